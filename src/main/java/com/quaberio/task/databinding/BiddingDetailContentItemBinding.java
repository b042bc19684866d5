/*
 * Declares the typed view fields of bidding_detail_content_item, seven TextViews under one root,
 * and its bound detailInfo variable. Code inflates the layout through an inflate overload or wraps
 * an inflated view with bind. It then hands in a BiddingDetailInfo through setDetailInfo. The
 * implementing subclass records that change and schedules a rebind that fills the text views, and
 * getDetailInfo returns the stored reference.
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
 * Typed holder for the views of bidding_detail_content_item.
 */
public abstract class BiddingDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBusinessCode;

  @NonNull
  public final android.widget.TextView tvBusinessCodeName;

  @NonNull
  public final android.widget.TextView tvConsigneeContact;

  @NonNull
  public final android.widget.TextView tvConsigneeName;

  @NonNull
  public final android.widget.TextView tvConsigneePhone;

  @NonNull
  public final android.widget.TextView tvGoods;

  @NonNull
  public final android.widget.TextView tvPayType;

  @Bindable
  protected com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo mDetailInfo;

  protected BiddingDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBusinessCode, android.widget.TextView tvBusinessCodeName, android.widget.TextView tvConsigneeContact, android.widget.TextView tvConsigneeName, android.widget.TextView tvConsigneePhone, android.widget.TextView tvGoods, android.widget.TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessCode = tvBusinessCode;
    this.tvBusinessCodeName = tvBusinessCodeName;
    this.tvConsigneeContact = tvConsigneeContact;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvGoods = tvGoods;
    this.tvPayType = tvPayType;
  }

  /**
   * The implementation stores the value and marks it dirty. The views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setDetailInfo(@Nullable com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo detailInfo);

  @Nullable
  public com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo getDetailInfo() {
    return mDetailInfo;
  }

  @NonNull
  public static BiddingDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingDetailContentItemBinding>inflateInternal(inflater, R.layout.bidding_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<BiddingDetailContentItemBinding>inflateInternal(inflater, R.layout.bidding_detail_content_item, null, false, component);
  }

  public static BiddingDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of this item layout.
    return (BiddingDetailContentItemBinding)bind(component, view, R.layout.bidding_detail_content_item);
  }
}
