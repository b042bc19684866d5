/*
 * Declares the binding type for a bid list item: fifteen view fields and one bindable bid info
 * value. The static inflate methods create an instance by inflating the bid_list_item layout. The
 * bind methods attach an instance to a view that was already inflated from that layout. Each path
 * ends in the data binding library, which returns an object of this type. A concrete subclass
 * implements setBidInfo and copies the stored value into the text views.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidResult;

public abstract class BidListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpt;

  @NonNull
  public final ImageView ivLoadStandard;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBidStatus;

  @NonNull
  public final TextView tvBidTimeEnd;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvExecutionTime;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefCapacity;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected BidResult.DataBean.BidInfo mBidInfo;

  /**
   * The views arrive already located, and the constructor only stores them. _localFieldCount tells
   * the base class how many observable fields it watches; the subclass passes zero.
   */
  protected BidListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpt, ImageView ivLoadStandard, LinearLayout ll1, TextView tvBidStatus,
      TextView tvBidTimeEnd, TextView tvCategoryName, TextView tvConsignorName,
      TextView tvContractNo, TextView tvExecutionTime, TextView tvFlow, TextView tvOrderId,
      TextView tvPrice, TextView tvRefCapacity, TextView tvRemainingTime, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.ivLoadStandard = ivLoadStandard;
    this.ll1 = ll1;
    this.tvBidStatus = tvBidStatus;
    this.tvBidTimeEnd = tvBidTimeEnd;
    this.tvCategoryName = tvCategoryName;
    this.tvConsignorName = tvConsignorName;
    this.tvContractNo = tvContractNo;
    this.tvExecutionTime = tvExecutionTime;
    this.tvFlow = tvFlow;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvRefCapacity = tvRefCapacity;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRemark = tvRemark;
  }

  /**
   * This is abstract so that the implementation can also mark the binding dirty and schedule a
   * rebind. Null is accepted; the text views are then formatted with null arguments.
   */
  public abstract void setBidInfo(@Nullable BidResult.DataBean.BidInfo bidInfo);

  @Nullable
  public BidResult.DataBean.BidInfo getBidInfo() {
    return mBidInfo;
  }

  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. When attachToRoot is true, the
    // inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object to stay compatible with older callers. The library inflates
    // bid_list_item and returns the binding attached to its root.
    return ViewDataBinding.<BidListItemBinding>inflateInternal(inflater, R.layout.bid_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached. Layout parameters of the root
    // element that depend on a parent are then not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching is the same as the parentless overload above.
    return ViewDataBinding.<BidListItemBinding>inflateInternal(inflater, R.layout.bid_list_item, null, false, component);
  }

  public static BidListItemBinding bind(@NonNull View view) {
    // The view must have been inflated from bid_list_item; the default component is used here as
    // well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BidListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for this layout id, and the result is cast to this
    // type.
    return (BidListItemBinding)bind(component, view, R.layout.bid_list_item);
  }
}
