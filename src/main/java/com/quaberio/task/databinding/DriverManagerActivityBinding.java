/*
 * Gives typed access to the driver_manager_activity layout's XRecyclerView and its add TextView
 * through final fields that the constructor sets once. A caller obtains an instance by inflating
 * the layout or by binding an existing root. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding, which returns DriverManagerActivityBindingImpl.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.driver_manager_activity: the fleet's driver list.
 */
public abstract class DriverManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stores the views in the order recycleView then tvAdd, matching the slot order the subclass
   * casts.
   */
  protected DriverManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recycleView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static DriverManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root yields a detached view that still carries the
    // parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverManagerActivityBinding>inflateInternal(inflater, R.layout.driver_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<DriverManagerActivityBinding>inflateInternal(inflater, R.layout.driver_manager_activity, null, false, component);
  }

  public static DriverManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a driver_manager_activity layout.
    return (DriverManagerActivityBinding)bind(component, view, R.layout.driver_manager_activity);
  }
}
