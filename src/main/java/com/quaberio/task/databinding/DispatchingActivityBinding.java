/*
 * Abstract binding for R.layout.dispatching_activity that exposes seventeen ID'd views as final
 * fields: a CheckBox, a RelativeLayout, a plain EditText, a LimitPointNumberEditText and thirteen
 * TextViews. Callers reach the views through these fields after creating the binding with one of
 * the static inflate or bind factories. Each factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout ID. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.LimitPointNumberEditText;

public abstract class DispatchingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLoopSaveWaybill;

  @NonNull
  public final EditText etCarNumber;

  /**
   * Typed as LimitPointNumberEditText, so the view with this ID in the layout must be that class;
   * otherwise the subclass's cast fails with a ClassCastException.
   */
  @NonNull
  public final LimitPointNumberEditText etValue;

  @NonNull
  public final RelativeLayout rlLoopSaveWaybill;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardOwner;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * The seventeen view parameters are in alphabetical order of field name. A subclass must follow
   * this order rather than its slot numbers, because most of them are TextViews and a misplaced
   * one would still compile and run.
   */
  protected DispatchingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLoopSaveWaybill, EditText etCarNumber, LimitPointNumberEditText etValue,
      RelativeLayout rlLoopSaveWaybill, TextView tvBusinessType, TextView tvCarNumber,
      TextView tvCardNumber, TextView tvCardOwner, TextView tvCount, TextView tvDriver,
      TextView tvEnsure, TextView tvProportion, TextView tvQuota, TextView tvRemark, TextView tvUnit,
      TextView tvUnitPrice, TextView tvWeight) {
    // The base class keeps the local field count; the subclass passes 0 because nothing observable
    // is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLoopSaveWaybill = cbLoopSaveWaybill;
    this.etCarNumber = etCarNumber;
    this.etValue = etValue;
    this.rlLoopSaveWaybill = rlLoopSaveWaybill;
    this.tvBusinessType = tvBusinessType;
    this.tvCarNumber = tvCarNumber;
    this.tvCardNumber = tvCardNumber;
    this.tvCardOwner = tvCardOwner;
    this.tvCount = tvCount;
    this.tvDriver = tvDriver;
    this.tvEnsure = tvEnsure;
    this.tvProportion = tvProportion;
    this.tvQuota = tvQuota;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DispatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<DispatchingActivityBinding>inflateInternal(inflater, R.layout.dispatching_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<DispatchingActivityBinding>inflateInternal(inflater, R.layout.dispatching_activity, null, false, component);
  }

  public static DispatchingActivityBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dispatching_activity.
    return (DispatchingActivityBinding)bind(component, view, R.layout.dispatching_activity);
  }
}
