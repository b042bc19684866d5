/*
 * Exposes eleven views of the zhai_dan_now_list_item layout as final fields, with static factories
 * to inflate the layout or bind an existing view. Every factory ends in inflateInternal or bind
 * with R.layout.zhai_dan_now_list_item, using the default component when none is given. The
 * concrete subclass finds all eleven views by tag and passes them in order to the protected
 * constructor. No variables are declared, so callers fill each row by writing to these views.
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
 * Typed holder for the views of zhai_dan_now_list_item.
 */
public abstract class ZhaiDanNowListItemBinding extends ViewDataBinding {
  /**
   * Each field is final and set once from its slot in the view array, so it always refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivMaterial;

  @NonNull
  public final android.widget.TextView tvDestinationNameValue;

  /**
   * tvEndCountdownTime and tvEndCountdownTimeValue are separate views, from slots 3 and 4, and
   * each is written on its own.
   */
  @NonNull
  public final android.widget.TextView tvEndCountdownTime;

  @NonNull
  public final android.widget.TextView tvEndCountdownTimeValue;

  @NonNull
  public final android.widget.TextView tvExpectLoadTime;

  @NonNull
  public final android.widget.TextView tvMaterialNameValue;

  @NonNull
  public final android.widget.TextView tvSourceNameValue;

  @NonNull
  public final android.widget.TextView tvStateName;

  /**
   * Likewise, tvZhaiDanEvaluateTime and tvZhaiDanEvaluateTimeValue are two distinct views, from
   * slots 9 and 10.
   */
  @NonNull
  public final android.widget.TextView tvZhaiDanEvaluateTime;

  @NonNull
  public final android.widget.TextView tvZhaiDanEvaluateTimeValue;

  @NonNull
  public final android.widget.TextView tvZhaiDanNoValue;

  /**
   * The parameter order must match the subclass's slot order, 1 to 11, or views land in the wrong
   * fields. The subclass passes 0 local fields.
   */
  protected ZhaiDanNowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMaterial, android.widget.TextView tvDestinationNameValue, android.widget.TextView tvEndCountdownTime, android.widget.TextView tvEndCountdownTimeValue, android.widget.TextView tvExpectLoadTime, android.widget.TextView tvMaterialNameValue, android.widget.TextView tvSourceNameValue, android.widget.TextView tvStateName, android.widget.TextView tvZhaiDanEvaluateTime, android.widget.TextView tvZhaiDanEvaluateTimeValue, android.widget.TextView tvZhaiDanNoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaterial = ivMaterial;
    this.tvDestinationNameValue = tvDestinationNameValue;
    this.tvEndCountdownTime = tvEndCountdownTime;
    this.tvEndCountdownTimeValue = tvEndCountdownTimeValue;
    this.tvExpectLoadTime = tvExpectLoadTime;
    this.tvMaterialNameValue = tvMaterialNameValue;
    this.tvSourceNameValue = tvSourceNameValue;
    this.tvStateName = tvStateName;
    this.tvZhaiDanEvaluateTime = tvZhaiDanEvaluateTime;
    this.tvZhaiDanEvaluateTimeValue = tvZhaiDanEvaluateTimeValue;
    this.tvZhaiDanNoValue = tvZhaiDanNoValue;
  }

  /**
   * With attachToRoot true, the row is added to root. False is the usual choice for adapter rows
   * whose parent adds them itself.
   */
  @NonNull
  public static ZhaiDanNowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanNowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zhai_dan_now_list_item and returns the binding for the new root.
    return ViewDataBinding.<ZhaiDanNowListItemBinding>inflateInternal(inflater, R.layout.zhai_dan_now_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanNowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanNowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanNowListItemBinding>inflateInternal(inflater, R.layout.zhai_dan_now_list_item, null, false, component);
  }

  /**
   * Returns the binding already stored on a recycled row view instead of mapping the views again.
   */
  public static ZhaiDanNowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanNowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ZhaiDanNowListItemBinding)bind(component, view, R.layout.zhai_dan_now_list_item);
  }
}
