/*
 * Abstract binding for the home_page_card_guanchang_jiedan layout. It exposes each view with an id
 * as a public final field and holds three bindable values: a card info, an app card info and a
 * HomePageCardAdapter, whose setters a subclass implements. The static inflate and bind methods
 * hand the layout resource to ViewDataBinding, which builds the concrete binding and fills the
 * view fields through the protected constructor. Callers read the views directly and push data
 * through the setters, and the getters return whatever was last stored.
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardGuanchangJiedanBinding extends ViewDataBinding {
  /**
   * The view fields are marked NonNull and final, so each must be supplied once, at construction,
   * and cannot be swapped later.
   */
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
  public final TextView tvDoor;

  @NonNull
  public final TextView tvEntourage;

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

  @NonNull
  public final TextView tvStoreName;

  /**
   * These are protected so subclass setters can store into them. They stay null until a setter
   * runs, and each getter below can therefore return null.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected AppCardInfo mAppcardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Views arrive in the same order as the field declarations. Most of them are TextViews, so
   * passing two of them in swapped positions would still compile but wire the wrong views.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected HomePageCardGuanchangJiedanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clt, DashView dashView, ImageView ivClose,
      LinearLayout llPart1, RelativeLayout rlMes, TextView shouhuo, TextView shouhuoValue,
      TextView tv1, TextView tv11, TextView tv2, TextView tvCarCode, TextView tvCarNumber,
      TextView tvCarNumberName, TextView tvCargo, TextView tvDoor, TextView tvEntourage,
      TextView tvMessage, TextView tvMore, TextView tvQRCodeHint, TextView tvStartButton,
      TextView tvState, TextView tvStoreName) {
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
    this.tvDoor = tvDoor;
    this.tvEntourage = tvEntourage;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvStartButton = tvStartButton;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The setter is abstract so the concrete binding can record the change and request a rebind as
   * well as store the value.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * Like setCardInfo, the stored value is only read back through getAppcardInfo until a subclass
   * uses it.
   */
  public abstract void setAppcardInfo(@Nullable AppCardInfo appcardInfo);

  @Nullable
  public AppCardInfo getAppcardInfo() {
    return mAppcardInfo;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardGuanchangJiedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default DataBindingComponent from DataBindingUtil, so any
    // component registered there is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardGuanchangJiedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root.
    // With attachToRoot false, the caller is left to add the view to root.
    return ViewDataBinding.<HomePageCardGuanchangJiedanBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_jiedan, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardGuanchangJiedanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardGuanchangJiedanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<HomePageCardGuanchangJiedanBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_jiedan, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this layout already inflated, and no
   * inflation happens here.
   */
  public static HomePageCardGuanchangJiedanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardGuanchangJiedanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the given layout id, so the cast narrows
    // it to this card's binding type.
    return (HomePageCardGuanchangJiedanBinding)bind(component, view, R.layout.home_page_card_guanchang_jiedan);
  }
}
