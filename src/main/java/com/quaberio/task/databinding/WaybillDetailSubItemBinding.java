/*
 * Exposes eleven views of the waybill sub-item layout as final public fields and holds one
 * bindable WaybillSubInfo value. The setter is abstract, so the subclass can store the value, mark
 * it dirty and trigger a rebind. The getter simply reads the protected field. Static inflate and
 * bind overloads all resolve to R.layout.waybill_detail_sub_item. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.quaberio.task.R;

/**
 * Binding for R.layout.waybill_detail_sub_item.
 */
public abstract class WaybillDetailSubItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhone;

  @NonNull
  public final android.widget.LinearLayout llConsigneeName;

  @NonNull
  public final android.widget.LinearLayout llShipInfo;

  @NonNull
  public final android.widget.TextView tvBusinessCodeKey;

  @NonNull
  public final android.widget.TextView tvBusinessCodeValue;

  @NonNull
  public final android.widget.TextView tvConsigneeNameKey;

  @NonNull
  public final android.widget.TextView tvConsigneeNameValue;

  @NonNull
  public final android.widget.TextView tvGoodsKey;

  @NonNull
  public final android.widget.TextView tvGoodsValue;

  @NonNull
  public final android.widget.TextView tvShipInfoKey;

  @NonNull
  public final android.widget.TextView tvShipInfoValue;

  @Bindable
  protected com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo mWaybillSub;

  /**
   * Parameters follow the fields' alphabetical order. The subclass passes bindings slots in
   * exactly this order, so reordering the parameters means reordering those casts too.
   */
  protected WaybillDetailSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhone, android.widget.LinearLayout llConsigneeName, android.widget.LinearLayout llShipInfo, android.widget.TextView tvBusinessCodeKey, android.widget.TextView tvBusinessCodeValue, android.widget.TextView tvConsigneeNameKey, android.widget.TextView tvConsigneeNameValue, android.widget.TextView tvGoodsKey, android.widget.TextView tvGoodsValue, android.widget.TextView tvShipInfoKey, android.widget.TextView tvShipInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.llConsigneeName = llConsigneeName;
    this.llShipInfo = llShipInfo;
    this.tvBusinessCodeKey = tvBusinessCodeKey;
    this.tvBusinessCodeValue = tvBusinessCodeValue;
    this.tvConsigneeNameKey = tvConsigneeNameKey;
    this.tvConsigneeNameValue = tvConsigneeNameValue;
    this.tvGoodsKey = tvGoodsKey;
    this.tvGoodsValue = tvGoodsValue;
    this.tvShipInfoKey = tvShipInfoKey;
    this.tvShipInfoValue = tvShipInfoValue;
  }

  /**
   * Abstract so an implementation can pair storing the value with setting its dirty bit and
   * requesting a rebind. Null is accepted.
   */
  public abstract void setWaybillSub(@Nullable com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo waybillSub);

  @Nullable
  public com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo getWaybillSub() {
    // Returns the last value given to setWaybillSub, or null if it was never called.
    return mWaybillSub;
  }

  @NonNull
  public static WaybillDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.waybill_detail_sub_item and returns the binding for it.
    // With attachToRoot false, a non-null root only provides layout parameters.
    return ViewDataBinding.<WaybillDetailSubItemBinding>inflateInternal(inflater, R.layout.waybill_detail_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<WaybillDetailSubItemBinding>inflateInternal(inflater, R.layout.waybill_detail_sub_item, null, false, component);
  }

  public static WaybillDetailSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillDetailSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, which makes the cast to this type
    // hold.
    return (WaybillDetailSubItemBinding)bind(component, view, R.layout.waybill_detail_sub_item);
  }
}
