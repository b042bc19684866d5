/*
 * Gives typed access to the single XRecyclerView of the activity_luck_have_fragment layout, either
 * by inflating that layout or by binding a view made from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_luck_have_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Binding for activity_luck_have_fragment: the list of the month's violations.
 */
public abstract class ActivityLuckHaveFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same list view for the binding's whole
   * life.
   */
  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * A subclass passes the list view here, along with its count of observed fields.
   */
  protected ActivityLuckHaveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityLuckHaveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckHaveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLuckHaveFragmentBinding>inflateInternal(inflater, R.layout.activity_luck_have_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckHaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckHaveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the caller receives a parentless view to place.
    return ViewDataBinding.<ActivityLuckHaveFragmentBinding>inflateInternal(inflater, R.layout.activity_luck_have_fragment, null, false, component);
  }

  public static ActivityLuckHaveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckHaveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding.bind returns, and the result is cast to
    // this type.
    return (ActivityLuckHaveFragmentBinding)bind(component, view, R.layout.activity_luck_have_fragment);
  }
}
