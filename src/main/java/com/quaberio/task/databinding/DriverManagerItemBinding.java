/*
 * Offers inflate and bind factories for the driver_manager_item layout, which exposes no view
 * fields. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.driver_manager_item to ViewDataBinding to create the
 * concrete binding or locate an existing one.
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
 * Binding for driver_manager_item. No code binds this layout; the binding holds only its root.
 */
public abstract class DriverManagerItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields, and the subclass passes 0.
   */
  protected DriverManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriverManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<DriverManagerItemBinding>inflateInternal(inflater, R.layout.driver_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against one, and the caller attaches the view.
    return ViewDataBinding.<DriverManagerItemBinding>inflateInternal(inflater, R.layout.driver_manager_item, null, false, component);
  }

  public static DriverManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from driver_manager_item.
    return (DriverManagerItemBinding)bind(component, view, R.layout.driver_manager_item);
  }
}
