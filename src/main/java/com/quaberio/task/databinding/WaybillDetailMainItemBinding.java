/*
 * Gives typed access to the views of the waybill_detail_main_item layout and holds one bindable
 * value, a WaybillResult.Waybill. The subclass implements setWaybill: it stores the waybill in
 * mWaybill, marks it dirty and schedules a rebind that copies some of its fields into the text
 * views. The static inflate and bind methods create or adopt the layout's view tree through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.WaybillResult;

public abstract class WaybillDetailMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReceiptVerifyOpinion;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAddrEnd;

  @NonNull
  public final TextView tvAddrStart;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLogisticsBusiNo;

  @NonNull
  public final TextView tvReceiptVerifyOpinion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWaybillId;

  /**
   * Holds the last waybill passed to setWaybill. It is only read when pending bindings execute, so
   * a second set before then replaces the first.
   */
  @Bindable
  protected WaybillResult.Waybill mWaybill;

  /**
   * The parameter order must match the subclass's call, which pulls each view from a fixed slot of
   * its mapped array; swapping two parameters of the same type would compile but wire the wrong
   * view.
   */
  protected WaybillDetailMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTime, LinearLayout ll1, LinearLayout llPhone, LinearLayout llReceiptVerifyOpinion,
      LinearLayout llTitle, TextView tvAddrEnd, TextView tvAddrStart, TextView tvBusinessCode,
      TextView tvCarNumber, TextView tvDispatchTime, TextView tvDriverName, TextView tvGoods,
      TextView tvLogisticsBusiNo, TextView tvReceiptVerifyOpinion, TextView tvRemark, TextView tvState,
      TextView tvTotalPrice, TextView tvWaybillId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.ll1 = ll1;
    this.llPhone = llPhone;
    this.llReceiptVerifyOpinion = llReceiptVerifyOpinion;
    this.llTitle = llTitle;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvBusinessCode = tvBusinessCode;
    this.tvCarNumber = tvCarNumber;
    this.tvDispatchTime = tvDispatchTime;
    this.tvDriverName = tvDriverName;
    this.tvGoods = tvGoods;
    this.tvLogisticsBusiNo = tvLogisticsBusiNo;
    this.tvReceiptVerifyOpinion = tvReceiptVerifyOpinion;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWaybillId = tvWaybillId;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; null is accepted and
   * clears the bound texts on the next pass.
   */
  public abstract void setWaybill(@Nullable WaybillResult.Waybill waybill);

  @Nullable
  public WaybillResult.Waybill getWaybill() {
    // Returns null until setWaybill has stored a value.
    return mWaybill;
  }

  @NonNull
  public static WaybillDetailMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row joins root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillDetailMainItemBinding>inflateInternal(inflater, R.layout.waybill_detail_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillDetailMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<WaybillDetailMainItemBinding>inflateInternal(inflater, R.layout.waybill_detail_main_item, null, false, component);
  }

  public static WaybillDetailMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillDetailMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of waybill_detail_main_item.
    return (WaybillDetailMainItemBinding)bind(component, view, R.layout.waybill_detail_main_item);
  }
}
