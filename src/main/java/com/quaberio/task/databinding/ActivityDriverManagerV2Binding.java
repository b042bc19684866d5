/*
 * Binds R.layout.activity_driver_manager_v2 without any view fields, so callers get only the root
 * view and the ViewDataBinding behaviour. The static inflate methods create the layout, optionally
 * inside a parent, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
 * Typed holder for R.layout.activity_driver_manager_v2: the other version of the driver list; no code reaches its views.
 */
public abstract class ActivityDriverManagerV2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments; everything is passed straight to ViewDataBinding.
   */
  protected ActivityDriverManagerV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDriverManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the layout inside root when attachToRoot is true. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDriverManagerV2Binding>inflateInternal(inflater, R.layout.activity_driver_manager_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<ActivityDriverManagerV2Binding>inflateInternal(inflater, R.layout.activity_driver_manager_v2, null, false, component);
  }

  public static ActivityDriverManagerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverManagerV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view is not of this type.
    return (ActivityDriverManagerV2Binding)bind(component, view, R.layout.activity_driver_manager_v2);
  }
}
