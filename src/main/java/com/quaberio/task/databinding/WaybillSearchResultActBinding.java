/*
 * Gives typed access to the views of the waybill_search_result_act layout: a waybill id input, a
 * cancel label, a list, and a block of clickable rows for other search conditions. Callers use the
 * static inflate or bind methods. These pass the fixed layout id to the data binding library,
 * which constructs the concrete subclass and hands it the located views. All fields are final and
 * assigned once in the protected constructor.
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
 * Binding for R.layout.waybill_search_result_act.
 */
public abstract class WaybillSearchResultActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etWaybillId;

  /**
   * llOtherSearch is a LinearLayout, separate from the four RelativeLayout rows below it.
   */
  @NonNull
  public final android.widget.LinearLayout llOtherSearch;

  /**
   * An XRecyclerView from the com.jcodecraeer library, so list setup depends on that class's API.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * The four rl fields are each a RelativeLayout and are told apart only by their ids in the
   * layout.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBusinessNo;

  @NonNull
  public final android.widget.RelativeLayout rlContractNo;

  @NonNull
  public final android.widget.RelativeLayout rlLoadingNo;

  @NonNull
  public final android.widget.RelativeLayout rlOtherCondition;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Views are stored in parameter order, which is alphabetical by field name and not the slot
   * order. The subclass is responsible for passing each slot to the right parameter.
   */
  protected WaybillSearchResultActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etWaybillId, android.widget.LinearLayout llOtherSearch, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.RelativeLayout rlBusinessNo, android.widget.RelativeLayout rlContractNo, android.widget.RelativeLayout rlLoadingNo, android.widget.RelativeLayout rlOtherCondition, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWaybillId = etWaybillId;
    this.llOtherSearch = llOtherSearch;
    this.recycleView = recycleView;
    this.rlBusinessNo = rlBusinessNo;
    this.rlContractNo = rlContractNo;
    this.rlLoadingNo = rlLoadingNo;
    this.rlOtherCondition = rlOtherCondition;
    this.tvCancel = tvCancel;
  }

  /**
   * Adds the default component from DataBindingUtil. The parent and attach flag behave as in
   * LayoutInflater.
   */
  @NonNull
  public static WaybillSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchResultActBinding>inflateInternal(inflater, R.layout.waybill_search_result_act, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root.
   */
  @NonNull
  public static WaybillSearchResultActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillSearchResultActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillSearchResultActBinding>inflateInternal(inflater, R.layout.waybill_search_result_act, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static WaybillSearchResultActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the library to return this type for this layout id.
   */
  @Deprecated
  public static WaybillSearchResultActBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillSearchResultActBinding)bind(component, view, R.layout.waybill_search_result_act);
  }
}
