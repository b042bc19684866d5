/*
 * Gives typed access to the views of the waybill_car_track_act layout: a map view, a car image, a
 * no-track panel and four text views, including dispatch and return times. inflate creates a fresh
 * tree from the layout, and bind adopts an existing one; both defer to ViewDataBinding, which
 * builds the subclass that assigns these fields. Calls without a component argument substitute
 * DataBindingUtil's default component before forwarding.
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

public abstract class WaybillCarTrackActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarLoction;

  @NonNull
  public final LinearLayout llNoTrack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvReturnTime;

  /**
   * The subclass supplies each view from its mapped array, so parameter order here fixes which
   * slot lands in which field.
   */
  protected WaybillCarTrackActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarLoction, LinearLayout llNoTrack, MapView mapView, TextView tvCarNumber,
      TextView tvCurrentAddress, TextView tvDispatchTime, TextView tvReturnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLoction = ivCarLoction;
    this.llNoTrack = llNoTrack;
    this.mapView = mapView;
    this.tvCarNumber = tvCarNumber;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvDispatchTime = tvDispatchTime;
    this.tvReturnTime = tvReturnTime;
  }

  @NonNull
  public static WaybillCarTrackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillCarTrackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillCarTrackActBinding>inflateInternal(inflater, R.layout.waybill_car_track_act, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillCarTrackActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillCarTrackActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<WaybillCarTrackActBinding>inflateInternal(inflater, R.layout.waybill_car_track_act, null, false, component);
  }

  public static WaybillCarTrackActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillCarTrackActBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of waybill_car_track_act is valid here; any other view makes the cast or
    // lookup fail.
    return (WaybillCarTrackActBinding)bind(component, view, R.layout.waybill_car_track_act);
  }
}
