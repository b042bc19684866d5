/*
 * Provides factories for the waybill_index layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.waybill_index, and every bind overload ends in
 * ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for waybill_index. No code binds this layout; the binding holds only its root.
 */
public abstract class WaybillIndexBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses forward only the component, root and local field count.
   */
  protected WaybillIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaybillIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the caller adds
    // the view.
    return ViewDataBinding.<WaybillIndexBinding>inflateInternal(inflater, R.layout.waybill_index, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<WaybillIndexBinding>inflateInternal(inflater, R.layout.waybill_index, null, false, component);
  }

  public static WaybillIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create, which makes the cast to WaybillIndexBinding
    // hold.
    return (WaybillIndexBinding)bind(component, view, R.layout.waybill_index);
  }
}
