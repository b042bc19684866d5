/*
 * Provides the static inflate and bind entry points for the dilog_electron_warehouse_out layout.
 * Each one passes R.layout.dilog_electron_warehouse_out to ViewDataBinding, so the concrete
 * binding for that layout is created.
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
 * Binding for dilog_electron_warehouse_out. No code binds this layout; the binding holds only its root.
 */
public abstract class DilogElectronWarehouseOutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments and only forwards the component, root and local field count.
   */
  protected DilogElectronWarehouseOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the parent and attach flag through unchanged and takes the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static DilogElectronWarehouseOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogElectronWarehouseOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogElectronWarehouseOutBinding>inflateInternal(inflater, R.layout.dilog_electron_warehouse_out, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent, so nothing is attached and the caller must add the root
   * where it is needed.
   */
  @NonNull
  public static DilogElectronWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogElectronWarehouseOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilogElectronWarehouseOutBinding>inflateInternal(inflater, R.layout.dilog_electron_warehouse_out, null, false, component);
  }

  /**
   * Expects the root of a dilog_electron_warehouse_out view tree. The cast relies on that layout
   * id selecting this binding type.
   */
  public static DilogElectronWarehouseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogElectronWarehouseOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilogElectronWarehouseOutBinding)bind(component, view, R.layout.dilog_electron_warehouse_out);
  }
}
