/*
 * Declares the typed view handles and bindable variables for the
 * home_page_card_rg_diao_du_single_6045 card layout under Android Data Binding, together with the
 * static entry points that inflate or bind that layout. A concrete subclass locates each view and
 * hands it to the constructor, which stores it in a final field so callers reach views through
 * these fields instead of lookups. The card info, stock and adapter variables live in protected
 * fields that the getters return. Their setters are abstract so the subclass can record what
 * changed and schedule a rebind.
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
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardRgDiaoDuSingle6045Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clt;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberName;

  @NonNull
  public final TextView tvCarQrCode;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoWeight;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvLineAgain;

  @NonNull
  public final TextView tvLineNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvState;

  /**
   * Holds whatever the last setCardInfo call stored, null included; getCardInfo returns it
   * unchanged.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  /**
   * Stock entry whose values fill the cargo rows; null is allowed and is read back as is by
   * getStock1.
   */
  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  /**
   * Adapter whose methods the card's click handlers call; it may be null, and then those clicks do
   * nothing in the implementing class.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementing
   * class passes 0. Each view argument is stored once in a final field and never reassigned, so it
   * must come from the same inflated tree as _root.
   */
  protected HomePageCardRgDiaoDuSingle6045Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clt, DashView dashView, ImageView ivClose,
      LinearLayout llPart1, RelativeLayout rlMes, TextView tv1, TextView tv2, TextView tvCarCode,
      TextView tvCarNumber, TextView tvCarNumberName, TextView tvCarQrCode, TextView tvCargo,
      TextView tvCargoWeight, TextView tvDoor, TextView tvLineAgain, TextView tvLineNo,
      TextView tvMessage, TextView tvMore, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clt = clt;
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCarCode = tvCarCode;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberName = tvCarNumberName;
    this.tvCarQrCode = tvCarQrCode;
    this.tvCargo = tvCargo;
    this.tvCargoWeight = tvCargoWeight;
    this.tvDoor = tvDoor;
    this.tvLineAgain = tvLineAgain;
    this.tvLineNo = tvLineNo;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvState = tvState;
  }

  /**
   * Implementations store the value and mark it dirty; the view text changes on the next rebind,
   * not during this call.
   */
  public abstract void setCardInfo(@Nullable AppCardInfo cardInfo);

  @Nullable
  public AppCardInfo getCardInfo() {
    return mCardInfo;
  }

  public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean stock1);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock1() {
    return mStock1;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and delegates to the four-argument
   * form.
   */
  @NonNull
  public static HomePageCardRgDiaoDuSingle6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingle6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<HomePageCardRgDiaoDuSingle6045Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6045, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardRgDiaoDuSingle6045Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingle6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<HomePageCardRgDiaoDuSingle6045Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6045, null, false, component);
  }

  public static HomePageCardRgDiaoDuSingle6045Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardRgDiaoDuSingle6045Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the base-class
    // lookup is keyed by this layout id, and its result is cast to this type.
    return (HomePageCardRgDiaoDuSingle6045Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_single_6045);
  }
}
