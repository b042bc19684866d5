/*
 * Exposes the zhai_dan_history_list_item layout as ten final view fields: a ConstraintLayout, an
 * ImageView and eight TextViews. The subclass assigns these once from its mapped view array. The
 * inflate overloads build the tree and the bind overloads wrap an existing one, all through
 * ViewDataBinding helpers keyed by R.layout.zhai_dan_history_list_item. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). No data variables are declared, so
 * these fields and the factory methods make up the binding's whole public surface.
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
 * Typed holder for the views of zhai_dan_history_list_item.
 */
public abstract class ZhaiDanHistoryListItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a reference taken from
   * the binding stays the same for its lifetime.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView ivMaterial;

  @NonNull
  public final android.widget.TextView tvDestinationNameValue;

  @NonNull
  public final android.widget.TextView tvMaterialNameValue;

  @NonNull
  public final android.widget.TextView tvSourceNameValue;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvZhaiDanEvaluateTime;

  @NonNull
  public final android.widget.TextView tvZhaiDanEvaluateTimeValue;

  @NonNull
  public final android.widget.TextView tvZhaiDanNoValue;

  /**
   * Parameter order matches the subclass's casts of slots 1 to 10. For example, clParent is slot
   * 1, ivMaterial slot 2, tvTime slot 7 and tvZhaiDanNoValue slot 10. Changing the order here
   * means changing those casts in step.
   */
  protected ZhaiDanHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout clParent, android.widget.ImageView ivMaterial, android.widget.TextView tvDestinationNameValue, android.widget.TextView tvMaterialNameValue, android.widget.TextView tvSourceNameValue, android.widget.TextView tvStateName, android.widget.TextView tvTime, android.widget.TextView tvZhaiDanEvaluateTime, android.widget.TextView tvZhaiDanEvaluateTimeValue, android.widget.TextView tvZhaiDanNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivMaterial = ivMaterial;
    this.tvDestinationNameValue = tvDestinationNameValue;
    this.tvMaterialNameValue = tvMaterialNameValue;
    this.tvSourceNameValue = tvSourceNameValue;
    this.tvStateName = tvStateName;
    this.tvTime = tvTime;
    this.tvZhaiDanEvaluateTime = tvZhaiDanEvaluateTime;
    this.tvZhaiDanEvaluateTimeValue = tvZhaiDanEvaluateTimeValue;
    this.tvZhaiDanNoValue = tvZhaiDanNoValue;
  }

  @NonNull
  public static ZhaiDanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated root stays
    // unattached.
    return ViewDataBinding.<ZhaiDanHistoryListItemBinding>inflateInternal(inflater, R.layout.zhai_dan_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout params and detached until the
    // caller adds it.
    return ViewDataBinding.<ZhaiDanHistoryListItemBinding>inflateInternal(inflater, R.layout.zhai_dan_history_list_item, null, false, component);
  }

  public static ZhaiDanHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching view's layout; view must be the root of an
    // inflated zhai_dan_history_list_item.
    return (ZhaiDanHistoryListItemBinding)bind(component, view, R.layout.zhai_dan_history_list_item);
  }
}
