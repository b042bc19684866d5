/*
 * Holds typed references to five views of bidding_detail_activity: a bottom LinearLayout, an
 * XRecyclerView and three TextViews. They are assigned once in the constructor and stay final.
 * Static inflate overloads create the layout, and bind overloads wrap a view inflated elsewhere.
 * The overloads without a component fill in DataBindingUtil's default component and forward, so
 * only the deprecated forms reach ViewDataBinding.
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
 * Typed holder for the views of bidding_detail_activity.
 */
public abstract class BiddingDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvTimeTitle;

  /**
   * Argument order must match the subclass call: the bottom bar, the list, then the three text
   * views in field order. Swapping two TextViews would still compile but point the fields at the
   * wrong views.
   */
  protected BiddingDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBottom, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvChange, android.widget.TextView tvCountdown, android.widget.TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recycleView = recycleView;
    this.tvChange = tvChange;
    this.tvCountdown = tvCountdown;
    this.tvTimeTitle = tvTimeTitle;
  }

  @NonNull
  public static BiddingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Bindings created here use whatever component is set as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingDetailActivityBinding>inflateInternal(inflater, R.layout.bidding_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BiddingDetailActivityBinding>inflateInternal(inflater, R.layout.bidding_detail_activity, null, false, component);
  }

  public static BiddingDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a bidding_detail_activity
    // layout.
    return (BiddingDetailActivityBinding)bind(component, view, R.layout.bidding_detail_activity);
  }
}
