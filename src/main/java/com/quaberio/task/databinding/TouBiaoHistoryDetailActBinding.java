/*
 * Typed access to the tou_biao_history_detail_act layout: the llContainer LinearLayout and the
 * XRecyclerView recyclerView are final fields, set once by the constructor from views found during
 * inflation. All static inflate and bind overloads reduce to ViewDataBinding.inflateInternal or
 * bind with this layout id, and they use DataBindingUtil's default component when none is passed.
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
 * Typed holder for the views of tou_biao_history_detail_act.
 */
public abstract class TouBiaoHistoryDetailActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  /**
   * The views arrive in the order of their slots in the subclass's bindings array, 1 then 2.
   */
  protected TouBiaoHistoryDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TouBiaoHistoryDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoHistoryDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root the view gets no parent
    // layout params.
    return ViewDataBinding.<TouBiaoHistoryDetailActBinding>inflateInternal(inflater, R.layout.tou_biao_history_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoHistoryDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoHistoryDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return ViewDataBinding.<TouBiaoHistoryDetailActBinding>inflateInternal(inflater, R.layout.tou_biao_history_detail_act, null, false, component);
  }

  public static TouBiaoHistoryDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoHistoryDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tou_biao_history_detail_act.
    return (TouBiaoHistoryDetailActBinding)bind(component, view, R.layout.tou_biao_history_detail_act);
  }
}
