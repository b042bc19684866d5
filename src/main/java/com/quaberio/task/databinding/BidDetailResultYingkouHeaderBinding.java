/*
 * Gives typed access to the two text views of bid_detail_result_yingkou_header, tvBidState and
 * tvCarrierValue, which the constructor stores in final fields. The inflate overloads create the
 * views through ViewDataBinding.inflateInternal with R.layout.bid_detail_result_yingkou_header.
 * The bind overloads wrap a view tree already built from it. Versions without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of bid_detail_result_yingkou_header.
 */
public abstract class BidDetailResultYingkouHeaderBinding extends ViewDataBinding {
  /**
   * Slot 1, found by its R.id.tvBidState entry.
   */
  @NonNull
  public final android.widget.TextView tvBidState;

  /**
   * Slot 2, located without an id entry.
   */
  @NonNull
  public final android.widget.TextView tvCarrierValue;

  /**
   * The fields come in alphabetical order, which here is also slot order.
   */
  protected BidDetailResultYingkouHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBidState, android.widget.TextView tvCarrierValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidState = tvBidState;
    this.tvCarrierValue = tvCarrierValue;
  }

  @NonNull
  public static BidDetailResultYingkouHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params, and with attachToRoot true it also receives the header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultYingkouHeaderBinding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_header, root, attachToRoot, component);
  }

  @NonNull
  public static BidDetailResultYingkouHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<BidDetailResultYingkouHeaderBinding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_header, null, false, component);
  }

  public static BidDetailResultYingkouHeaderBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidDetailResultYingkouHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from bid_detail_result_yingkou_header.
    return (BidDetailResultYingkouHeaderBinding)bind(component, view, R.layout.bid_detail_result_yingkou_header);
  }
}
