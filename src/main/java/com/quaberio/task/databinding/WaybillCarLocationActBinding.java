/*
 * Gives typed access to the views of the waybill_car_location_act layout: a map view, a car image,
 * a no-location panel and three text views. The static inflate methods build a new view tree from
 * that layout, and bind wraps a tree that already exists. Both paths go through ViewDataBinding
 * and return a subclass whose constructor fills these final fields once. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the variant that takes one.
 */
package com.quaberio.task.databinding;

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

import com.amap.api.maps.MapView;
import com.quaberio.task.R;

public abstract class WaybillCarLocationActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarLoction;

  @NonNull
  public final LinearLayout llNoLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view once. The subclass decides which slot of its mapped view array feeds each
   * parameter, so its argument order must match this signature.
   */
  protected WaybillCarLocationActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarLoction, LinearLayout llNoLocation, MapView mapView, TextView tvCarNumber,
      TextView tvCurrentAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLoction = ivCarLoction;
    this.llNoLocation = llNoLocation;
    this.mapView = mapView;
    this.tvCarNumber = tvCarNumber;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static WaybillCarLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillCarLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillCarLocationActBinding>inflateInternal(inflater, R.layout.waybill_car_location_act, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillCarLocationActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillCarLocationActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<WaybillCarLocationActBinding>inflateInternal(inflater, R.layout.waybill_car_location_act, null, false, component);
  }

  public static WaybillCarLocationActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillCarLocationActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout; the layout id lets the
    // library choose the matching binding class.
    return (WaybillCarLocationActBinding)bind(component, view, R.layout.waybill_car_location_act);
  }
}
