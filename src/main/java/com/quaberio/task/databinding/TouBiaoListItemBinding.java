/*
 * Typed access to the tou_biao_list_item layout: a Button, an XRecyclerView and three TextViews
 * become final fields set once by the constructor. The static inflate overloads load the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Each substitutes DataBindingUtil's default component when none is supplied.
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
 * Typed holder for the views of tou_biao_list_item.
 */
public abstract class TouBiaoListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOpt;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvBidStatus;

  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * Unlike the other four views, tvTenderNoValue has no entry in the subclass's id map and is
   * located by its binding tag instead.
   */
  @NonNull
  public final android.widget.TextView tvTenderNoValue;

  /**
   * The views arrive in slot order 1 to 5; tvTenderNoValue comes from slot 5.
   */
  protected TouBiaoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOpt, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvBidStatus, android.widget.TextView tvCountdown, android.widget.TextView tvTenderNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.recycleView = recycleView;
    this.tvBidStatus = tvBidStatus;
    this.tvCountdown = tvCountdown;
    this.tvTenderNoValue = tvTenderNoValue;
  }

  @NonNull
  public static TouBiaoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root still applies root's
    // layout params.
    return ViewDataBinding.<TouBiaoListItemBinding>inflateInternal(inflater, R.layout.tou_biao_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<TouBiaoListItemBinding>inflateInternal(inflater, R.layout.tou_biao_list_item, null, false, component);
  }

  public static TouBiaoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tou_biao_list_item.
    return (TouBiaoListItemBinding)bind(component, view, R.layout.tou_biao_list_item);
  }
}
