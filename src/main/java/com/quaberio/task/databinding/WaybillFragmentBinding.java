/*
 * Exposes the waybill fragment layout's two radio buttons, radio group, search TextView and
 * ViewPager as final public fields. The protected constructor is the only place they are assigned.
 * Static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.waybill_fragment, and the bind overloads funnel into ViewDataBinding.bind with that id.
 * Variants without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.waybill_fragment.
 */
public abstract class WaybillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Typed as the support-library ViewPager, so adapters set on it must be for that class.
   */
  @NonNull
  public final android.support.v4.view.ViewPager vpHistory;

  /**
   * Parameters run rb2, rb3, rgTop, tvSearch, vpHistory, and the subclass must pass its slots in
   * that order.
   */
  protected WaybillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioGroup rgTop, android.widget.TextView tvSearch, android.support.v4.view.ViewPager vpHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTop = rgTop;
    this.tvSearch = tvSearch;
    this.vpHistory = vpHistory;
  }

  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // attaches the view.
    return ViewDataBinding.<WaybillFragmentBinding>inflateInternal(inflater, R.layout.waybill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<WaybillFragmentBinding>inflateInternal(inflater, R.layout.waybill_fragment, null, false, component);
  }

  public static WaybillFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so the cast to this type
    // holds.
    return (WaybillFragmentBinding)bind(component, view, R.layout.waybill_fragment);
  }
}
