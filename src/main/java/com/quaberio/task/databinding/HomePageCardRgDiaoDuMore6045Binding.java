/*
 * Declares the abstract binding for the home_page_card_rg_diao_du_more_6045 layout. It holds final
 * references to the layout's views plus five bindable variables: an adapter, a card and three
 * stock entries. Subclasses supply the setters and the binding logic. This class only stores what
 * its constructor receives and returns the current variable values. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using the default binding component
 * unless one is passed.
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
 * Every view field is final and set once in the constructor, so one binding stays tied to one
 * inflated view tree.
 */
public abstract class HomePageCardRgDiaoDuMore6045Binding extends ViewDataBinding {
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
  public final TextView tvLineAgain;

  @NonNull
  public final TextView tvLineNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPathDoor;

  @NonNull
  public final TextView tvPathName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWareHouse1;

  @NonNull
  public final TextView tvWareHouse2;

  /**
   * The bindable variables start null and are written only by subclass setters. The getters return
   * them as stored, so null means the variable was never set or was explicitly cleared.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  @Bindable
  protected AppCardInfo mCardInfo;

  /**
   * Three independent stock slots, each set and read on its own, with no link between them.
   */
  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock2;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock3;

  /**
   * The parameters come in the same order as the fields. Callers must keep this exact sequence:
   * many parameters share the TextView type, so a swap would compile but store the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected HomePageCardRgDiaoDuMore6045Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2, ConstraintLayout clt,
      DashView dashView, TextView dashViewV2, ImageView iv1, ImageView iv2, ImageView ivCar,
      ImageView ivClose, ImageView ivWareHouse1, ImageView ivWareHouse2, LinearLayout llPart1,
      RelativeLayout rlMes, ConstraintLayout rlPath, TextView tv1, TextView tv2, TextView tvCarCode,
      TextView tvCarNumber, TextView tvCarNumberName, TextView tvCargo, TextView tvCargoV2,
      TextView tvCargoV3, TextView tvCargoWeight, TextView tvCargoWeightV2, TextView tvCargoWeightV3,
      TextView tvDoor, TextView tvDoorV2, TextView tvDoorV3, TextView tvLineAgain, TextView tvLineNo,
      TextView tvMessage, TextView tvMore, TextView tvPathDoor, TextView tvPathName,
      TextView tvState, TextView tvWareHouse1, TextView tvWareHouse2) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvLineAgain = tvLineAgain;
    this.tvLineNo = tvLineNo;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvPathDoor = tvPathDoor;
    this.tvPathName = tvPathName;
    this.tvState = tvState;
    this.tvWareHouse1 = tvWareHouse1;
    this.tvWareHouse2 = tvWareHouse2;
  }

  /**
   * Abstract setter; the implementing class decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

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
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HomePageCardRgDiaoDuMore6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The non-deprecated overload calls it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuMore6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardRgDiaoDuMore6045Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6045, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached to any container.
   */
  @NonNull
  public static HomePageCardRgDiaoDuMore6045Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuMore6045Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomePageCardRgDiaoDuMore6045Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6045, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static HomePageCardRgDiaoDuMore6045Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardRgDiaoDuMore6045Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (HomePageCardRgDiaoDuMore6045Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_more_6045);
  }
}
