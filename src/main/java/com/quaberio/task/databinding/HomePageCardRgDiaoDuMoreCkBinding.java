/*
 * Abstract data-binding class for the layout home_page_card_rg_diao_du_more_ck. It keeps one final
 * reference per view in that layout and six bindable variables: a card info, four stock beans and
 * an adapter. Only the getters are written here, so a concrete subclass must store each variable
 * and push it into the views. Callers get an instance through the static inflate methods for a new
 * view tree, or through bind for a view tree that already exists. After that they call the setters
 * to fill the card.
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
 * Because the class is abstract, every inflate and bind call must hand back an instance of a
 * concrete subclass. This is why the setters below can leave their bodies out.
 */
public abstract class HomePageCardRgDiaoDuMoreCkBinding extends ViewDataBinding {
  @NonNull
  public final TextView Entourage;

  /**
   * Barrier views only position other views in the constraint layout and show no content of their
   * own.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clt;

  /**
   * dashView is the custom DashView, while dashViewV2 is a plain TextView. Code that swaps one for
   * the other must use the right widget type.
   */
  @NonNull
  public final DashView dashView;

  @NonNull
  public final TextView dashViewV2;

  @NonNull
  public final ImageView imgClock;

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
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownBack;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorV2;

  @NonNull
  public final TextView tvDoorV3;

  @NonNull
  public final TextView tvElectronicList;

  @NonNull
  public final TextView tvLineNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOverTimeName;

  @NonNull
  public final TextView tvPathDoor;

  @NonNull
  public final TextView tvPathName;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvSaoMa;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWareHouse1;

  @NonNull
  public final TextView tvWareHouse2;

  @NonNull
  public final TextView tvWaybillNo;

  /**
   * The bindable fields are protected so the subclass setters can write them, and the public
   * getters read them back. Each stays null until its setter is called.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  /**
   * mStock1, mStock2, mStock3 and mStock share the type PlanStocksBean but are separate slots.
   * Setting one leaves the others as they were.
   */
  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock2;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock3;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock;

  /**
   * The adapter is kept alongside the data, so the layout's bindings can reach it as well as the
   * card and stock values.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * The view arguments come in the same order as the fields they fill. _localFieldCount goes
   * straight to ViewDataBinding and is not used anywhere else here.
   */
  protected HomePageCardRgDiaoDuMoreCkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Entourage, Barrier barrier1, Barrier barrier2,
      ConstraintLayout clt, DashView dashView, TextView dashViewV2, ImageView imgClock,
      ImageView iv1, ImageView iv2, ImageView ivCar, ImageView ivClose, ImageView ivWareHouse1,
      ImageView ivWareHouse2, LinearLayout llPart1, RelativeLayout rlMes,
      ConstraintLayout rlPath, TextView tv1, TextView tv2, TextView tv2Value, TextView tvCarCode,
      TextView tvCarNumber, TextView tvCarNumberName, TextView tvCargo, TextView tvCargoV2,
      TextView tvCargoV3, TextView tvCargoWeight, TextView tvCargoWeightV2,
      TextView tvCargoWeightV3, TextView tvCountdown, TextView tvCountdownBack, TextView tvDoor,
      TextView tvDoorV2, TextView tvDoorV3, TextView tvElectronicList, TextView tvLineNo,
      TextView tvMessage, TextView tvMore, TextView tvOverTimeName, TextView tvPathDoor,
      TextView tvPathName, TextView tvQRCodeHint, TextView tvSaoMa, TextView tvState,
      TextView tvWareHouse1, TextView tvWareHouse2, TextView tvWaybillNo) {
    // Java requires the super call first. Only after it are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Entourage = Entourage;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clt = clt;
    this.dashView = dashView;
    this.dashViewV2 = dashViewV2;
    this.imgClock = imgClock;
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
    this.tvCountdown = tvCountdown;
    this.tvCountdownBack = tvCountdownBack;
    this.tvDoor = tvDoor;
    this.tvDoorV2 = tvDoorV2;
    this.tvDoorV3 = tvDoorV3;
    this.tvElectronicList = tvElectronicList;
    this.tvLineNo = tvLineNo;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvOverTimeName = tvOverTimeName;
    this.tvPathDoor = tvPathDoor;
    this.tvPathName = tvPathName;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvSaoMa = tvSaoMa;
    this.tvState = tvState;
    this.tvWareHouse1 = tvWareHouse1;
    this.tvWareHouse2 = tvWareHouse2;
    this.tvWaybillNo = tvWaybillNo;
  }

  /**
   * There is no body here, so storing the value and refreshing views is left to the subclass.
   * getCardInfo returns whatever the last call stored, or null if none was made.
   */
  public abstract void setCardInfo(@Nullable AppCardInfo cardInfo);

  @Nullable
  public AppCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * setStock1, setStock2, setStock3 and setStock follow the same pattern as setCardInfo: the
   * subclass writes the field, and the getter returns it or null.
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

  public abstract void setStock(@Nullable AppCardInfo.PlanStocksBean stock);

  @Nullable
  public AppCardInfo.PlanStocksBean getStock() {
    return mStock;
  }

  /**
   * Passing null clears the adapter reference that getAdapter returns.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component, so a caller that has no component of its own needs only
   * the inflater, parent and attach flag.
   */
  @NonNull
  public static HomePageCardRgDiaoDuMoreCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. 
   */
  @Deprecated
  @NonNull
  public static HomePageCardRgDiaoDuMoreCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. When attachToRoot is false, root is still passed in, so the
    // new view can take its layout parameters from that parent without being added to it.
    return ViewDataBinding.<HomePageCardRgDiaoDuMoreCkBinding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_ck, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default binding component.
   */
  @NonNull
  public static HomePageCardRgDiaoDuMoreCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)} instead. 
   */
  @Deprecated
  @NonNull
  public static HomePageCardRgDiaoDuMoreCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree is created on its own. Its caller has
    // to add it to a parent later.
    return ViewDataBinding.<HomePageCardRgDiaoDuMoreCkBinding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_ck, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, instead of creating a new one, and uses the
   * default component.
   */
  public static HomePageCardRgDiaoDuMoreCkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)} instead. 
   */
  @Deprecated
  public static HomePageCardRgDiaoDuMoreCkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in tells ViewDataBinding.bind which layout the view belongs to. The
    // cast narrows the general ViewDataBinding result to this class.
    return (HomePageCardRgDiaoDuMoreCkBinding)bind(component, view, R.layout.home_page_card_rg_diao_du_more_ck);
  }
}
