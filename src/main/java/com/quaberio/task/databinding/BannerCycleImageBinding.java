/*
 * Declares the binding type for the banner_cycle_image layout: static factories inflate the layout
 * or attach to an inflated root and return the typed binding, which the subclass builds. Overloads
 * without a component fall back to DataBindingUtil's default one.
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
 * Binding for banner_cycle_image. No code binds this layout; the binding holds only its root.
 */
public abstract class BannerCycleImageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected BannerCycleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerCycleImageBinding>inflateInternal(inflater, R.layout.banner_cycle_image, root, attachToRoot, component);
  }

  @NonNull
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCycleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerCycleImageBinding>inflateInternal(inflater, R.layout.banner_cycle_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated banner_cycle_image layout.
   */
  public static BannerCycleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCycleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerCycleImageBinding)bind(component, view, R.layout.banner_cycle_image);
  }
}
