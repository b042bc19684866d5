/*
 * Declares the typed binding for layout home_page_card_yibaodao: public references to its views,
 * three bindable variables and static factories. A concrete subclass passes the views into the
 * protected constructor and implements the three setters. Callers get an instance through inflate
 * or bind; every overload resolves to the same layout id and uses the default component unless a
 * component is given.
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

public abstract class HomePageCardYibaodaoBinding extends ViewDataBinding {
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
  public final TextView shouhuo;

  @NonNull
  public final TextView shouhuoValue;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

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
  public final TextView tvCargoWeight;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvStartButton;

  @NonNull
  public final TextView tvState;

  /**
   * Bindable variables written by the subclass setters. Each stays null until set, and the getters
   * below return the last stored value.
   */
  @Bindable
  protected AppCardInfo mCardInfo;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as it is into its public field.
   */
  protected HomePageCardYibaodaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clt, DashView dashView, ImageView ivClose,
      LinearLayout llPart1, RelativeLayout rlMes, TextView shouhuo, TextView shouhuoValue,
      TextView tv1, TextView tv11, TextView tv2, TextView tvCarCode, TextView tvCarNumber,
      TextView tvCarNumberName, TextView tvCargo, TextView tvCargoWeight, TextView tvDoor,
      TextView tvMessage, TextView tvMore, TextView tvQRCodeHint, TextView tvStartButton,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clt = clt;
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.llPart1 = llPart1;
    this.rlMes = rlMes;
    this.shouhuo = shouhuo;
    this.shouhuoValue = shouhuoValue;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvCarCode = tvCarCode;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberName = tvCarNumberName;
    this.tvCargo = tvCargo;
    this.tvCargoWeight = tvCargoWeight;
    this.tvDoor = tvDoor;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvStartButton = tvStartButton;
    this.tvState = tvState;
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

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and
   * does not receive it as a child.
   */
  @NonNull
  public static HomePageCardYibaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYibaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYibaodaoBinding>inflateInternal(inflater, R.layout.home_page_card_yibaodao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the inflated root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static HomePageCardYibaodaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYibaodaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYibaodaoBinding>inflateInternal(inflater, R.layout.home_page_card_yibaodao, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without a component do, and casts the
   * returned binding to this type.
   */
  public static HomePageCardYibaodaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardYibaodaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageCardYibaodaoBinding)bind(component, view, R.layout.home_page_card_yibaodao);
  }
}
