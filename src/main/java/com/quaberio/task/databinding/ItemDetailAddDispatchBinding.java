/*
 * Wraps the item_detail_add_dispatch layout, which exposes no id'd views, so the binding offers
 * only its root and the usual static factories. Component-less overloads forward DataBindingUtil's
 * default component to their deprecated versions, which pass R.layout.item_detail_add_dispatch to
 * ViewDataBinding's inflateInternal or bind.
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
 * Typed holder for the views of item_detail_add_dispatch.
 */
public abstract class ItemDetailAddDispatchBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding; there are no view fields to set.
   */
  protected ItemDetailAddDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailAddDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAddDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only provides layout parameters; when
    // true, the result is attached to root.
    return ViewDataBinding.<ItemDetailAddDispatchBinding>inflateInternal(inflater, R.layout.item_detail_add_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailAddDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailAddDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or layout parameters.
    return ViewDataBinding.<ItemDetailAddDispatchBinding>inflateInternal(inflater, R.layout.item_detail_add_dispatch, null, false, component);
  }

  public static ItemDetailAddDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailAddDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's binding is cast to this type.
    return (ItemDetailAddDispatchBinding)bind(component, view, R.layout.item_detail_add_dispatch);
  }
}
