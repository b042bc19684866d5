/*
 * Gives typed access to the name and phone TextViews of the dispatch_select_driver_recycle_item
 * layout. It holds them in final fields set once by the constructor from views the subclass found.
 * Instances come from inflating the layout, for example once per list row, or from binding a row
 * view that is already inflated. Overloads lacking a component argument add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
 * Typed holder for the views of dispatch_select_driver_recycle_item.
 */
public abstract class DispatchSelectDriverRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * The view arguments are stored as given, in the order tvName then tvPhone.
   */
  protected DispatchSelectDriverRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DispatchSelectDriverRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a list row, passing the parent with attachToRoot false gives the row its layout
    // parameters without adding it, which LayoutInflater requires when a list manages its
    // children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectDriverRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchSelectDriverRecycleItemBinding>inflateInternal(inflater, R.layout.dispatch_select_driver_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSelectDriverRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSelectDriverRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent leaves the row without layout parameters from a container.
    return ViewDataBinding.<DispatchSelectDriverRecycleItemBinding>inflateInternal(inflater, R.layout.dispatch_select_driver_recycle_item, null, false, component);
  }

  public static DispatchSelectDriverRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSelectDriverRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dispatch_select_driver_recycle_item layout.
    return (DispatchSelectDriverRecycleItemBinding)bind(component, view, R.layout.dispatch_select_driver_recycle_item);
  }
}
