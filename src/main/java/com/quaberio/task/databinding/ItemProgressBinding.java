package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.reportform.customview.ProgressView;

/**
 * Holds the views of item_progress that have an id, including the ProgressView. Fields are set
 * once in the constructor.
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
   */
  protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressBar, TextView tvName, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only meaningful with a non-null root. With true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a parent.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_progress layout. The cast assumes the result is
    // this type.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
