/*
 * Exposes the route_plan_activity layout's map view, an image view and a text view as typed final
 * fields. Static factories either inflate the layout or attach to a view inflated from it.
 * Overloads without a component argument forward to their sibling with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with this layout's id.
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
 * Binding for R.layout.route_plan_activity: the planned route on the map.
 */
public abstract class RoutePlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCarLoction;

  /**
   * The map widget from com.amap.api.maps, typed as such so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvDaoHang;

  /**
   * Arguments follow this alphabetical parameter order, so ivCarLoction comes before mapView even
   * though the subclass finds mapView first.
   */
  protected RoutePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCarLoction, com.amap.api.maps.MapView mapView, android.widget.TextView tvDaoHang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarLoction = ivCarLoction;
    this.mapView = mapView;
    this.tvDaoHang = tvDaoHang;
  }

  /**
   * A non-null parent lets the inflater apply the root's layout attributes; attachToRoot true also
   * adds the tree to it.
   */
  @NonNull
  public static RoutePlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutePlanActivityBinding>inflateInternal(inflater, R.layout.route_plan_activity, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static RoutePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutePlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutePlanActivityBinding>inflateInternal(inflater, R.layout.route_plan_activity, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static RoutePlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutePlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutePlanActivityBinding)bind(component, view, R.layout.route_plan_activity);
  }
}
