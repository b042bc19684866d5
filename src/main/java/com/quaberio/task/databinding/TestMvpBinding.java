/*
 * Provides typed entry points for the test_mvp layout: the inflate overloads create the view tree,
 * and the bind overloads attach to an existing one. All of them end in ViewDataBinding, which
 * builds the concrete binding. Overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take it
 * explicitly.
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
 * Binding for test_mvp. No code binds this layout; the binding holds only its root.
 */
public abstract class TestMvpBinding extends ViewDataBinding {
  /**
   * A local field count of 0 means the binding tracks no observable fields.
   */
  protected TestMvpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one build the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestMvpBinding>inflateInternal(inflater, R.layout.test_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static TestMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMvpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup and
    // the caller must add it.
    return ViewDataBinding.<TestMvpBinding>inflateInternal(inflater, R.layout.test_mvp, null, false, component);
  }

  public static TestMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated test_mvp layout.
    return (TestMvpBinding)bind(component, view, R.layout.test_mvp);
  }
}
