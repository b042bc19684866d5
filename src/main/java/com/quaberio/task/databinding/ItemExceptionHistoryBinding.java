/*
 * Abstract binding for exception-history rows in the item_exception_history layout. Public final
 * fields expose eight views of the inflated tree, and mInfo holds the bound
 * YunDanExceptionResult.DataBean. The concrete subclass implements setInfo, while getInfo returns
 * the stored field. The static factories inflate the layout or bind an existing view. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.exception.bean.YunDanExceptionResult;

public abstract class ItemExceptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final LinearLayout carMark;

  @NonNull
  public final LinearLayout planNo;

  @NonNull
  public final LinearLayout refuseReasons;

  @NonNull
  public final TextView tvExceptionNo;

  @NonNull
  public final TextView tvExceptionRemark;

  @NonNull
  public final TextView tvExceptionStatus;

  @NonNull
  public final TextView tvTel;

  /**
   * Written by the concrete setInfo, which then notifies property id 22.
   */
  @Bindable
  protected YunDanExceptionResult.DataBean mInfo;

  /**
   * The subclass supplies these views cast from its bindings array in this exact order; a mismatch
   * shows up as a ClassCastException there.
   */
  protected ItemExceptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button, LinearLayout carMark, LinearLayout planNo, LinearLayout refuseReasons,
      TextView tvExceptionNo, TextView tvExceptionRemark, TextView tvExceptionStatus,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.carMark = carMark;
    this.planNo = planNo;
    this.refuseReasons = refuseReasons;
    this.tvExceptionNo = tvExceptionNo;
    this.tvExceptionRemark = tvExceptionRemark;
    this.tvExceptionStatus = tvExceptionStatus;
    this.tvTel = tvTel;
  }

  /**
   * Returns the last value passed to setInfo, or null before any call.
   */
  @Nullable
  public YunDanExceptionResult.DataBean getInfo() {
    return mInfo;
  }

  /**
   * The concrete class stores the record, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable YunDanExceptionResult.DataBean info);

  @NonNull
  public static ItemExceptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return (ItemExceptionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExceptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ItemExceptionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_history, null, false, bindingComponent);
  }

  public static ItemExceptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_exception_history.
    return (ItemExceptionHistoryBinding)bind(bindingComponent, view, R.layout.item_exception_history);
  }
}
