/*
 * Gives typed access to the single MapView of the vehicle location layout, plus the static ways to
 * inflate it or attach to an inflated copy. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind, with
 * R.layout.activity_vehicle_location. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and a subclass passes the located MapView to the
 * constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.MapView;
import com.quaberio.task.R;

public abstract class ActivityVehicleLocationBinding extends ViewDataBinding {

  @NonNull
  public final MapView mapView;

  protected ActivityVehicleLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  /**
   * With a non-null root, the inflated view takes its layout parameters from it, and is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleLocationBinding>inflateInternal(inflater, R.layout.activity_vehicle_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleLocationBinding>inflateInternal(inflater, R.layout.activity_vehicle_location, null, false, component);
  }

  public static ActivityVehicleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; the view passed in must be the root of
   * activity_vehicle_location.
   */
  @Deprecated
  public static ActivityVehicleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleLocationBinding)bind(component, view, R.layout.activity_vehicle_location);
  }
}
