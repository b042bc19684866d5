/*
 * Holds typed references to the views of the qiang_dan_detail_sub_item layout and one bindable
 * item, and supplies static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking versions, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout resource. A concrete subclass fills every view field
 * through the protected constructor and implements setItem, which stores the row data in mItem.
 * getItem only reads that field back.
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
import com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult;

/**
 * Abstract so callers can hold this type while the subclass supplies setItem and the logic that
 * pushes item values into the views.
 */
public abstract class QiangDanDetailSubItemBinding extends ViewDataBinding {
  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final TextView tvPlusDuty;

  @NonNull
  public final TextView tvPlusDutyValue;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvStandardValue;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightValue;

  @Bindable
  protected QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean mItem;

  /**
   * The subclass must pass the views in exactly this parameter order, since each argument is
   * assigned positionally to the matching final field; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected QiangDanDetailSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line01, View line02, View line03, View line04, TextView tvPlusDuty,
      TextView tvPlusDutyValue, TextView tvStandard, TextView tvStandardValue, TextView tvState,
      TextView tvStateValue, TextView tvTime, TextView tvTimeValue, TextView tvWeight,
      TextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.tvPlusDuty = tvPlusDuty;
    this.tvPlusDutyValue = tvPlusDutyValue;
    this.tvStandard = tvStandard;
    this.tvStandardValue = tvStandardValue;
    this.tvState = tvState;
    this.tvStateValue = tvStateValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
  }

  public abstract void setItem(
      @Nullable QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean item);

  @Nullable
  public QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static QiangDanDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QiangDanDetailSubItemBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<QiangDanDetailSubItemBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_sub_item, null, false, component);
  }

  public static QiangDanDetailSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanDetailSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from qiang_dan_detail_sub_item, reusing the layout
    // resource id to choose the binding type.
    return (QiangDanDetailSubItemBinding)bind(component, view, R.layout.qiang_dan_detail_sub_item);
  }
}
