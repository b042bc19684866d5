/*
 * Gives typed access to the two buttons and the scrolling list of the waybill_act_detail layout.
 * Callers create it with a static inflate overload or wrap an existing root with bind. The short
 * overloads supply the default binding component and forward to the deprecated forms that pass the
 * layout id to ViewDataBinding. The protected constructor receives the found views from a subclass
 * and keeps them in final fields.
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
 * Binding for R.layout.waybill_act_detail.
 */
public abstract class WaybillActDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnOther;

  @NonNull
  public final android.widget.Button btnUpload;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * The two Button parameters share a type, so a subclass must pass btnOther before btnUpload or
   * the fields swap silently.
   */
  protected WaybillActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnOther, android.widget.Button btnUpload, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOther = btnOther;
    this.btnUpload = btnUpload;
    this.recycleView = recycleView;
  }

  @NonNull
  public static WaybillActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<WaybillActDetailBinding>inflateInternal(inflater, R.layout.waybill_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillActDetailBinding>inflateInternal(inflater, R.layout.waybill_act_detail, null, false, component);
  }

  public static WaybillActDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillActDetailBinding)bind(component, view, R.layout.waybill_act_detail);
  }
}
