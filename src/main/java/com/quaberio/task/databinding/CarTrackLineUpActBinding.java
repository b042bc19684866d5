/*
 * Gives typed, final access to the car track line-up screen: a car location image, a no-track
 * panel, an AMap MapView, and text views for car number, current address and start and end times.
 * The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.car_track_line_up_act.
 * The bind overloads wrap an already inflated view of that layout. A subclass fills all seven
 * fields through the protected constructor.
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
 * Binding for R.layout.car_track_line_up_act.
 */
public abstract class CarTrackLineUpActBinding extends ViewDataBinding {
  /**
   * Field names stand as declared in the layout ids, ivCarLoction included, so renaming one means
   * renaming the id too.
   */
  @NonNull
  public final android.widget.ImageView ivCarLoction;

  @NonNull
  public final android.widget.LinearLayout llNoTrack;

  /**
   * The binding only holds the reference. Driving the map view's own lifecycle stays with the
   * screen that owns the binding.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCurrentAddress;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Parameters arrive already cast and in field-name order, which the subclass must match.
   */
  protected CarTrackLineUpActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarLoction, android.widget.LinearLayout llNoTrack, com.amap.api.maps.MapView mapView, android.widget.TextView tvCarNumber, android.widget.TextView tvCurrentAddress, android.widget.TextView tvEndTime, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLoction = ivCarLoction;
    this.llNoTrack = llNoTrack;
    this.mapView = mapView;
    this.tvCarNumber = tvCarNumber;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CarTrackLineUpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarTrackLineUpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarTrackLineUpActBinding>inflateInternal(inflater, R.layout.car_track_line_up_act, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static CarTrackLineUpActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarTrackLineUpActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CarTrackLineUpActBinding>inflateInternal(inflater, R.layout.car_track_line_up_act, null, false, component);
  }

  /**
   * The view must be the root of a car_track_line_up_act inflation for the cast below to succeed.
   */
  public static CarTrackLineUpActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component of null means no custom binding adapters are supplied.
   */
  @Deprecated
  public static CarTrackLineUpActBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarTrackLineUpActBinding)bind(component, view, R.layout.car_track_line_up_act);
  }
}
