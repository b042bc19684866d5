/*
 * Holds the view references of the item_fitting_details_part2 layout and a bindable
 * YkMoreDetailsResult.DataBean.TPlanItemsBean variable, plus static factories that inflate or bind
 * that layout. A subclass passes the views to the constructor in parameter order and implements
 * setInfo, and getInfo returns whatever is in mInfo. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with
 * item_fitting_details_part2, and every bind path ends in bind with that same layout ID.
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
import com.quaberio.task.ui_v2.mainv2.bean.YkMoreDetailsResult;

public abstract class ItemFittingDetailsPart2Binding extends ViewDataBinding {
  /**
   * The line views take no data in this class; they are kept only so callers can reach them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line31;

  @NonNull
  public final View line32;

  @NonNull
  public final View line33;

  /**
   * Most labels come as a name view plus a matching Value view, such as tvGongHuo and
   * tvGongHuoValue; this class writes text to none of them.
   */
  @NonNull
  public final TextView tvGongHuo;

  @NonNull
  public final TextView tvGongHuoValue;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceNoValue;

  @NonNull
  public final TextView tvOrderNoKey;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvPlanNo;

  @NonNull
  public final TextView tvPlanNumber;

  @NonNull
  public final TextView tvPlanNumberValue;

  @NonNull
  public final TextView tvProductNameKey;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSpecKey;

  @NonNull
  public final TextView tvSpecValue;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvStatusNameValue;

  @NonNull
  public final TextView tvUnloadingPoint;

  @NonNull
  public final TextView tvUnloadingPointValue;

  @NonNull
  public final TextView tvWeightAndSheet;

  @NonNull
  public final TextView tvWeightAndSheetValue;

  @NonNull
  public final TextView tvWeightSheetNameKey;

  @NonNull
  public final TextView tvWeightSheetNameValue;

  /**
   * The type is the nested TPlanItemsBean, not the DataBean used by part1, so this binding takes
   * one element of that nested type.
   */
  @Bindable
  protected YkMoreDetailsResult.DataBean.TPlanItemsBean mInfo;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. Each view is stored as
   * given, so any subclass must pass them in exactly this parameter order, or fields end up
   * pointing at the wrong views.
   */
  protected ItemFittingDetailsPart2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line11, View line12, View line13, View line2,
      View line3, View line31, View line32, View line33, TextView tvGongHuo,
      TextView tvGongHuoValue, TextView tvInvoiceNo, TextView tvInvoiceNoValue,
      TextView tvOrderNoKey, TextView tvOrderNoValue, TextView tvPlanNo, TextView tvPlanNumber,
      TextView tvPlanNumberValue, TextView tvProductNameKey, TextView tvProductNameValue,
      TextView tvSpecKey, TextView tvSpecValue, TextView tvStatusName, TextView tvStatusNameValue,
      TextView tvUnloadingPoint, TextView tvUnloadingPointValue, TextView tvWeightAndSheet,
      TextView tvWeightAndSheetValue, TextView tvWeightSheetNameKey, TextView tvWeightSheetNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line2 = line2;
    this.line3 = line3;
    this.line31 = line31;
    this.line32 = line32;
    this.line33 = line33;
    this.tvGongHuo = tvGongHuo;
    this.tvGongHuoValue = tvGongHuoValue;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvOrderNoKey = tvOrderNoKey;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvPlanNo = tvPlanNo;
    this.tvPlanNumber = tvPlanNumber;
    this.tvPlanNumberValue = tvPlanNumberValue;
    this.tvProductNameKey = tvProductNameKey;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSpecKey = tvSpecKey;
    this.tvSpecValue = tvSpecValue;
    this.tvStatusName = tvStatusName;
    this.tvStatusNameValue = tvStatusNameValue;
    this.tvUnloadingPoint = tvUnloadingPoint;
    this.tvUnloadingPointValue = tvUnloadingPointValue;
    this.tvWeightAndSheet = tvWeightAndSheet;
    this.tvWeightAndSheetValue = tvWeightAndSheetValue;
    this.tvWeightSheetNameKey = tvWeightSheetNameKey;
    this.tvWeightSheetNameValue = tvWeightSheetNameValue;
  }

  /**
   * Implementations decide how the bean reaches the views; the annotation allows null.
   */
  public abstract void setInfo(@Nullable YkMoreDetailsResult.DataBean.TPlanItemsBean info);

  @Nullable
  public YkMoreDetailsResult.DataBean.TPlanItemsBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFittingDetailsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, LayoutInflater adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittingDetailsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes straight to inflateInternal together with the layout ID.
    return ViewDataBinding.<ItemFittingDetailsPart2Binding>inflateInternal(inflater, R.layout.item_fitting_details_part2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFittingDetailsPart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittingDetailsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied.
    return ViewDataBinding.<ItemFittingDetailsPart2Binding>inflateInternal(inflater, R.layout.item_fitting_details_part2, null, false, component);
  }

  public static ItemFittingDetailsPart2Binding bind(@NonNull View view) {
    // The view must already be inflated from item_fitting_details_part2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFittingDetailsPart2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout ID is of this type.
    return (ItemFittingDetailsPart2Binding)bind(component, view, R.layout.item_fitting_details_part2);
  }
}
