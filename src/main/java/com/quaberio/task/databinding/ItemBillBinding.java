/*
 * Exposes the nine views of the item_bill layout as typed, non-null fields, with static factories
 * that inflate the layout or wrap an existing view. Each factory supplies the layout id and a
 * binding component to ViewDataBinding and returns the result typed as this class. The views
 * themselves reach the protected constructor from the subclass.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemBillBinding extends ViewDataBinding {
  /**
   * clInfo is the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout cllTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final TextView payPlanNo;

  @NonNull
  public final TextView payPlanNoValue;

  @NonNull
  public final TextView payTime;

  /**
   * payType is an ImageView, unlike its TextView neighbours, so text setters don't apply to it.
   */
  @NonNull
  public final ImageView payType;

  /**
   * Views are stored once, in parameter order, so the subclass must pass them in this same order.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ConstraintLayout cllTitle, View line, TextView payInfo,
      TextView payNumber, TextView payPlanNo, TextView payPlanNoValue, TextView payTime,
      ImageView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.cllTitle = cllTitle;
    this.line = line;
    this.payInfo = payInfo;
    this.payNumber = payNumber;
    this.payPlanNo = payPlanNo;
    this.payPlanNoValue = payPlanNoValue;
    this.payTime = payTime;
    this.payType = payType;
  }

  /**
   * Inflates with the default component. With attachToRoot false, adding the view to a parent is
   * left to the caller.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false.
   */
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  /**
   * The view must have been inflated from item_bill, because the result is cast to this type.
   */
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
