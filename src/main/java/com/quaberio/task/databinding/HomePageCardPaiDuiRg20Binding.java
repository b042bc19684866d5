/*
 * Declares the view references and the bound HomePageCardInfo and HomePageCardAdapter for the
 * home_page_card_pai_dui_rg_20 layout, with static helpers to inflate it or attach to an existing
 * view. It mirrors HomePageCardPaiDuiRg10Binding but also holds tv3 and tv4, so its constructor
 * takes twenty views instead of eighteen. Storing values and scheduling a rebind is left to a
 * subclass through the abstract setCardInfo and setAdapter; the getters just return the protected
 * fields.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardPaiDuiRg20Binding extends ViewDataBinding {
  @NonNull
  public final DashView dashView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Key;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tv6Key;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tv7Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvMore;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Views are matched by position and nearly all are TextView. Inserting tv3 or tv4 in the wrong
   * place would compile yet shift every later field by one view. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomePageCardPaiDuiRg20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DashView dashView, ImageView img1, LinearLayout llPart1, TextView tv1, TextView tv1Key,
      TextView tv1Value, TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3,
      TextView tv3Value, TextView tv4, TextView tv4Value, TextView tv5Value, TextView tv6Key,
      TextView tv6Value, TextView tv7Value, TextView tvButton, TextView tvEntourage,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashView = dashView;
    this.img1 = img1;
    this.llPart1 = llPart1;
    this.tv1 = tv1;
    this.tv1Key = tv1Key;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3 = tv3;
    this.tv3Value = tv3Value;
    this.tv4 = tv4;
    this.tv4Value = tv4Value;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tv7Value = tv7Value;
    this.tvButton = tvButton;
    this.tvEntourage = tvEntourage;
    this.tvMore = tvMore;
  }

  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  /**
   * Returns whatever the last setCardInfo stored, or null before any call.
   */
  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomePageCardPaiDuiRg20Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the deprecated overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiRg20Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_20, null, false, component);
  }

  @NonNull
  public static HomePageCardPaiDuiRg20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component pattern. With attachToRoot true the view is added to root as well as
    // returned inside the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardPaiDuiRg20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardPaiDuiRg20Binding>inflateInternal(inflater, R.layout.home_page_card_pai_dui_rg_20, root, attachToRoot, component);
  }

  public static HomePageCardPaiDuiRg20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardPaiDuiRg20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_page_card_pai_dui_rg_20.
    return (HomePageCardPaiDuiRg20Binding)bind(component, view, R.layout.home_page_card_pai_dui_rg_20);
  }
}
