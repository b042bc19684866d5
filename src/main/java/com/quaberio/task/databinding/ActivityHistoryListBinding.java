/*
 * Holds typed references to the views of the activity_history_list layout and offers static
 * factories that build the binding. The layout's views are three text views and two XRecyclerView
 * lists. The inflate factories inflate the layout, and bind wraps a tree already inflated from it.
 * Every overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the overload that takes one. That overload hands the fixed layout id to
 * ViewDataBinding. The fields are final and set once, so a binding always points at the views of
 * one tree.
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
 * Binding for R.layout.activity_history_list.
 */
public abstract class ActivityHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView listRecyclerView;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

  /**
   * Concrete subclasses must pass views in this parameter order. The order is alphabetical by
   * field name, not the order in which the views appear in the layout.
   */
  protected ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView listRecyclerView, android.widget.TextView tvEnd, android.widget.TextView tvSearch, android.widget.TextView tvStart, com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.tvEnd = tvEnd;
    this.tvSearch = tvSearch;
    this.tvStart = tvStart;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and its XML layout params are dropped. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityHistoryListBinding>inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the class to build, so the view must be the root of an
    // activity_history_list tree.
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
