/*
 * Returns typed bindings for R.layout.activity_tieyun_report, either by inflating it or by
 * wrapping an inflated view. Every overload lacking a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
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
 * Binding for activity_tieyun_report. The rail report-in screen.
 */
public abstract class ActivityTieyunReportBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 observed fields here.
   */
  protected ActivityTieyunReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTieyunReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieyunReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; false uses root only for layout
    // params.
    return ViewDataBinding.<ActivityTieyunReportBinding>inflateInternal(inflater, R.layout.activity_tieyun_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTieyunReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTieyunReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityTieyunReportBinding>inflateInternal(inflater, R.layout.activity_tieyun_report, null, false, component);
  }

  public static ActivityTieyunReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTieyunReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ActivityTieyunReportBinding)bind(component, view, R.layout.activity_tieyun_report);
  }
}
