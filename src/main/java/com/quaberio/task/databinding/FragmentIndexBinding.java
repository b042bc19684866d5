/*
 * Typed handle on fragment_index with its app bar, toolbar and recycler view as final fields, set
 * once by the subclass constructor. The static inflate overloads create the tree from the layout,
 * and bind attaches to an existing one. The overloads without a component pass the default one on.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of fragment_index (the older index tab).
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final XRecyclerView rvBiddin;

  @NonNull
  public final Toolbar toolbarDefault;

  /**
   * Parameters follow field-name order, not the subclass's slot order: rvBiddin is second here
   * though its mapped slot is 3, so the subclass must pick slots by name.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout,
      XRecyclerView rvBiddin,
      Toolbar toolbarDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.rvBiddin = rvBiddin;
    this.toolbarDefault = toolbarDefault;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still shapes the layout params of the returned
    // root.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_index.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
