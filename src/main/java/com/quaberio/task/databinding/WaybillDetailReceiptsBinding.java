/*
 * Gives typed access to the two views of the waybill_detail_receipts layout: a RecyclerView and a
 * title text view. inflate creates that layout's view tree and bind adopts an existing one; both
 * go through ViewDataBinding, whose subclass constructor assigns these fields once. The overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class WaybillDetailReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order from its mapped array.
   */
  protected WaybillDetailReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceipts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceipts = rvReceipts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WaybillDetailReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillDetailReceiptsBinding>inflateInternal(inflater, R.layout.waybill_detail_receipts, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillDetailReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillDetailReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree the caller must place itself.
    return ViewDataBinding.<WaybillDetailReceiptsBinding>inflateInternal(inflater, R.layout.waybill_detail_receipts, null, false, component);
  }

  public static WaybillDetailReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillDetailReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of waybill_detail_receipts may be passed.
    return (WaybillDetailReceiptsBinding)bind(component, view, R.layout.waybill_detail_receipts);
  }
}
