/*
 * Declares the binding type for the bidding_list_item layout: it holds final references to
 * twenty-five child views and a bindable BiddingInfo value that drives what the row shows. Callers
 * obtain an instance through the static inflate or bind methods, which pass the layout id to the
 * data binding library and cast the result back to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The setter is abstract so the
 * implementing class decides how assigning BiddingInfo schedules a rebind, while the getter just
 * returns the stored value.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public abstract class BiddingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpt;

  @NonNull
  public final LinearLayout llGrabPrice;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final RelativeLayout rlBiddingPrice;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBiddingId;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvBusinessModule;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoadCount;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvReferTotalPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxGrab;

  @NonNull
  public final TextView tvTaxIcon;

  @NonNull
  public final TextView tvTaxIconGrab;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxNoIcon;

  @NonNull
  public final TextView tvTimePrefix;

  @NonNull
  public final TextView tvUnLoading;

  @Bindable
  protected BiddingResult.DataBean.BiddingInfo mBiddingInfo;

  /**
   * Stores each view reference exactly as given; the implementing class supplies them from its
   * mapped bindings array, and _localFieldCount tells the base class how many observable local
   * fields to track.
   */
  protected BiddingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpt, LinearLayout llGrabPrice, LinearLayout llTax, LinearLayout llTaxNo,
      RelativeLayout rlBiddingPrice, RelativeLayout rlBottom, TextView tvBiddingId,
      TextView tvBusinessCode, TextView tvBusinessModule, TextView tvBusinessTime,
      TextView tvConsignorName, TextView tvCountdown, TextView tvGoods, TextView tvLoadCount,
      TextView tvLoading, TextView tvReferTotalPrice, TextView tvState, TextView tvTax,
      TextView tvTaxGrab, TextView tvTaxIcon, TextView tvTaxIconGrab, TextView tvTaxNo,
      TextView tvTaxNoIcon, TextView tvTimePrefix, TextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpt = btnOpt;
    this.llGrabPrice = llGrabPrice;
    this.llTax = llTax;
    this.llTaxNo = llTaxNo;
    this.rlBiddingPrice = rlBiddingPrice;
    this.rlBottom = rlBottom;
    this.tvBiddingId = tvBiddingId;
    this.tvBusinessCode = tvBusinessCode;
    this.tvBusinessModule = tvBusinessModule;
    this.tvBusinessTime = tvBusinessTime;
    this.tvConsignorName = tvConsignorName;
    this.tvCountdown = tvCountdown;
    this.tvGoods = tvGoods;
    this.tvLoadCount = tvLoadCount;
    this.tvLoading = tvLoading;
    this.tvReferTotalPrice = tvReferTotalPrice;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTaxGrab = tvTaxGrab;
    this.tvTaxIcon = tvTaxIcon;
    this.tvTaxIconGrab = tvTaxIconGrab;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxNoIcon = tvTaxNoIcon;
    this.tvTimePrefix = tvTimePrefix;
    this.tvUnLoading = tvUnLoading;
  }

  /**
   * Accepts null; the implementation stores the value, marks it dirty and requests a rebind, so
   * the row text changes on the next binding pass rather than inside this call.
   */
  public abstract void setBiddingInfo(@Nullable BiddingResult.DataBean.BiddingInfo biddingInfo);

  @Nullable
  public BiddingResult.DataBean.BiddingInfo getBiddingInfo() {
    return mBiddingInfo;
  }

  @NonNull
  public static BiddingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, the usual choice inside a list adapter.
    return ViewDataBinding.<BiddingListItemBinding>inflateInternal(inflater, R.layout.bidding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<BiddingListItemBinding>inflateInternal(inflater, R.layout.bidding_list_item, null, false, component);
  }

  public static BiddingListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bidding_list_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the cast narrows
    // the returned ViewDataBinding to this class.
    return (BiddingListItemBinding)bind(component, view, R.layout.bidding_list_item);
  }
}
