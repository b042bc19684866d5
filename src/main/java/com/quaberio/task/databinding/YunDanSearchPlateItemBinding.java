/*
 * Holds the single plate text view of the yun_dan_search_plate_item layout together with a
 * bindable VehicleInfo value. Static factories inflate the layout or bind an existing view. A
 * subclass's setInfo writes the value into mInfo and getInfo reads it back. Factories without a
 * component argument use DataBindingUtil's default component.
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
import com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult;

public abstract class YunDanSearchPlateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchPlate;

  /**
   * Assigned by the subclass's setInfo, and may be null. In the implementation, a null value leads
   * to null text being passed to tvSearchPlate.
   */
  @Bindable
  protected YunDanSearchVehicleResult.Vehicle.VehicleInfo mInfo;

  protected YunDanSearchPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchPlate = tvSearchPlate;
  }

  /**
   * The implementation stores the value in mInfo, marks it dirty and schedules a rebind. That
   * rebind copies the vehicle number into tvSearchPlate.
   */
  public abstract void setInfo(@Nullable YunDanSearchVehicleResult.Vehicle.VehicleInfo info);

  @Nullable
  public YunDanSearchVehicleResult.Vehicle.VehicleInfo getInfo() {
    // Returns the last value given to setInfo, or null if setInfo has not been called.
    return mInfo;
  }

  @NonNull
  public static YunDanSearchPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under the caller's parent. When attachToRoot is false, the row root
    // is returned unattached.
    return ViewDataBinding.<YunDanSearchPlateItemBinding>inflateInternal(inflater, R.layout.yun_dan_search_plate_item, root, attachToRoot, component);
  }

  @NonNull
  public static YunDanSearchPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YunDanSearchPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<YunDanSearchPlateItemBinding>inflateInternal(inflater, R.layout.yun_dan_search_plate_item, null, false, component);
  }

  public static YunDanSearchPlateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YunDanSearchPlateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (YunDanSearchPlateItemBinding)bind(component, view, R.layout.yun_dan_search_plate_item);
  }
}
