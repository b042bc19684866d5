/*
 * Provides the inflate and bind entry points for main_layout, whose binding has no typed view
 * fields, so callers reach its views only through getRoot. Every path passes R.layout.main_layout
 * to the data binding library, which constructs the concrete subclass through the protected
 * constructor.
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
 * Binding for main_layout. No code binds this layout; the binding holds only its root.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
  /**
   * No views are passed in, only the root and the count of observable slots.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, which makes attachToRoot irrelevant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    // The view should be a main_layout root; the layout id decides the binding class, so the cast
    // holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLayoutBinding)bind(component, view, R.layout.main_layout);
  }
}
