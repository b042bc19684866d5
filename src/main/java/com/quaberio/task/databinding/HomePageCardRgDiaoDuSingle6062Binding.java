/*
 * Declares an abstract binding for the 6062 card layout that holds three bindable variables and
 * final references to 25 views of that layout. Subclasses supply the setters, which store a value
 * and trigger rebinding. Static inflate and bind methods create an instance for
 * R.layout.home_page_card_rg_diao_du_single_6062 or attach one to an existing view. The
 * non-deprecated forms use DataBindingUtil's default component.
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

public abstract class HomePageCardRgDiaoDuSingle6062Binding extends ViewDataBinding {
  /**
   * Protected so a subclass's setters can assign it directly; the getter returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Each view reference is final and set once in the constructor, and each is marked non-null, so
   * a caller must pass a view for every parameter.
   */
  @NonNull
  public final TextView Entourage;

  @NonNull
  public final ConstraintLayout clt;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView imgClock;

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
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDetailAddressValue;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOverTimeName;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvState;

  /**
   * Parameter order must match the order in which the subclass passes views; swapping two
   * TextViews would still compile but bind text to the wrong view.
   */
  protected HomePageCardRgDiaoDuSingle6062Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Entourage, ConstraintLayout clt, DashView dashView,
      ImageView imgClock, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes,
      TextView tv1, TextView tv2, TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName,
      TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight, TextView tvCountdown,
      TextView tvDetailAddress, TextView tvDetailAddressValue, TextView tvDoor, TextView tvMessage,
      TextView tvMore, TextView tvOverTimeName, TextView tvPickNo, TextView tvQRCodeHint,
      TextView tvState) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.Entourage = Entourage;
    this.clt = clt;
    this.dashView = dashView;
    this.imgClock = imgClock;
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
    this.tvCountdown = tvCountdown;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvDoor = tvDoor;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvOverTimeName = tvOverTimeName;
    this.tvPickNo = tvPickNo;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvState = tvState;
  }

  /**
   * Abstract so the subclass can pair the assignment with marking its change and requesting a
   * rebind.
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
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HomePageCardRgDiaoDuSingle6062Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingle6062Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<HomePageCardRgDiaoDuSingle6062Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6062, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static HomePageCardRgDiaoDuSingle6062Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingle6062Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardRgDiaoDuSingle6062Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6062, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating; the view must come from this
   * layout.
   */
  public static HomePageCardRgDiaoDuSingle6062Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardRgDiaoDuSingle6062Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (HomePageCardRgDiaoDuSingle6062Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_single_6062);
  }
}
