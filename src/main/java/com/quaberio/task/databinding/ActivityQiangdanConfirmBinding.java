/*
 * Wraps the activity_qiangdan_confirm layout in a typed object whose only view field is its
 * XRecyclerView, and provides the ways to obtain one. The inflate and bind overloads all resolve
 * to the library's inflateInternal or bind with R.layout.activity_qiangdan_confirm, defaulting the
 * binding component to DataBindingUtil.getDefaultComponent(). The library then creates the
 * concrete subclass that fills recycleView from the view tree.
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
 * Typed holder for the views of activity_qiangdan_confirm.
 */
public abstract class ActivityQiangdanConfirmBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will watch; the
   * list view is kept exactly as passed.
   */
  protected ActivityQiangdanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityQiangdanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiangdanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiangdanConfirmBinding>inflateInternal(inflater, R.layout.activity_qiangdan_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiangdanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and its layout params are not
    // generated from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQiangdanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiangdanConfirmBinding>inflateInternal(inflater, R.layout.activity_qiangdan_confirm, null, false, component);
  }

  public static ActivityQiangdanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiangdanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQiangdanConfirmBinding)bind(component, view, R.layout.activity_qiangdan_confirm);
  }
}
