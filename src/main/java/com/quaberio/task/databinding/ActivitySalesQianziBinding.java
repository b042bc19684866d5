/*
 * Gives callers typed entry points to one layout resource. Every inflate overload and bind pass
 * the same layout id to the ViewDataBinding helpers. Each overload without a component argument
 * fills in DataBindingUtil's default and then delegates. No view fields are declared, so anything
 * below the root is reached through the root view.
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
 * Binding for activity_sales_qianzi. No code binds this layout; the binding holds only its root.
 */
public abstract class ActivitySalesQianziBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySalesQianziBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySalesQianziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work, so both paths share the same layout id and parent
    // handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesQianziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesQianziBinding>inflateInternal(inflater, R.layout.activity_sales_qianzi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesQianziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesQianziBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller adds the returned root to a hierarchy
    // itself and no parent layout params are applied to it.
    return ViewDataBinding.<ActivitySalesQianziBinding>inflateInternal(inflater, R.layout.activity_sales_qianzi, null, false, component);
  }

  public static ActivitySalesQianziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesQianziBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper returns a ViewDataBinding; the cast narrows it to this layout's type.
    return (ActivitySalesQianziBinding)bind(component, view, R.layout.activity_sales_qianzi);
  }
}
