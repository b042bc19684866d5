/*
 * Holds typed references to the radio buttons, radio group and ViewPager of the
 * diao_du_list_v2_activity layout, and offers static factories that either inflate that layout or
 * attach to a view tree that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.diao_du_list_v2_activity. That call picks
 * the concrete binding, which finds the views and fills these final fields through the protected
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
 * Typed holder for the views of diao_du_list_v2_activity.
 */
public abstract class DiaoDuListV2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rb01;

  @NonNull
  public final android.widget.RadioButton rb05;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Receives views that the concrete subclass has already found. The argument order must match the
   * subclass's casts: rb01, rb05, rb1 and rb2 share one type, so a swapped pair would still
   * compile and run, but with the wrong button stored in each field.
   */
  protected DiaoDuListV2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb01, android.widget.RadioButton rb05, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgTop, android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb01 = rb01;
    this.rb05 = rb05;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the new view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DiaoDuListV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListV2ActivityBinding>inflateInternal(inflater, R.layout.diao_du_list_v2_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static DiaoDuListV2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListV2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListV2ActivityBinding>inflateInternal(inflater, R.layout.diao_du_list_v2_activity, null, false, component);
  }

  /**
   * Wraps a view tree of diao_du_list_v2_activity that was inflated elsewhere, instead of
   * inflating a new one.
   */
  public static DiaoDuListV2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListV2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaoDuListV2ActivityBinding)bind(component, view, R.layout.diao_du_list_v2_activity);
  }
}
