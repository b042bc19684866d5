/*
 * Holds typed references to the history main item layout's image, relative layout and text view.
 * It also offers the inflate and bind methods that return them for R.layout.history_main_item. The
 * overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated ones, which build the binding through ViewDataBinding.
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
 * Binding for R.layout.history_main_item.
 */
public abstract class HistoryMainItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLiShi;

  @NonNull
  public final android.widget.RelativeLayout rlLiShi;

  @NonNull
  public final android.widget.TextView tvLiShi;

  /**
   * The three views arrive in parameter order and are assigned once, so the fields never change
   * after construction.
   */
  protected HistoryMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLiShi, android.widget.RelativeLayout rlLiShi, android.widget.TextView tvLiShi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiShi = imgLiShi;
    this.rlLiShi = rlLiShi;
    this.tvLiShi = tvLiShi;
  }

  @NonNull
  public static HistoryMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryMainItemBinding>inflateInternal(inflater, R.layout.history_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<HistoryMainItemBinding>inflateInternal(inflater, R.layout.history_main_item, null, false, component);
  }

  public static HistoryMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that binding back rather than a new one.
    return (HistoryMainItemBinding)bind(component, view, R.layout.history_main_item);
  }
}
