/*
 * Holds the view references and the bindable info variable for the item_fitting_details_part1
 * layout, plus static factories that create a binding for that layout. A subclass passes the views
 * into the constructor and implements setInfo. The inflate overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout ID. The bind overloads attach a binding to a
 * view already inflated from that layout.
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

public abstract class ItemFittingDetailsPart1Binding extends ViewDataBinding {
  /**
   * The line views take no data in this class; they are stored only so callers can reach them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line01;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  /**
   * Key and value labels come in pairs. No text is set in this class;
   * ItemFittingDetailsPart1BindingImpl writes only the Value labels.
   */
  @NonNull
  public final TextView tvCarrierKey;

  @NonNull
  public final TextView tvCarrierValue;

  @NonNull
  public final TextView tvCreateTimeKey;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvEndPointKey;

  @NonNull
  public final TextView tvEndPointValue;

  @NonNull
  public final TextView tvPickNoKey;

  @NonNull
  public final TextView tvPickNoValue;

  @NonNull
  public final TextView tvStartPointKey;

  @NonNull
  public final TextView tvStartPointValue;

  @NonNull
  public final TextView tvVendorNoKey;

  @NonNull
  public final TextView tvVendorNoValue;

  @NonNull
  public final TextView tvWeightSheetNameKey;

  @NonNull
  public final TextView tvWeightSheetNameValue;

  @Bindable
  protected YkMoreDetailsResult.DataBean mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ItemFittingDetailsPart1BindingImpl passes 0. Each view is stored as given, so a subclass must
   * pass the views in exactly this parameter order.
   */
  protected ItemFittingDetailsPart1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line01, View line2, View line3, View line4, View line5,
      View line7, TextView tvCarrierKey, TextView tvCarrierValue, TextView tvCreateTimeKey,
      TextView tvCreateTimeValue, TextView tvEndPointKey, TextView tvEndPointValue,
      TextView tvPickNoKey, TextView tvPickNoValue, TextView tvStartPointKey,
      TextView tvStartPointValue, TextView tvVendorNoKey, TextView tvVendorNoValue,
      TextView tvWeightSheetNameKey, TextView tvWeightSheetNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line01 = line01;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.tvCarrierKey = tvCarrierKey;
    this.tvCarrierValue = tvCarrierValue;
    this.tvCreateTimeKey = tvCreateTimeKey;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvEndPointKey = tvEndPointKey;
    this.tvEndPointValue = tvEndPointValue;
    this.tvPickNoKey = tvPickNoKey;
    this.tvPickNoValue = tvPickNoValue;
    this.tvStartPointKey = tvStartPointKey;
    this.tvStartPointValue = tvStartPointValue;
    this.tvVendorNoKey = tvVendorNoKey;
    this.tvVendorNoValue = tvVendorNoValue;
    this.tvWeightSheetNameKey = tvWeightSheetNameKey;
    this.tvWeightSheetNameValue = tvWeightSheetNameValue;
  }

  /**
   * Implementations store info and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable YkMoreDetailsResult.DataBean info);

  @Nullable
  public YkMoreDetailsResult.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFittingDetailsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittingDetailsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; the three-argument overload supplies the default
    // one.
    return ViewDataBinding.<ItemFittingDetailsPart1Binding>inflateInternal(inflater, R.layout.item_fitting_details_part1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFittingDetailsPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFittingDetailsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemFittingDetailsPart1Binding>inflateInternal(inflater, R.layout.item_fitting_details_part1, null, false, component);
  }

  public static ItemFittingDetailsPart1Binding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_fitting_details_part1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFittingDetailsPart1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout ID is of this type.
    return (ItemFittingDetailsPart1Binding)bind(component, view, R.layout.item_fitting_details_part1);
  }
}
