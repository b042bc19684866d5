/*
 * Exposes eleven views of the receipt-picture layout as final public fields and offers static
 * factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.waybill_act_receipt_pic_manager, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The protected constructor is the only
 * place the fields are assigned, so a subclass that locates the views must pass them in its exact
 * parameter order.
 */
package com.quaberio.task.databinding;


import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Binding for R.layout.waybill_act_receipt_pic_manager: receipt photos and the payee card of a return.
 */
public abstract class WaybillActReceiptPicManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.GridView gvPic;

  @NonNull
  public final android.widget.RelativeLayout rlButton;

  @NonNull
  public final android.widget.TextView tvAddCard;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNo;

  /**
   * Typed as a RelativeLayout, not a TextView, so casting it to TextView would throw
   * ClassCastException.
   */
  @NonNull
  public final android.widget.RelativeLayout tvDanChe;

  /**
   * Also a RelativeLayout despite its prefix.
   */
  @NonNull
  public final android.widget.RelativeLayout tvMessage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhotograph;

  @NonNull
  public final android.widget.TextView tvSelect;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order. The subclass fills
   * each one from a bindings slot, so any reordering here must be matched in every subclass
   * constructor call.
   */
  protected WaybillActReceiptPicManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.GridView gvPic, android.widget.RelativeLayout rlButton, android.widget.TextView tvAddCard, android.widget.TextView tvBankName, android.widget.TextView tvBankNo, android.widget.RelativeLayout tvDanChe, android.widget.RelativeLayout tvMessage, android.widget.TextView tvName, android.widget.TextView tvPhotograph, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gvPic = gvPic;
    this.rlButton = rlButton;
    this.tvAddCard = tvAddCard;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvDanChe = tvDanChe;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhotograph = tvPhotograph;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static WaybillActReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillActReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<WaybillActReceiptPicManagerBinding>inflateInternal(inflater, R.layout.waybill_act_receipt_pic_manager, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillActReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillActReceiptPicManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<WaybillActReceiptPicManagerBinding>inflateInternal(inflater, R.layout.waybill_act_receipt_pic_manager, null, false, component);
  }

  public static WaybillActReceiptPicManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillActReceiptPicManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, which is why
    // the result can be cast to this type.
    return (WaybillActReceiptPicManagerBinding)bind(component, view, R.layout.waybill_act_receipt_pic_manager);
  }
}
