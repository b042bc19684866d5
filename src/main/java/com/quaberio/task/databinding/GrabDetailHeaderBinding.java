/*
 * Holds typed references to the nine TextViews of grab_detail_header and the bindable grabInfo
 * variable that supplies their text. Callers obtain an instance through inflate or bind, then hand
 * a BiddingResult.DataBean.BiddingInfo to setGrabInfo. The subclass stores it in mGrabInfo and
 * refreshes the views. The variable's type is the bidding bean, so changes to the BiddingInfo
 * getters the subclass reads affect this header too.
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
 * Typed holder for the views of grab_detail_header.
 */
public abstract class GrabDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBusinessTime;

  @NonNull
  public final android.widget.TextView tvDestinationName;

  @NonNull
  public final android.widget.TextView tvGrabTime;

  @NonNull
  public final android.widget.TextView tvOriginName;

  @NonNull
  public final android.widget.TextView tvProductType;

  @NonNull
  public final android.widget.TextView tvReferTotalPrice;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTax;

  @NonNull
  public final android.widget.TextView tvTaxIcon;

  @Bindable
  protected com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo mGrabInfo;

  /**
   * Views arrive in field-declaration order; the subclass decides which mapped slot feeds each
   * one.
   */
  protected GrabDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBusinessTime, android.widget.TextView tvDestinationName, android.widget.TextView tvGrabTime, android.widget.TextView tvOriginName, android.widget.TextView tvProductType, android.widget.TextView tvReferTotalPrice, android.widget.TextView tvState, android.widget.TextView tvTax, android.widget.TextView tvTaxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessTime = tvBusinessTime;
    this.tvDestinationName = tvDestinationName;
    this.tvGrabTime = tvGrabTime;
    this.tvOriginName = tvOriginName;
    this.tvProductType = tvProductType;
    this.tvReferTotalPrice = tvReferTotalPrice;
    this.tvState = tvState;
    this.tvTax = tvTax;
    this.tvTaxIcon = tvTaxIcon;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind; null is accepted
   * and empties the bound views.
   */
  public abstract void setGrabInfo(@Nullable com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo grabInfo);

  @Nullable
  public com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo getGrabInfo() {
    // Returns the last value passed to setGrabInfo, or null.
    return mGrabInfo;
  }

  @NonNull
  public static GrabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates grab_detail_header and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<GrabDetailHeaderBinding>inflateInternal(inflater, R.layout.grab_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static GrabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<GrabDetailHeaderBinding>inflateInternal(inflater, R.layout.grab_detail_header, null, false, component);
  }

  public static GrabDetailHeaderBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from grab_detail_header.
    return (GrabDetailHeaderBinding)bind(component, view, R.layout.grab_detail_header);
  }
}
