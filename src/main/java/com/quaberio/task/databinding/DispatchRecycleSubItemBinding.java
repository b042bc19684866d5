/*
 * Holds typed references to the twenty-one views of the dispatch_recycle_sub_item layout and one
 * bindable property of type OrderSub. Those views are a CheckBox, an ImageView, two LinearLayouts,
 * sixteen TextViews and a plain View. Static factories inflate R.layout.dispatch_recycle_sub_item,
 * or bind a tree already built from it, through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers read the views through public final fields. The
 * property is held in mOrder, written by a subclass's setOrder and read by getOrder.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;

public abstract class DispatchRecycleSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSub;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llConsigneeName;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvDivisionNo;

  @NonNull
  public final TextView tvDivisonWeight;

  @NonNull
  public final TextView tvExecutionTime;

  @NonNull
  public final TextView tvHasDivisionNo;

  @NonNull
  public final TextView tvHasDivisionWeight;

  @NonNull
  public final TextView tvLoadingNo;

  @NonNull
  public final TextView tvLogisticsBusiNo;

  @NonNull
  public final TextView tvOrderItemNo;

  @NonNull
  public final TextView tvOriginAddress;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSanHuo;

  @NonNull
  public final TextView tvShipInfo;

  @NonNull
  public final TextView tvSpec;

  /**
   * Typed only as View, so only methods common to all views are available through it.
   */
  @NonNull
  public final View vLine;

  /**
   * Although named order, this holds one OrderSub entry, not a whole Order. It is null until
   * setOrder stores a value.
   */
  @Bindable
  protected DispatchResult.DataBean.Order.OrderSub mOrder;

  /**
   * Twenty-one views arrive in name order, from cbSub to vLine. Sixteen of them are TextViews, so
   * a subclass that swaps two would still compile yet fill the wrong fields.
   */
  protected DispatchRecycleSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSub, ImageView ivEdit, LinearLayout llConsigneeName,
      LinearLayout llInfo, TextView tvConsigneeName, TextView tvDestinationAddress,
      TextView tvDivisionNo, TextView tvDivisonWeight, TextView tvExecutionTime,
      TextView tvHasDivisionNo, TextView tvHasDivisionWeight, TextView tvLoadingNo,
      TextView tvLogisticsBusiNo, TextView tvOrderItemNo, TextView tvOriginAddress,
      TextView tvPlan, TextView tvProduct, TextView tvSanHuo, TextView tvShipInfo, TextView tvSpec,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSub = cbSub;
    this.ivEdit = ivEdit;
    this.llConsigneeName = llConsigneeName;
    this.llInfo = llInfo;
    this.tvConsigneeName = tvConsigneeName;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDivisionNo = tvDivisionNo;
    this.tvDivisonWeight = tvDivisonWeight;
    this.tvExecutionTime = tvExecutionTime;
    this.tvHasDivisionNo = tvHasDivisionNo;
    this.tvHasDivisionWeight = tvHasDivisionWeight;
    this.tvLoadingNo = tvLoadingNo;
    this.tvLogisticsBusiNo = tvLogisticsBusiNo;
    this.tvOrderItemNo = tvOrderItemNo;
    this.tvOriginAddress = tvOriginAddress;
    this.tvPlan = tvPlan;
    this.tvProduct = tvProduct;
    this.tvSanHuo = tvSanHuo;
    this.tvShipInfo = tvShipInfo;
    this.tvSpec = tvSpec;
    this.vLine = vLine;
  }

  /**
   * Takes an OrderSub despite the name. What storing it does to the views is left to the subclass.
   */
  public abstract void setOrder(@Nullable DispatchResult.DataBean.Order.OrderSub order);

  @Nullable
  public DispatchResult.DataBean.Order.OrderSub getOrder() {
    // Returns the last stored OrderSub, or null before any set.
    return mOrder;
  }

  @NonNull
  public static DispatchRecycleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false leaves adding the item to its parent to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchRecycleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchRecycleSubItemBinding>inflateInternal(inflater, R.layout.dispatch_recycle_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchRecycleSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchRecycleSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<DispatchRecycleSubItemBinding>inflateInternal(inflater, R.layout.dispatch_recycle_sub_item, null, false, component);
  }

  public static DispatchRecycleSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DispatchRecycleSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view of the sub-item layout and casts the mapper's result to this
    // type.
    return (DispatchRecycleSubItemBinding)bind(component, view, R.layout.dispatch_recycle_sub_item);
  }
}
