/*
 * Wraps the activity_code_of_points layout, whose only named view is the WebView tv1. Callers
 * create it through inflate, which builds a new tree, or bind, which attaches to an existing root.
 * Both forward the layout id to the library, and its construction of
 * ActivityCodeOfPointsBindingImpl supplies tv1.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quaberio.task.R;

/**
 * Binding for activity_code_of_points: the web view holding the rating rules.
 */
public abstract class ActivityCodeOfPointsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's mapped array and cast to WebView there.
   */
  @NonNull
  public final WebView tv1;

  protected ActivityCodeOfPointsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityCodeOfPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeOfPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads make the real call, and the others only add the default component.
    return ViewDataBinding.<ActivityCodeOfPointsBinding>inflateInternal(inflater, R.layout.activity_code_of_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeOfPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeOfPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the new tree unattached.
    return ViewDataBinding.<ActivityCodeOfPointsBinding>inflateInternal(inflater, R.layout.activity_code_of_points, null, false, component);
  }

  public static ActivityCodeOfPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeOfPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_code_of_points; the result is cast to this
    // type.
    return (ActivityCodeOfPointsBinding)bind(component, view, R.layout.activity_code_of_points);
  }
}
