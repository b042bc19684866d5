/*
 * Wraps the bid_history_frag layout, whose only exposed view is an XRecyclerView held in
 * recycleView. The static inflate methods differ only in whether a parent and attach flag are
 * given and whether the default component is supplied. Each ends in inflateInternal with
 * R.layout.bid_history_frag, and bind wraps an existing view of that layout.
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
 * Typed holder for the views of bid_history_frag.
 */
public abstract class BidHistoryFragBinding extends ViewDataBinding {
  /**
   * Declared non-null. The subclass takes it from slot 1 of its bindings array, and it is assigned
   * only once.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * Stores the recycler after ViewDataBinding has been set up with the component, root and local
   * field count.
   */
  protected BidHistoryFragBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static BidHistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidHistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidHistoryFragBinding>inflateInternal(inflater, R.layout.bid_history_frag, root, attachToRoot, component);
  }

  /**
   * Produces a detached view, leaving the caller to add it to a container.
   */
  @NonNull
  public static BidHistoryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidHistoryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidHistoryFragBinding>inflateInternal(inflater, R.layout.bid_history_frag, null, false, component);
  }

  public static BidHistoryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for R.layout.bid_history_frag.
   */
  @Deprecated
  public static BidHistoryFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidHistoryFragBinding)bind(component, view, R.layout.bid_history_frag);
  }
}
