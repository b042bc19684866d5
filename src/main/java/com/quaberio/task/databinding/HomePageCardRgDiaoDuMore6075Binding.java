/*
 * Gives typed access to the views and data variables of the home page card layout through the
 * Android data binding library. Each view with an id is held in a final field that the constructor
 * sets once, and five bindable variables hold the card info, three stock entries and the adapter.
 * The setters are abstract, so a concrete subclass decides how a new value is stored and pushed
 * into the views, while the getters here only read the stored field. The static inflate and bind
 * factories pass the default binding component and this card's layout resource into the library,
 * which builds and returns the binding.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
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

/**
 * Abstract, so callers get an instance only through the inflate or bind factories below, never by
 * calling the constructor directly.
 */
public abstract class HomePageCardRgDiaoDuMore6075Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a maintainer cannot swap in a
   * different view after the binding is built.
   */
  @NonNull
  public final TextView Entourage;

  /**
   * Barriers from ConstraintLayout take their position from the views they reference, so they move
   * when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clt;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final TextView dashViewV2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWareHouse1;

  @NonNull
  public final ImageView ivWareHouse2;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final ConstraintLayout rlPath;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberName;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoV2;

  @NonNull
  public final TextView tvCargoV3;

  @NonNull
  public final TextView tvCargoWeight;

  @NonNull
  public final TextView tvCargoWeightV2;

  @NonNull
  public final TextView tvCargoWeightV3;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorV2;

  @NonNull
  public final TextView tvDoorV3;

  @NonNull
  public final TextView tvElectronicList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPathDoor;

  @NonNull
  public final TextView tvPathName;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvSaoMa;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWareHouse1;

  @NonNull
  public final TextView tvWareHouse2;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * Read by getCardInfo and written only through the abstract setCardInfo; it stays null until a
   * value is set.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  /**
   * The three stock fields are independent and nullable, so a card can carry one, two or three
   * stock entries with the rest left null.
   */
  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock2;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock3;

  /**
   * The adapter is stored like any other variable and is null until setAdapter is called.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * The arguments arrive in the same order as the field assignments below, so a swapped pair of
   * views of the same type would compile but bind the wrong widgets.
   */
  protected HomePageCardRgDiaoDuMore6075Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Entourage, Barrier barrier1, Barrier barrier2,
      ConstraintLayout clt, DashView dashView, TextView dashViewV2, ImageView iv1, ImageView iv2,
      ImageView ivCar, ImageView ivClose, ImageView ivWareHouse1, ImageView ivWareHouse2,
      LinearLayout llPart1, RelativeLayout rlMes, ConstraintLayout rlPath, TextView tv1,
      TextView tv2, TextView tv2Value, TextView tvCarCode, TextView tvCarNumber,
      TextView tvCarNumberName, TextView tvCargo, TextView tvCargoV2, TextView tvCargoV3,
      TextView tvCargoWeight, TextView tvCargoWeightV2, TextView tvCargoWeightV3, TextView tvDoor,
      TextView tvDoorV2, TextView tvDoorV3, TextView tvElectronicList, TextView tvMessage,
      TextView tvMore, TextView tvPathDoor, TextView tvPathName, TextView tvQRCodeHint,
      TextView tvSaoMa, TextView tvStartButton, TextView tvState, TextView tvWareHouse1,
      TextView tvWareHouse2, TextView tvWaybillNo) {
    // _localFieldCount tells the base class how many observable local fields the binding tracks.
    // The call must come first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.Entourage = Entourage;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clt = clt;
    this.dashView = dashView;
    this.dashViewV2 = dashViewV2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivWareHouse1 = ivWareHouse1;
    this.ivWareHouse2 = ivWareHouse2;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.rlPath = rlPath;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tvCarCode = tvCarCode;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberName = tvCarNumberName;
    this.tvCargo = tvCargo;
    this.tvCargoV2 = tvCargoV2;
    this.tvCargoV3 = tvCargoV3;
    this.tvCargoWeight = tvCargoWeight;
    this.tvCargoWeightV2 = tvCargoWeightV2;
    this.tvCargoWeightV3 = tvCargoWeightV3;
    this.tvDoor = tvDoor;
    this.tvDoorV2 = tvDoorV2;
    this.tvDoorV3 = tvDoorV3;
    this.tvElectronicList = tvElectronicList;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvPathDoor = tvPathDoor;
    this.tvPathName = tvPathName;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvSaoMa = tvSaoMa;
    this.tvStartButton = tvStartButton;
    this.tvState = tvState;
    this.tvWareHouse1 = tvWareHouse1;
    this.tvWareHouse2 = tvWareHouse2;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * The getter below returns whatever the subclass stored, and null before the first call.
   */
  public abstract void setCardInfo(@Nullable AppCardInfo cardInfo);

  @Nullable
  public AppCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Same contract as setCardInfo, applied to the first stock slot.
   */
  public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean stock1);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock1() {
    return mStock1;
  }

  public abstract void setStock2(@Nullable AppCardInfo.PlanStocksBean stock2);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock2() {
    return mStock2;
  }

  public abstract void setStock3(@Nullable AppCardInfo.PlanStocksBean stock3);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock3() {
    return mStock3;
  }

  /**
   * Storing the adapter as a variable lets the layout's bindings call into it.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component: inflate(inflater, parent, false) builds the card with
   * layout params from parent but leaves attaching to the caller.
   */
  @NonNull
  public static HomePageCardRgDiaoDuMore6075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so all inflation with a parent goes through a single
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuMore6075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout into root when attachToRoot is true and returns the
    // binding cast to this type.
    return ViewDataBinding.<HomePageCardRgDiaoDuMore6075Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6075, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardRgDiaoDuMore6075Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the component overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuMore6075Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view is not added anywhere and receives no layout
    // params from a parent.
    return ViewDataBinding.<HomePageCardRgDiaoDuMore6075Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6075, null, false, component);
  }

  /**
   * Binds an already inflated card view using the default component.
   */
  public static HomePageCardRgDiaoDuMore6075Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardRgDiaoDuMore6075Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library works from this card's layout id, so view should be the root of that layout, and
    // the result is cast to this binding type.
    return (HomePageCardRgDiaoDuMore6075Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_more_6075);
  }
}
