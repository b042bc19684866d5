/*
 * Holds the plate text view of the yun_dan_search_plate_item_v2 layout and a bindable DataBean
 * value from the car waybill search result. Static factories inflate the layout or bind an
 * existing view. The value lives in mInfo, which a subclass's setInfo writes and getInfo returns.
 * Factories without a component argument use DataBindingUtil's default component and delegate to
 * the overloads that take one.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;

public abstract class YunDanSearchPlateItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchPlate;

  /**
   * Written by the subclass's setInfo and may be null. In that case the implementation sends null
   * text to tvSearchPlate.
   */
  @Bindable
  protected YunDanCarSearchVehicleResult.DataBeanX.DataBean mInfo;

  protected YunDanSearchPlateItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchPlate = tvSearchPlate;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind that shows the
   * bean's vehicle number.
   */
  public abstract void setInfo(@Nullable YunDanCarSearchVehicleResult.DataBeanX.DataBean info);

  @Nullable
  public YunDanCarSearchVehicleResult.DataBeanX.DataBean getInfo() {
    // Returns the most recent value given to setInfo, or null before the first call.
    return mInfo;
  }

  @NonNull
  public static YunDanSearchPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag. A null root means no parent supplies
    // layout params.
    return ViewDataBinding.<YunDanSearchPlateItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_search_plate_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanSearchPlateItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchPlateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<YunDanSearchPlateItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_search_plate_item_v2, null, false, component);
  }

  public static YunDanSearchPlateItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanSearchPlateItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (YunDanSearchPlateItemV2Binding)bind(component, view, R.layout.yun_dan_search_plate_item_v2);
  }
}
