/*
 * Exposes the views of bid_detail_act as final fields set once by the constructor: the two buttons
 * btnEnsure and btnEnsureOnly with their bars llBottom and llBottomOnly, the inputs etCapacity and
 * etPrice, and the list recycleView. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with R.layout.bid_detail_act. The bind overloads wrap a view
 * tree that already exists. Overloads without a component pass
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

import com.quaberio.task.R;

/**
 * Typed holder for the views of bid_detail_act.
 */
public abstract class BidDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEnsure;

  @NonNull
  public final android.widget.Button btnEnsureOnly;

  /**
   * Typed as CustomEditText, so its own methods can be called without a cast. The same holds for
   * etPrice.
   */
  @NonNull
  public final com.quaberio.task.widget.CustomEditText etCapacity;

  @NonNull
  public final com.quaberio.task.widget.CustomEditText etPrice;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llBottomOnly;

  /**
   * This is an XRecyclerView from the com.jcodecraeer library, not the support RecyclerView, so
   * code setting its adapter or listeners uses that library's API.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * Parameters follow alphabetical field order. Whoever calls this constructor must pass each view
   * in the matching position.
   */
  protected BidDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnEnsure, android.widget.Button btnEnsureOnly, com.quaberio.task.widget.CustomEditText etCapacity, com.quaberio.task.widget.CustomEditText etPrice, android.widget.LinearLayout llBottom, android.widget.LinearLayout llBottomOnly, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.btnEnsureOnly = btnEnsureOnly;
    this.etCapacity = etCapacity;
    this.etPrice = etPrice;
    this.llBottom = llBottom;
    this.llBottomOnly = llBottomOnly;
    this.recycleView = recycleView;
  }

  @NonNull
  public static BidDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new views are added to root. Otherwise root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed to inflateInternal unchanged and may be null.
    return ViewDataBinding.<BidDetailActBinding>inflateInternal(inflater, R.layout.bid_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static BidDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root with false means the XML root's layout params are not applied.
    return ViewDataBinding.<BidDetailActBinding>inflateInternal(inflater, R.layout.bid_detail_act, null, false, component);
  }

  public static BidDetailActBinding bind(@NonNull View view) {
    // Wraps views already inflated from bid_detail_act and creates none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is bid_detail_act.
    return (BidDetailActBinding)bind(component, view, R.layout.bid_detail_act);
  }
}
