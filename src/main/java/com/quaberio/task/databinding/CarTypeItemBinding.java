/*
 * Gives typed access to the single TextView of one vehicle-type choice item, along with the static
 * ways to create it. Every inflate call resolves to ViewDataBinding.inflateInternal with
 * R.layout.car_type_item. bind wraps an already inflated view of that layout.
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
 * Typed holder for R.layout.car_type_item: one vehicle type choice.
 */
public abstract class CarTypeItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The code that owns the item writes its text.
   */
  @NonNull
  public final TextView tvCarType;

  /**
   * The subclass supplies the TextView from its mapped slot 1.
   */
  protected CarTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
  }

  /**
   * Supplies the default component. root gives layout parameters, and attachToRoot decides whether
   * the item is added to it.
   */
  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarTypeItemBinding>inflateInternal(inflater, R.layout.car_type_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's root layout parameters are not resolved against a container.
   */
  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarTypeItemBinding>inflateInternal(inflater, R.layout.car_type_item, null, false, component);
  }

  /**
   * The view must be the root of a car_type_item inflation for the cast below to hold.
   */
  public static CarTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarTypeItemBinding)bind(component, view, R.layout.car_type_item);
  }
}
