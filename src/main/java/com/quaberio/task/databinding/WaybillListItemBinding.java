/*
 * Links the waybill_list_item layout to a typed object that exposes its 25 named views and holds
 * one WaybillResult.Waybill. The static inflate and bind factories produce an instance backed by
 * the concrete subclass, whose setWaybill stores the value and schedules a binding pass. On that
 * pass only tvCarrierValue and tvWaybillId are filled from the waybill. The other views stay as
 * the layout defines them unless the caller changes them through these fields.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.WaybillResult;

public abstract class WaybillListItemBinding extends ViewDataBinding {
  /**
   * Holds the last waybill given to setWaybill, starting as null.
   */
  @Bindable
  protected WaybillResult.Waybill mWaybill;

  /**
   * Every view field is final and assigned once in the constructor, in the same order as the
   * parameters.
   */
  @NonNull
  public final Button btnLoaction;

  @NonNull
  public final Button btnOpt;

  @NonNull
  public final ImageView ivAddrEnd;

  @NonNull
  public final ImageView ivAddrStart;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llReceiptVerifyOpinion;

  @NonNull
  public final LinearLayout llSplit;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddrEnd;

  @NonNull
  public final TextView tvAddrStart;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Despite its name, this view is filled with the waybill's consignor name by the binding pass.
   */
  @NonNull
  public final TextView tvCarrierValue;

  @NonNull
  public final TextView tvDispatchTimeKey;

  @NonNull
  public final TextView tvDispatchTimeValue;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoodsValue;

  @NonNull
  public final TextView tvLogisticsBusiNo;

  @NonNull
  public final TextView tvReceiptVerifyOpinion;

  @NonNull
  public final TextView tvTotalPriceTax;

  /**
   * Gets the waybillId string resource formatted with the waybill number, not the bare number.
   */
  @NonNull
  public final TextView tvWaybillId;

  @NonNull
  public final TextView tvWaybillStatus;

  /**
   * The subclass supplies these views after casting them from its mapped array, so the order of
   * the arguments must match the order of the parameters exactly.
   */
  protected WaybillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoaction, Button btnOpt, ImageView ivAddrEnd, ImageView ivAddrStart,
      ImageView ivTime, LinearLayout ll1, LinearLayout llEnd, LinearLayout llReceiptVerifyOpinion,
      LinearLayout llSplit, LinearLayout llStart, RelativeLayout rlBottom, TextView tvAddrEnd,
      TextView tvAddrStart, TextView tvBusinessCode, TextView tvCarNumber, TextView tvCarrierValue,
      TextView tvDispatchTimeKey, TextView tvDispatchTimeValue, TextView tvDriverName,
      TextView tvGoodsValue, TextView tvLogisticsBusiNo, TextView tvReceiptVerifyOpinion,
      TextView tvTotalPriceTax, TextView tvWaybillId, TextView tvWaybillStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoaction = btnLoaction;
    this.btnOpt = btnOpt;
    this.ivAddrEnd = ivAddrEnd;
    this.ivAddrStart = ivAddrStart;
    this.ivTime = ivTime;
    this.ll1 = ll1;
    this.llEnd = llEnd;
    this.llReceiptVerifyOpinion = llReceiptVerifyOpinion;
    this.llSplit = llSplit;
    this.llStart = llStart;
    this.rlBottom = rlBottom;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvBusinessCode = tvBusinessCode;
    this.tvCarNumber = tvCarNumber;
    this.tvCarrierValue = tvCarrierValue;
    this.tvDispatchTimeKey = tvDispatchTimeKey;
    this.tvDispatchTimeValue = tvDispatchTimeValue;
    this.tvDriverName = tvDriverName;
    this.tvGoodsValue = tvGoodsValue;
    this.tvLogisticsBusiNo = tvLogisticsBusiNo;
    this.tvReceiptVerifyOpinion = tvReceiptVerifyOpinion;
    this.tvTotalPriceTax = tvTotalPriceTax;
    this.tvWaybillId = tvWaybillId;
    this.tvWaybillStatus = tvWaybillStatus;
  }

  /**
   * The views update on the next binding pass, not inside this call.
   */
  public abstract void setWaybill(@Nullable WaybillResult.Waybill waybill);

  /**
   * Returns null until a waybill has been set.
   */
  @Nullable
  public WaybillResult.Waybill getWaybill() {
    return mWaybill;
  }

  /**
   * Uses the default binding component. root gives the layout parameters, and it becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static WaybillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  @NonNull
  public static WaybillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillListItemBinding>inflateInternal(inflater, R.layout.waybill_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so the view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static WaybillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  @NonNull
  public static WaybillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WaybillListItemBinding>inflateInternal(inflater, R.layout.waybill_list_item, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component.
   */
  public static WaybillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WaybillListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from waybill_list_item.
    return (WaybillListItemBinding)bind(bindingComponent, view, R.layout.waybill_list_item);
  }
}
