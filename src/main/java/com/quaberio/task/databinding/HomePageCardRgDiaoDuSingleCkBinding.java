/*
 * Declares the abstract binding for layout home_page_card_rg_diao_du_single_ck: final fields for
 * its views, three bindable variables, and static factories that inflate the layout or bind an
 * existing view. The views arrive through the protected constructor and never change after it. The
 * setters are abstract, so a subclass decides how setting cardInfo, stock1 or adapter schedules a
 * rebind, while the getters here just return the stored fields.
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

/**
 * The concrete object comes from ViewDataBinding.inflateInternal or bind and is cast to this type.
 */
public abstract class HomePageCardRgDiaoDuSingleCkBinding extends ViewDataBinding {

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
    public final TextView tvCountdownBack;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvDetailAddressValue;
    @NonNull
    public final TextView tvDoor;
    @NonNull
    public final TextView tvElectronicList;
    @NonNull
    public final TextView tvEndPointName;
    @NonNull
    public final TextView tvLineNo;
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
    public final TextView tvSaoMa;
    @NonNull
    public final TextView tvState;
  @Bindable
  protected AppCardInfo mCardInfo;

  @Bindable
  protected AppCardInfo.PlanStocksBean mStock1;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in this
   * exact order: many share the TextView type, so a swap would still compile but bind the wrong
   * view.
   */
  protected HomePageCardRgDiaoDuSingleCkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Entourage, ConstraintLayout clt, DashView dashView,
      ImageView imgClock, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes,
      TextView tv1, TextView tv2, TextView tvCarCode, TextView tvCarNumber,
      TextView tvCarNumberName, TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight,
      TextView tvCountdown, TextView tvCountdownBack, TextView tvDetailAddress,
      TextView tvDetailAddressValue, TextView tvDoor, TextView tvElectronicList,
      TextView tvEndPointName, TextView tvLineNo, TextView tvMessage, TextView tvMore,
      TextView tvOverTimeName, TextView tvPickNo, TextView tvQRCodeHint, TextView tvSaoMa,
      TextView tvState) {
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
    this.tvCountdownBack = tvCountdownBack;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDetailAddressValue = tvDetailAddressValue;
    this.tvDoor = tvDoor;
    this.tvElectronicList = tvElectronicList;
    this.tvEndPointName = tvEndPointName;
    this.tvLineNo = tvLineNo;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvOverTimeName = tvOverTimeName;
    this.tvPickNo = tvPickNo;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvSaoMa = tvSaoMa;
    this.tvState = tvState;
  }

  /**
   * Abstract so the subclass can mark the binding dirty as it stores the value; getCardInfo only
   * returns what was last stored, which is null until a set.
   */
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
  public static HomePageCardRgDiaoDuSingleCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingleCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and a null root gives neither.
    return (HomePageCardRgDiaoDuSingleCkBinding) ViewDataBinding.inflateInternal(
        inflater,
        R.layout.home_page_card_rg_diao_du_single_ck, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardRgDiaoDuSingleCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardRgDiaoDuSingleCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // parent.
    return (HomePageCardRgDiaoDuSingleCkBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.home_page_card_rg_diao_du_single_ck, null, false, component);
  }

  public static HomePageCardRgDiaoDuSingleCkBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardRgDiaoDuSingleCkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // home_page_card_rg_diao_du_single_ck.
    return (HomePageCardRgDiaoDuSingleCkBinding) bind(component, view, R.layout.home_page_card_rg_diao_du_single_ck);
  }
}
