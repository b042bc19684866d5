/*
 * Gives typed access to the nineteen views of history_item, a LinearLayout called all and eighteen
 * TextViews, and provides the static factories that produce this binding. No @Bindable variable is
 * declared, so callers fill the TextViews directly through the public fields after inflating or
 * binding. Overloads without a component pass DataBindingUtil's default one and reach
 * inflateInternal or the base bind through the deprecated component forms. bind wraps a view tree
 * that was already inflated from history_item.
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
 * Binding for R.layout.history_item.
 */
public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout all;

  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView tv1Value;

  @NonNull
  public final android.widget.TextView tv3Value;

  @NonNull
  public final android.widget.TextView tvBaocun;

  @NonNull
  public final android.widget.TextView tvCarListNoKey;

  @NonNull
  public final android.widget.TextView tvCarListNoKeyValue;

  @NonNull
  public final android.widget.TextView tvCarNoValue;

  @NonNull
  public final android.widget.TextView tvCarTime;

  @NonNull
  public final android.widget.TextView tvChuku;

  @NonNull
  public final android.widget.TextView tvDownLoad;

  @NonNull
  public final android.widget.TextView tvDriverName;

  @NonNull
  public final android.widget.TextView tvListNoValue;

  @NonNull
  public final android.widget.TextView tvPlan;

  @NonNull
  public final android.widget.TextView tvPlanNo;

  @NonNull
  public final android.widget.TextView tvSongHuo;

  @NonNull
  public final android.widget.TextView tvStatusName;

  @NonNull
  public final android.widget.TextView tvUnitValue;

  /**
   * Assigns each view once; eighteen parameters share the TextView type, so callers must pass them
   * in exactly this order, because a swap compiles and only shows up as text in the wrong place.
   */
  protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout all, android.widget.TextView end, android.widget.TextView start, android.widget.TextView tv1Value, android.widget.TextView tv3Value, android.widget.TextView tvBaocun, android.widget.TextView tvCarListNoKey, android.widget.TextView tvCarListNoKeyValue, android.widget.TextView tvCarNoValue, android.widget.TextView tvCarTime, android.widget.TextView tvChuku, android.widget.TextView tvDownLoad, android.widget.TextView tvDriverName, android.widget.TextView tvListNoValue, android.widget.TextView tvPlan, android.widget.TextView tvPlanNo, android.widget.TextView tvSongHuo, android.widget.TextView tvStatusName, android.widget.TextView tvUnitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.end = end;
    this.start = start;
    this.tv1Value = tv1Value;
    this.tv3Value = tv3Value;
    this.tvBaocun = tvBaocun;
    this.tvCarListNoKey = tvCarListNoKey;
    this.tvCarListNoKeyValue = tvCarListNoKeyValue;
    this.tvCarNoValue = tvCarNoValue;
    this.tvCarTime = tvCarTime;
    this.tvChuku = tvChuku;
    this.tvDownLoad = tvDownLoad;
    this.tvDriverName = tvDriverName;
    this.tvListNoValue = tvListNoValue;
    this.tvPlan = tvPlan;
    this.tvPlanNo = tvPlanNo;
    this.tvSongHuo = tvSongHuo;
    this.tvStatusName = tvStatusName;
    this.tvUnitValue = tvUnitValue;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.history_item; attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a detached tree that the caller must add to a parent, for example
    // a list row container.
    return ViewDataBinding.<HistoryItemBinding>inflateInternal(inflater, R.layout.history_item, null, false, component);
  }

  public static HistoryItemBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from history_item, the layout id the base lookup is
    // given.
    return (HistoryItemBinding)bind(component, view, R.layout.history_item);
  }
}
