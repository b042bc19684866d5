/*
 * Gives code typed access to the ten text views of the history line-up item layout. The inflate
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which inflate R.layout.history_line_up_item and return its binding. bind does the
 * same for a view that is already inflated.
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
 * Binding for R.layout.history_line_up_item.
 */
public abstract class HistoryLineUpItemBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.TextView bangdan;

  @NonNull
  public final android.widget.TextView tvDealId;

  @NonNull
  public final android.widget.TextView tvDriverName;

  @NonNull
  public final android.widget.TextView tvDriverPhone;

  @NonNull
  public final android.widget.TextView tvMatName;

  @NonNull
  public final android.widget.TextView tvNetWeight;

  @NonNull
  public final android.widget.TextView tvProcessMessage;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvTransportationTrack;

  @NonNull
  public final android.widget.TextView tvTruckNo;

  /**
   * Parameters must come in exactly this order. Swapping two views of the same type compiles but
   * ties each field to the other's view.
   */
  protected HistoryLineUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bangdan, android.widget.TextView tvDealId, android.widget.TextView tvDriverName, android.widget.TextView tvDriverPhone, android.widget.TextView tvMatName, android.widget.TextView tvNetWeight, android.widget.TextView tvProcessMessage, android.widget.TextView tvStateName, android.widget.TextView tvTransportationTrack, android.widget.TextView tvTruckNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdan = bangdan;
    this.tvDealId = tvDealId;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvMatName = tvMatName;
    this.tvNetWeight = tvNetWeight;
    this.tvProcessMessage = tvProcessMessage;
    this.tvStateName = tvStateName;
    this.tvTransportationTrack = tvTransportationTrack;
    this.tvTruckNo = tvTruckNo;
  }

  @NonNull
  public static HistoryLineUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryLineUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryLineUpItemBinding>inflateInternal(inflater, R.layout.history_line_up_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryLineUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryLineUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<HistoryLineUpItemBinding>inflateInternal(inflater, R.layout.history_line_up_item, null, false, component);
  }

  public static HistoryLineUpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLineUpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view, otherwise makes one. The cast assumes the
    // view is the root of this layout.
    return (HistoryLineUpItemBinding)bind(component, view, R.layout.history_line_up_item);
  }
}
