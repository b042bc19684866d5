/*
 * Holds typed references to an ImageView and two TextViews of the vehicle shooting layout, and
 * provides static methods that inflate it or attach to an inflated copy. Every inflate overload
 * reaches ViewDataBinding.inflateInternal and every bind overload the base bind, with
 * R.layout.activity_vehicle_shooting. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and a subclass passes the located views to the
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityVehicleShootingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView gvCarPic;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvSave;

  /**
   * Both TextView parameters share a type, so passing them in the wrong order compiles but wires
   * tvC and tvSave to each other's views.
   */
  protected ActivityVehicleShootingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gvCarPic, TextView tvC, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvCarPic = gvCarPic;
    this.tvC = tvC;
    this.tvSave = tvSave;
  }

  /**
   * A non-null root supplies layout parameters, and the view is added to that root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVehicleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleShootingBinding>inflateInternal(inflater, R.layout.activity_vehicle_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleShootingBinding>inflateInternal(inflater, R.layout.activity_vehicle_shooting, null, false, component);
  }

  public static ActivityVehicleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view must be the root of
   * activity_vehicle_shooting.
   */
  @Deprecated
  public static ActivityVehicleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVehicleShootingBinding)bind(component, view, R.layout.activity_vehicle_shooting);
  }
}
