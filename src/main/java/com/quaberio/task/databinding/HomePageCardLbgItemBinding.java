/*
 * Declares the typed handle for the home_page_card_lbg_item layout: public final view fields,
 * three bindable variables whose setters a subclass implements, and static inflate and bind
 * factories. Callers obtain an instance through a factory, then set the card, stock and adapter
 * variables. The views change only when the subclass's binding pass runs.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;

public abstract class HomePageCardLbgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView line1;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvFanDan;

  @NonNull
  public final TextView tvFinishUnloading;

  @NonNull
  public final TextView tvLineAgain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOverTimeName;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final ImageView tvScanQRCode;

  @NonNull
  public final TextView tvScanQRCodeName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreName1;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvWeight;

  /**
   * The card last passed to setCardInfo; null until one is set, and getCardInfo returns it
   * unchanged.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  /**
   * The stock last passed to setStock1; its fields feed the four stock texts.
   */
  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  /**
   * Read by the subclass's click handling when a click arrives, not while binding views.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Each view argument goes to the field of the same name. A subclass must pass the views in
   * exactly this order: many share the TextView type, so a swapped pair still compiles but binds
   * the wrong view.
   */
  protected HomePageCardLbgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clt, ImageView ivClose, TextView line1, LinearLayout llPart1,
      RelativeLayout rlMes, TextView tv1, TextView tv1Value, TextView tv2, TextView tv2Value,
      TextView tvCallPhone, TextView tvCarCode, TextView tvCountdown, TextView tvEntourage,
      TextView tvFanDan, TextView tvFinishUnloading, TextView tvLineAgain, TextView tvMessage,
      TextView tvOverTimeName, TextView tvPlanNo, TextView tvQRCodeHint, ImageView tvScanQRCode,
      TextView tvScanQRCodeName,
      TextView tvState, TextView tvStoreName, TextView tvStoreName1, TextView tvTradeName,
      TextView tvWeight) {
    // _localFieldCount is the number of observed local fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clt = clt;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tvCallPhone = tvCallPhone;
    this.tvCarCode = tvCarCode;
    this.tvCountdown = tvCountdown;
    this.tvEntourage = tvEntourage;
    this.tvFanDan = tvFanDan;
    this.tvFinishUnloading = tvFinishUnloading;
    this.tvLineAgain = tvLineAgain;
    this.tvMessage = tvMessage;
    this.tvOverTimeName = tvOverTimeName;
    this.tvPlanNo = tvPlanNo;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvScanQRCode = tvScanQRCode;
    this.tvScanQRCodeName = tvScanQRCodeName;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvStoreName1 = tvStoreName1;
    this.tvTradeName = tvTradeName;
    this.tvWeight = tvWeight;
  }

  public abstract void setCardInfo(@Nullable AppCardInfo CardInfo);

  @Nullable
  public AppCardInfo getCardInfo() {
    return mCardInfo;
  }

  public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock1() {
    return mStock1;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardLbgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardLbgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<HomePageCardLbgItemBinding>inflateInternal(inflater, R.layout.home_page_card_lbg_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardLbgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardLbgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<HomePageCardLbgItemBinding>inflateInternal(inflater, R.layout.home_page_card_lbg_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_page_card_lbg_item instead of inflating a new one.
   */
  public static HomePageCardLbgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardLbgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageCardLbgItemBinding)bind(component, view, R.layout.home_page_card_lbg_item);
  }
}
