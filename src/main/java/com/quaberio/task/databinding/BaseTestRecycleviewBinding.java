/*
 * Declares the binding type for base_test_recycleview, whose static factories inflate that layout
 * or bind an inflated root and return the typed binding. The subclass builds the instance;
 * overloads without a component pass DataBindingUtil's default one to the deprecated versions.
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
 * Binding for base_test_recycleview. No code binds this layout; the binding holds only its root.
 */
public abstract class BaseTestRecycleviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected BaseTestRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root gives layout params; attachToRoot also adds the inflated layout to it.
   */
  @NonNull
  public static BaseTestRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTestRecycleviewBinding>inflateInternal(inflater, R.layout.base_test_recycleview, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the result is returned detached.
   */
  @NonNull
  public static BaseTestRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTestRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTestRecycleviewBinding>inflateInternal(inflater, R.layout.base_test_recycleview, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_test_recycleview layout.
   */
  public static BaseTestRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTestRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTestRecycleviewBinding)bind(component, view, R.layout.base_test_recycleview);
  }
}
