/*
 * Gives typed access to tvVehicleNo, the only id'd TextView in item_choose_vehicle. Static
 * factories either inflate the layout or bind an existing view of it. Overloads lacking a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which hand
 * R.layout.item_choose_vehicle to ViewDataBinding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for item_choose_vehicle. One vehicle of the vehicle picker.
 */
public abstract class ItemChooseVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVehicleNo;

  /**
   * The subclass supplies tvVehicleNo after looking it up, and it is kept as passed.
   */
  protected ItemChooseVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVehicleNo = tvVehicleNo;
  }

  @NonNull
  public static ItemChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root, if non-null, only for layout
    // parameters.
    return ViewDataBinding.<ItemChooseVehicleBinding>inflateInternal(inflater, R.layout.item_choose_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated row carries no layout parameters yet.
    return ViewDataBinding.<ItemChooseVehicleBinding>inflateInternal(inflater, R.layout.item_choose_vehicle, null, false, component);
  }

  public static ItemChooseVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_choose_vehicle; the library's result is cast to
    // this type.
    return (ItemChooseVehicleBinding)bind(component, view, R.layout.item_choose_vehicle);
  }
}
