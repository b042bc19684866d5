/*
 * Abstract binding for the home_page_card_guanchang_yundan layout, built like the jiedan card
 * binding but with a HomePageCardInfo.WayBillItem in place of the app card info. It exposes each
 * view with an id as a public final field and holds a card info, a waybill item and a
 * HomePageCardAdapter as bindable values. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which creates the concrete binding and fills the view fields
 * through the protected constructor. Subclasses implement the setters, and the getters return the
 * last stored value.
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardGuanchangYundanBinding extends ViewDataBinding {
  /**
   * Each view field is NonNull and final, so it must be supplied once through the constructor.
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
  public final TextView proName;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMainProductNoKey;

  @NonNull
  public final TextView tvMainProductNoValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvShouhuo;

  @NonNull
  public final TextView tvShouhuoValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The bindable values are protected so subclass setters can store them. Each starts null, so its
   * getter returns null until that setter has run.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo.WayBillItem mWayBillItem;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * The constructor takes the views in field-declaration order. Most are TextViews, so a subclass
   * that passes two of them in swapped positions still compiles but binds the wrong views.
   */
  protected HomePageCardGuanchangYundanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clt, DashView dashView, ImageView ivClose,
      LinearLayout llPart1, TextView proName, RelativeLayout rlMes, TextView tv1, TextView tv13,
      TextView tv1Value, TextView tv2, TextView tv5Value, TextView tvButton,
      TextView tvMainProductNoKey, TextView tvMainProductNoValue, TextView tvMessage,
      TextView tvMore, TextView tvShouhuo, TextView tvShouhuoValue, TextView tvState,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clt = clt;
    this.dashView = dashView;
    this.ivClose = ivClose;
    this.llPart1 = llPart1;
    this.proName = proName;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv13 = tv13;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv5Value = tv5Value;
    this.tvButton = tvButton;
    this.tvMainProductNoKey = tvMainProductNoKey;
    this.tvMainProductNoValue = tvMainProductNoValue;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvShouhuo = tvShouhuo;
    this.tvShouhuoValue = tvShouhuoValue;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Setters are abstract so the concrete binding can flag changes and request a rebind as well as
   * store the value.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  /**
   * The waybill item is a separate bindable value from the card info, so a subclass can set it
   * independently.
   */
  public abstract void setWayBillItem(
      @Nullable HomePageCardResult.HomePageCardInfo.WayBillItem wayBillItem);

  @Nullable
  public HomePageCardResult.HomePageCardInfo.WayBillItem getWayBillItem() {
    return mWayBillItem;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardGuanchangYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardGuanchangYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by resource id into root. With attachToRoot false, the caller must
    // add the returned root view itself.
    return ViewDataBinding.<HomePageCardGuanchangYundanBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_yundan, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardGuanchangYundanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardGuanchangYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<HomePageCardGuanchangYundanBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_yundan, null, false, component);
  }

  public static HomePageCardGuanchangYundanBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, since this call does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardGuanchangYundanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this card's binding type.
    return (HomePageCardGuanchangYundanBinding)bind(component, view, R.layout.home_page_card_guanchang_yundan);
  }
}
