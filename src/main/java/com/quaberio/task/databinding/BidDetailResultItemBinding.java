/*
 * Describes one row of bid_detail_result_item: five TextViews plus the TenderBidInfo the row
 * shows. mTenderBidInfo is read through getTenderBidInfo and written by setTenderBidInfo in the
 * concrete class, which also schedules a rebind. The inflate overloads create the row's views
 * through ViewDataBinding.inflateInternal with R.layout.bid_detail_result_item, and the bind
 * overloads wrap views already built from it. DataBindingUtil.getDefaultComponent() is used when
 * no component is given.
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

import com.quaberio.task.R;

/**
 * Typed holder for the views of bid_detail_result_item.
 */
public abstract class BidDetailResultItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBidRatioValue;

  /**
   * tvBidState is located by its id, unlike the other four text views.
   */
  @NonNull
  public final android.widget.TextView tvBidState;

  @NonNull
  public final android.widget.TextView tvBidderTimeValue;

  @NonNull
  public final android.widget.TextView tvCarrierValue;

  @NonNull
  public final android.widget.TextView tvOfferPriceValue;

  @Bindable
  protected com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo mTenderBidInfo;

  /**
   * Parameters follow alphabetical field order, not the order of the mapped slots.
   */
  protected BidDetailResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBidRatioValue, android.widget.TextView tvBidState, android.widget.TextView tvBidderTimeValue, android.widget.TextView tvCarrierValue, android.widget.TextView tvOfferPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidRatioValue = tvBidRatioValue;
    this.tvBidState = tvBidState;
    this.tvBidderTimeValue = tvBidderTimeValue;
    this.tvCarrierValue = tvCarrierValue;
    this.tvOfferPriceValue = tvOfferPriceValue;
  }

  /**
   * Abstract so the concrete class can mark the row dirty and request a rebind as well as store
   * the value. Passing null makes the bound texts null.
   */
  public abstract void setTenderBidInfo(@Nullable com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo tenderBidInfo);

  @Nullable
  public com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo getTenderBidInfo() {
    // Returns the last value set, or null before any set.
    return mTenderBidInfo;
  }

  @NonNull
  public static BidDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultItemBinding>inflateInternal(inflater, R.layout.bid_detail_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static BidDetailResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultItemBinding>inflateInternal(inflater, R.layout.bid_detail_result_item, null, false, component);
  }

  public static BidDetailResultItemBinding bind(@NonNull View view) {
    // Wraps views already built from bid_detail_result_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidDetailResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidDetailResultItemBinding)bind(component, view, R.layout.bid_detail_result_item);
  }
}
