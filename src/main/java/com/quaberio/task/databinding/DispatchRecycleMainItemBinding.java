/*
 * Holds typed references to the fourteen views of the dispatch_recycle_main_item layout and one
 * bindable order property. There is a CheckBox, three LinearLayouts, a RecyclerView and nine
 * TextViews. Static factories inflate R.layout.dispatch_recycle_main_item, or bind an existing
 * tree of it, through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The order value lives in the protected
 * mOrder field. A subclass decides what setOrder does with it, and getOrder reads it back.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;

public abstract class DispatchRecycleMainItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMain;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvOrderSub;

  @NonNull
  public final TextView tvBankCardType;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvHiredType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSettleType;

  @Bindable
  protected DispatchResult.DataBean.Order mOrder;

  /**
   * Fourteen views arrive in name order, from cbMain to tvSettleType. A subclass must pass them in
   * exactly this sequence, because several share a type and a swap would still compile.
   */
  protected DispatchRecycleMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbMain, LinearLayout llCheck, LinearLayout llContainer,
      LinearLayout llType, RecyclerView rvOrderSub, TextView tvBankCardType,
      TextView tvConsignorName, TextView tvHiredType, TextView tvOrderNo, TextView tvOrderType,
      TextView tvPrice, TextView tvReceiptTime, TextView tvRemark, TextView tvSettleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMain = cbMain;
    this.llCheck = llCheck;
    this.llContainer = llContainer;
    this.llType = llType;
    this.rvOrderSub = rvOrderSub;
    this.tvBankCardType = tvBankCardType;
    this.tvConsignorName = tvConsignorName;
    this.tvHiredType = tvHiredType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvReceiptTime = tvReceiptTime;
    this.tvRemark = tvRemark;
    this.tvSettleType = tvSettleType;
  }

  /**
   * Each subclass defines how storing an order affects the views. The declaration puts no
   * constraint on null.
   */
  public abstract void setOrder(@Nullable DispatchResult.DataBean.Order order);

  @Nullable
  public DispatchResult.DataBean.Order getOrder() {
    // Returns whatever was last stored, or null if no order was ever set.
    return mOrder;
  }

  @NonNull
  public static DispatchRecycleMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false the item tree stays detached,
    // which suits a list adapter adding it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchRecycleMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item layout id, so the subclass instance comes back
    // typed as this class.
    return ViewDataBinding.<DispatchRecycleMainItemBinding>inflateInternal(inflater, R.layout.dispatch_recycle_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchRecycleMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DispatchRecycleMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters. Widths and heights from the layout root may
    // then be ignored when the view is added later.
    return ViewDataBinding.<DispatchRecycleMainItemBinding>inflateInternal(inflater, R.layout.dispatch_recycle_main_item, null, false, component);
  }

  public static DispatchRecycleMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DispatchRecycleMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view already built from the item layout, for example one being reused, and
    // casts the result.
    return (DispatchRecycleMainItemBinding)bind(component, view, R.layout.dispatch_recycle_main_item);
  }
}
