/*
 * Holds typed references to the views of layout home_page_card_yun_dan_1025, plus two bindable
 * values: a HomePageCardInfo and a HomePageCardAdapter. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view already
 * inflated from it. Both return this abstract type, and a subclass supplies the concrete binding.
 * Values come in only through setCardInfo and setAdapter, which subclasses implement to store the
 * value and schedule a rebind. The getters return the last value stored, or null before any set.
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

public abstract class HomePageCardYunDan1025Binding extends ViewDataBinding {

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
  public final TextView tv2Value2;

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
  public final TextView tvMainProductNoKey;

  @NonNull
  public final TextView tvMainProductNoValue;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvState;

  /**
   * Last card passed to setCardInfo. It is protected so the subclass can read it while writing
   * texts and handling clicks. It is null until the first set.
   */
  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Last adapter passed to setAdapter, which the subclass reads when a click fires. It is null
   * until the first set.
   */
  @Bindable
  protected HomePageCardAdapter mAdapter;

  /**
   * Stores views a subclass has already found in the inflated tree, each exactly once. The
   * subclass must pass them in this parameter order. Two swapped TextView arguments would still
   * compile but bind the wrong views.
   */
  protected HomePageCardYunDan1025Binding(Object _bindingComponent, View _root, int _localFieldCount
      , Barrier barrier1, DashView dashView, LinearLayout llPart1, TextView tv1, TextView tv1Value,
      TextView tv2, TextView tv2Key, TextView tv2Value, TextView tv2Value2, TextView tv3Value,
      TextView tv4Value, TextView tv5Key, TextView tv5Value, TextView tv6Key, TextView tv6Value,
      TextView tvButton, TextView tvMainProductNoKey, TextView tvMainProductNoValue,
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
    this.tv2Value2 = tv2Value2;
    this.tv3Value = tv3Value;
    this.tv4Value = tv4Value;
    this.tv5Key = tv5Key;
    this.tv5Value = tv5Value;
    this.tv6Key = tv6Key;
    this.tv6Value = tv6Value;
    this.tvButton = tvButton;
    this.tvMainProductNoKey = tvMainProductNoKey;
    this.tvMainProductNoValue = tvMainProductNoValue;
    this.tvMore = tvMore;
    this.tvState = tvState;
  }

  /**
   * Implementations store the card and request a rebind so the texts follow it. A null card is
   * accepted by the annotation.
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
   * Uses DataBindingUtil's default component, which the app may replace through
   * setDefaultComponent.
   */
  @NonNull
  public static HomePageCardYunDan1025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the root supplies only layout params, and the
   * caller adds the view itself.
   */
  @Deprecated
  @NonNull
  public static HomePageCardYunDan1025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDan1025Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_1025, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HomePageCardYunDan1025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageCardYunDan1025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageCardYunDan1025Binding>inflateInternal(inflater, R.layout.home_page_card_yun_dan_1025, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static HomePageCardYunDan1025Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * home_page_card_yun_dan_1025.
   */
  @Deprecated
  public static HomePageCardYunDan1025Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePageCardYunDan1025Binding)bind(component, view, R.layout.home_page_card_yun_dan_1025);
  }
}
