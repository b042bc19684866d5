/*
 * Gives typed access to the three views of the waybill_search_by_code_act layout: a code input, a
 * back label and a scrolling list. Instances come only from the static inflate and bind methods.
 * These forward the fixed layout id and a binding component to the data binding library, which
 * creates the concrete subclass. The fields are final and set once in the protected constructor.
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
 * Binding for R.layout.waybill_search_by_code_act.
 */
public abstract class WaybillSearchByCodeActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  /**
   * The list is an XRecyclerView from the com.jcodecraeer library, not a plain RecyclerView, so
   * code using this field relies on that class.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * Stores the three views as given after the base class records the component, the root and the
   * local field count.
   */
  protected WaybillSearchByCodeActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.recycleView = recycleView;
    this.tvBack = tvBack;
  }

  /**
   * Fills in the default component from DataBindingUtil and keeps the caller's parent and attach
   * choice.
   */
  @NonNull
  public static WaybillSearchByCodeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchByCodeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchByCodeActBinding>inflateInternal(inflater, R.layout.waybill_search_by_code_act, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static WaybillSearchByCodeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchByCodeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchByCodeActBinding>inflateInternal(inflater, R.layout.waybill_search_by_code_act, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static WaybillSearchByCodeActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillSearchByCodeActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillSearchByCodeActBinding)bind(component, view, R.layout.waybill_search_by_code_act);
  }
}
