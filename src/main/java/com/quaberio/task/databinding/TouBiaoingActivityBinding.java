/*
 * Gives typed access to the five views of the tou_biaoing_activity layout: a scrolling list and
 * four text views. Callers get an instance from one of the static inflate methods or from bind.
 * The short overloads pass the default binding component to their deprecated siblings, which hand
 * the layout id to ViewDataBinding. A subclass finds the views and passes them to the protected
 * constructor, which keeps each one in a final field for callers to read directly.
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
 * Typed holder for the views of tou_biaoing_activity.
 */
public abstract class TouBiaoingActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvTenderNoValue;

  @NonNull
  public final android.widget.TextView tvTouBiao;

  /**
   * Each view is stored in the order the arguments arrive. A subclass must pass them in the same
   * order, because the four TextView arguments share a type: a reorder would still compile but
   * would put the wrong view in each field.
   */
  protected TouBiaoingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvCountdown, android.widget.TextView tvStateName, android.widget.TextView tvTenderNoValue, android.widget.TextView tvTouBiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvCountdown = tvCountdown;
    this.tvStateName = tvStateName;
    this.tvTenderNoValue = tvTenderNoValue;
    this.tvTouBiao = tvTouBiao;
  }

  @NonNull
  public static TouBiaoingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouBiaoingActivityBinding>inflateInternal(inflater, R.layout.tou_biaoing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<TouBiaoingActivityBinding>inflateInternal(inflater, R.layout.tou_biaoing_activity, null, false, component);
  }

  public static TouBiaoingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, which is expected to be
    // the root of this layout.
    return (TouBiaoingActivityBinding)bind(component, view, R.layout.tou_biaoing_activity);
  }
}
