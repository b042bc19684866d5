/*
 * Exposes the zhai_dan_list_activity_v2 layout as six final view fields: two XRecyclerView lists,
 * the RelativeLayout rlPoint and three TextViews. The subclass fills these once from its mapped
 * view array. Instances come from the inflate overloads, which create the tree, or the bind
 * overloads, which wrap an existing one. Both go through ViewDataBinding helpers keyed by
 * R.layout.zhai_dan_list_activity_v2, with DataBindingUtil.getDefaultComponent() used when no
 * component is passed.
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
 * Typed holder for the views of zhai_dan_list_activity_v2.
 */
public abstract class ZhaiDanListActivityV2Binding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field refers to the same view for as long
   * as the binding exists.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.RelativeLayout rlPoint;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rvPart;

  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.TextView tvStartPoint;

  /**
   * Parameter order follows the subclass's slot casts. recycleView is slot 1, rlPoint 2, rvPart 3,
   * tvEndPoint 4, tvSort 5 and tvStartPoint 6. Moving a parameter without changing the matching
   * cast would put views in the wrong fields or fail a cast.
   */
  protected ZhaiDanListActivityV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.RelativeLayout rlPoint, com.jcodecraeer.xrecyclerview.XRecyclerView rvPart, android.widget.TextView tvEndPoint, android.widget.TextView tvSort, android.widget.TextView tvStartPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rlPoint = rlPoint;
    this.rvPart = rvPart;
    this.tvEndPoint = tvEndPoint;
    this.tvSort = tvSort;
    this.tvStartPoint = tvStartPoint;
  }

  @NonNull
  public static ZhaiDanListActivityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListActivityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new root is returned
    // unattached.
    return ViewDataBinding.<ZhaiDanListActivityV2Binding>inflateInternal(inflater, R.layout.zhai_dan_list_activity_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanListActivityV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListActivityV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is detached and has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ZhaiDanListActivityV2Binding>inflateInternal(inflater, R.layout.zhai_dan_list_activity_v2, null, false, component);
  }

  public static ZhaiDanListActivityV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanListActivityV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so view must be the root of an inflated
    // zhai_dan_list_activity_v2 for the cast to hold.
    return (ZhaiDanListActivityV2Binding)bind(component, view, R.layout.zhai_dan_list_activity_v2);
  }
}
