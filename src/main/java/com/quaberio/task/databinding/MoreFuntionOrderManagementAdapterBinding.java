/*
 * Holds the static entry points for R.layout.more_funtion_order_management_adapter, whose binding
 * keeps no named child views. The inflate(inflater, root, attachToRoot) and inflate(inflater)
 * forms add DataBindingUtil's default component and call the deprecated forms. Those give the
 * layout id and the component to inflateInternal. bind(view) goes through bind(view, component) to
 * the base bind in the same way. Every path returns the generated subclass typed as this class.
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
 * Binding for more_funtion_order_management_adapter. No code binds this layout; the binding holds only its root.
 */
public abstract class MoreFuntionOrderManagementAdapterBinding extends ViewDataBinding {
  /**
   * Forwards the observable field count unchanged; the shown Impl passes 0 because it observes
   * nothing.
   */
  protected MoreFuntionOrderManagementAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MoreFuntionOrderManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFuntionOrderManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // params.
    return ViewDataBinding.<MoreFuntionOrderManagementAdapterBinding>inflateInternal(inflater, R.layout.more_funtion_order_management_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFuntionOrderManagementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFuntionOrderManagementAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<MoreFuntionOrderManagementAdapterBinding>inflateInternal(inflater, R.layout.more_funtion_order_management_adapter, null, false, component);
  }

  public static MoreFuntionOrderManagementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFuntionOrderManagementAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (MoreFuntionOrderManagementAdapterBinding)bind(component, view, R.layout.more_funtion_order_management_adapter);
  }
}
