/*
 * Gives typed, final references to the views of the bidding_detail_header layout and holds one
 * bindable BiddingInfo value whose strings fill some of those views. Callers get an instance from
 * the static inflate or bind factories, which pass the layout resource id to ViewDataBinding.
 * Overloads without a component argument forward to the ones that take it, supplying
 * DataBindingUtil.getDefaultComponent(). A subclass constructor passes in the views it located,
 * and the subclass implements setBiddingInfo so that a new value is stored in mBiddingInfo and a
 * rebind is scheduled.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public abstract class BiddingDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLowOfferPrice;

  @NonNull
  public final LinearLayout llLowOfferPriceNo;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final TextView tvBiddingIdKey;

  @NonNull
  public final TextView tvBiddingIdValue;

  @NonNull
  public final TextView tvBiddingSuccess;

  @NonNull
  public final TextView tvBiddingSuccessNo;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvBusinessModule;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLoadCount;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLowOfferPrice;

  @NonNull
  public final TextView tvLowOfferPriceNo;

  @NonNull
  public final TextView tvLowerAndCeilingWithTax;

  @NonNull
  public final TextView tvLowerAndCeilingWithTaxNo;

  @NonNull
  public final TextView tvOfferPriceTax;

  @NonNull
  public final TextView tvOfferPriceTaxNo;

  @NonNull
  public final TextView tvReferTotalPriceTax;

  @NonNull
  public final TextView tvReferTotalPriceTaxNo;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnLoading;

  @Bindable
  protected BiddingResult.DataBean.BiddingInfo mBiddingInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the shown subclass
   * passes 0. Views are matched purely by position, so the caller's argument order must match this
   * list exactly: all parameters are plain LinearLayout or TextView, so a swapped pair would still
   * compile.
   */
  protected BiddingDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLowOfferPrice, LinearLayout llLowOfferPriceNo, LinearLayout llTax,
      LinearLayout llTaxNo, TextView tvBiddingIdKey, TextView tvBiddingIdValue,
      TextView tvBiddingSuccess, TextView tvBiddingSuccessNo, TextView tvBiddingTime,
      TextView tvBusinessModule, TextView tvBusinessTime, TextView tvConsignorName, TextView tvGoods,
      TextView tvLoadCount, TextView tvLoading, TextView tvLowOfferPrice,
      TextView tvLowOfferPriceNo, TextView tvLowerAndCeilingWithTax,
      TextView tvLowerAndCeilingWithTaxNo, TextView tvOfferPriceTax, TextView tvOfferPriceTaxNo,
      TextView tvReferTotalPriceTax, TextView tvReferTotalPriceTaxNo, TextView tvReleaseTime,
      TextView tvRemark, TextView tvState, TextView tvUnLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLowOfferPrice = llLowOfferPrice;
    this.llLowOfferPriceNo = llLowOfferPriceNo;
    this.llTax = llTax;
    this.llTaxNo = llTaxNo;
    this.tvBiddingIdKey = tvBiddingIdKey;
    this.tvBiddingIdValue = tvBiddingIdValue;
    this.tvBiddingSuccess = tvBiddingSuccess;
    this.tvBiddingSuccessNo = tvBiddingSuccessNo;
    this.tvBiddingTime = tvBiddingTime;
    this.tvBusinessModule = tvBusinessModule;
    this.tvBusinessTime = tvBusinessTime;
    this.tvConsignorName = tvConsignorName;
    this.tvGoods = tvGoods;
    this.tvLoadCount = tvLoadCount;
    this.tvLoading = tvLoading;
    this.tvLowOfferPrice = tvLowOfferPrice;
    this.tvLowOfferPriceNo = tvLowOfferPriceNo;
    this.tvLowerAndCeilingWithTax = tvLowerAndCeilingWithTax;
    this.tvLowerAndCeilingWithTaxNo = tvLowerAndCeilingWithTaxNo;
    this.tvOfferPriceTax = tvOfferPriceTax;
    this.tvOfferPriceTaxNo = tvOfferPriceTaxNo;
    this.tvReferTotalPriceTax = tvReferTotalPriceTax;
    this.tvReferTotalPriceTaxNo = tvReferTotalPriceTaxNo;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvUnLoading = tvUnLoading;
  }

  /**
   * Implementations store the value and request a rebind so the header text follows it; null is
   * accepted and sends null to the bound text views.
   */
  public abstract void setBiddingInfo(@Nullable BiddingResult.DataBean.BiddingInfo biddingInfo);

  /**
   * Returns the stored field directly; it is null until setBiddingInfo is called.
   */
  @Nullable
  public BiddingResult.DataBean.BiddingInfo getBiddingInfo() {
    return mBiddingInfo;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, as with LayoutInflater.inflate;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BiddingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, typed by the
    // explicit type argument.
    return ViewDataBinding.<BiddingDetailHeaderBinding>inflateInternal(inflater, R.layout.bidding_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static BiddingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.inflate for new development.
   */
  @Deprecated
  @NonNull
  public static BiddingDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiddingDetailHeaderBinding>inflateInternal(inflater, R.layout.bidding_detail_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bidding_detail_header, using the default
   * component.
   */
  public static BiddingDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Please use DataBindingUtil.bind(View) for new development.
   */
  @Deprecated
  public static BiddingDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and layout id; the result is cast to
    // this type.
    return (BiddingDetailHeaderBinding)bind(component, view, R.layout.bidding_detail_header);
  }
}
