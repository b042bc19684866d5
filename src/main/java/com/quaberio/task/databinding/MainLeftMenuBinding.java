/*
 * Gives static factories for R.layout.main_left_menu that either inflate the layout or wrap a view
 * that is already inflated, and each returns the generated subclass through ViewDataBinding. The
 * non-deprecated overloads take DataBindingUtil's default component and forward to the deprecated
 * overloads that accept an explicit component. Those overloads hand the fixed layout id to
 * inflateInternal or to the base bind method, which does the work.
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
 * Binding for main_left_menu. No code binds this layout; the binding holds only its root.
 */
public abstract class MainLeftMenuBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown Impl passes
   * 0.
   */
  protected MainLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLeftMenuBinding>inflateInternal(inflater, R.layout.main_left_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and no parent layout
    // params are resolved for it.
    return ViewDataBinding.<MainLeftMenuBinding>inflateInternal(inflater, R.layout.main_left_menu, null, false, component);
  }

  public static MainLeftMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here and relies on the base bind returning the binding generated for
    // this layout id.
    return (MainLeftMenuBinding)bind(component, view, R.layout.main_left_menu);
  }
}
