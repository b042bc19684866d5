/*
 * Typed access to the tou_biao_list_activity layout, exposing three RadioButtons, the RadioGroup
 * rgTop and a support-library ViewPager as final fields set once by the constructor. Its static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, and they fall back to DataBindingUtil's default component when none is given.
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
 * Typed holder for the views of tou_biao_list_activity.
 */
public abstract class TouBiaoListActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  /**
   * Because it is an android.support.v4.view.ViewPager, it takes support-library PagerAdapter
   * subclasses, such as FragmentPagerAdapter from the same library.
   */
  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * The arguments follow slots 1 to 5 of the subclass's bindings array: rb1, rb2, rb3, rgTop,
   * viewPager.
   */
  protected TouBiaoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioGroup rgTop, android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTop = rgTop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TouBiaoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves the view without parent layout
    // params.
    return ViewDataBinding.<TouBiaoListActivityBinding>inflateInternal(inflater, R.layout.tou_biao_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TouBiaoListActivityBinding>inflateInternal(inflater, R.layout.tou_biao_list_activity, null, false, component);
  }

  public static TouBiaoListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tou_biao_list_activity.
    return (TouBiaoListActivityBinding)bind(component, view, R.layout.tou_biao_list_activity);
  }
}
