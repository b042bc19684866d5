/*
 * Gives typed access to the eleven views of the home_page_card_no_task_v2 layout: ten TextViews
 * and one plain View. It also holds a bindable card info value, which is set through an abstract
 * setter and read back through getCardInfo. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete
 * binding and passes the found views, in parameter order, to the protected constructor.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public abstract class HomePageCardNoTaskV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvCompleteCountValue;

  @NonNull
  public final TextView tvCompleteWeight;

  @NonNull
  public final TextView tvCompleteWeightValue;

  @NonNull
  public final TextView tvExceed;

  @NonNull
  public final TextView tvExceedValue;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvQRCodeHint;

  @NonNull
  public final TextView tvTheMonthCount;

  @NonNull
  public final View view;

  @Bindable
  protected HomePageCardResult.HomePageCardInfo mCardInfo;

  /**
   * Each argument goes to the field of the same name by position. The view field is typed View,
   * not TextView, so it needs a cast before any text method can be called on it.
   */
  protected HomePageCardNoTaskV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompleteCount, TextView tvCompleteCountValue, TextView tvCompleteWeight,
      TextView tvCompleteWeightValue, TextView tvExceed, TextView tvExceedValue, TextView tvHello,
      TextView tvMouth, TextView tvQRCodeHint, TextView tvTheMonthCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteCount = tvCompleteCount;
    this.tvCompleteCountValue = tvCompleteCountValue;
    this.tvCompleteWeight = tvCompleteWeight;
    this.tvCompleteWeightValue = tvCompleteWeightValue;
    this.tvExceed = tvExceed;
    this.tvExceedValue = tvExceedValue;
    this.tvHello = tvHello;
    this.tvMouth = tvMouth;
    this.tvQRCodeHint = tvQRCodeHint;
    this.tvTheMonthCount = tvTheMonthCount;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides whether storing the value marks it dirty and schedules a
   * rebind.
   */
  public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

  @Nullable
  public HomePageCardResult.HomePageCardInfo getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static HomePageCardNoTaskV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardNoTaskV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageCardNoTaskV2Binding>inflateInternal(inflater, R.layout.home_page_card_no_task_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageCardNoTaskV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageCardNoTaskV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<HomePageCardNoTaskV2Binding>inflateInternal(inflater, R.layout.home_page_card_no_task_v2, null, false, component);
  }

  public static HomePageCardNoTaskV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageCardNoTaskV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_page_card_no_task_v2 layout, because
    // that layout id selects the binding class built.
    return (HomePageCardNoTaskV2Binding)bind(component, view, R.layout.home_page_card_no_task_v2);
  }
}
