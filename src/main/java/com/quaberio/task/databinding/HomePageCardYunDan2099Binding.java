/*
 * Binds the home_page_card_yun_dan_2099 layout. It holds final references to the layout's views
 * and keeps two bindable variables, the card info and the adapter. Static factories inflate or
 * bind the layout. Setting either variable is left to a subclass, which turns the values into view
 * text and click handling. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, and those call
 * ViewDataBinding directly.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

/**
 * Abstract so the setters can live in the implementing class; callers see only the view fields and
 * the variable accessors.
 */
public abstract class HomePageCardYunDan2099Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final LinearLayout llPart1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Key;

  @NonNull
  public final TextView tv2Value;

  @NonNull
  public final TextView tv3Value;

  @NonNull
  public final TextView tv4Value;

  @NonNull
  public final TextView tv5Key;

  @NonNull
  public final TextView tv5Value;

  @NonNull
  public final TextView tv6Key;

  @NonNull
  public final TextView tv6Value;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvMainProductNoKey;

  @NonNull
  public final TextView tvMainProductNoValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvState;

  /**
   * Read by the getter and by the subclass when it rebinds; written only through setCardInfo.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Holds the adapter handed in through setAdapter; it is null until set.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Each view argument is stored as given in its matching field; _localFieldCount goes to the base
   * class as the number of watched local fields.
   */
  protected HomePageCardYunDan2099Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, DashView dashView, LinearLayout llPart1, TextView tv1, TextView tv1Value,
      TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv3Value, TextView tv4Value,
      TextView tv5Key, TextView tv5Value, TextView tv6Key, TextView tv6Value, TextView tvButton,
      TextView tvButtonLeft, TextView tvMainProductNoKey, TextView tvMainProductNoValue,
      TextView tvMore, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.dashView = dashView;
    this.llPart1 = llPart1;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Key = tv2Key;
    this.tv2Value = tv2Value;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Key = tv5Key;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tvButton = tvButton;
    this.tvButtonLeft = tvButtonLeft;
    this.tvMainProductNoKey = tvMainProductNoKey;
    this.tvMainProductNoValue = tvMainProductNoValue;
    this.tvMore = tvMore;
    this.tvState = tvState;
  }

  /**
   * The subclass stores the value and schedules a rebind of the views.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

  @Nullable
  public HomePageCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates R.layout.home_page_card_yun_dan_2099 into root, attaching it when attachToRoot is
   * true, with the default binding component.
   */
  @NonNull
  public static HomePageCardYunDan2099Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDan2099Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed as this class.
    return ViewDataBinding.<HomePageCardYunDan2099Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_2099, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as the four-argument overload does with root null
   * and attachToRoot false.
   */
  @NonNull
  public static HomePageCardYunDan2099Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDan2099Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDan2099Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_2099, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.home_page_card_yun_dan_2099, using the default
   * component.
   */
  public static HomePageCardYunDan2099Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardYunDan2099Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (HomePageCardYunDan2099Binding)bind(component, view, R.layout.home_page_card_yun_dan_2099);
  }
}
