/*
 * Wraps the bid_newest_frag layout around a single exposed XRecyclerView, recycleView, with no
 * variables. The constructor passes the component, root and local field count to ViewDataBinding
 * and stores the recycler. The inflate overloads either attach under a parent or produce a
 * detached view, defaulting the component through DataBindingUtil, and bind wraps an existing view
 * of that layout.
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
 * Typed holder for the views of bid_newest_frag.
 */
public abstract class BidNewestFragBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and declared non-null.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  protected BidNewestFragBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Delegates with DataBindingUtil's default component. Attaching happens only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  public static BidNewestFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidNewestFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidNewestFragBinding>inflateInternal(inflater, R.layout.bid_newest_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BidNewestFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static BidNewestFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidNewestFragBinding>inflateInternal(inflater, R.layout.bid_newest_frag, null, false, component);
  }

  public static BidNewestFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for R.layout.bid_newest_frag.
   */
  @Deprecated
  public static BidNewestFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidNewestFragBinding)bind(component, view, R.layout.bid_newest_frag);
  }
}
