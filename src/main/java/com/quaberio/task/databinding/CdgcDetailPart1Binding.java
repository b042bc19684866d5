/*
 * Holds typed, final references to the first part of a card detail screen, together with one
 * bindable DataBean from HomePageCardDetail. The views are a plan status image, ten divider views,
 * and key/value TextView pairs for carrier, create time, end and start points, forward unit, pick
 * number, product name, remark, source and weight sheet name. A concrete subclass fills them
 * through the protected constructor and implements setInfo. The layout's expressions then read
 * from mInfo when the binding rebinds. The inflate and bind overloads all work on
 * R.layout.cdgc_detail_part1, and the zero-argument inflate leaves attaching the view to the
 * caller.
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
import com.quaberio.task.R;

/**
 * The first part of a card detail: pick number, status, times, points, carrier, product, weight and remark.
 */
public abstract class CdgcDetailPart1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlanStatusName;

  /**
   * The line fields are plain View dividers, kept as View because only their visibility or layout
   * matters to callers.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View line01;

  @NonNull
  public final android.view.View line02;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line6;

  @NonNull
  public final android.view.View line61;

  @NonNull
  public final android.view.View line7;

  /**
   * Each row is a Key view paired with a Value view of the same prefix, such as tvCarrierKey with
   * tvCarrierValue. Renaming or removing one side means changing the layout ids as well.
   */
  @NonNull
  public final android.widget.TextView tvCarrierKey;

  @NonNull
  public final android.widget.TextView tvCarrierValue;

  @NonNull
  public final android.widget.TextView tvCreateTimeKey;

  @NonNull
  public final android.widget.TextView tvCreateTimeValue;

  @NonNull
  public final android.widget.TextView tvEndPointKey;

  @NonNull
  public final android.widget.TextView tvEndPointValue;

  @NonNull
  public final android.widget.TextView tvForwardUnitKey;

  @NonNull
  public final android.widget.TextView tvForwardUnitValue;

  @NonNull
  public final android.widget.TextView tvPickNoKey;

  @NonNull
  public final android.widget.TextView tvPickNoValue;

  @NonNull
  public final android.widget.TextView tvProductNameKey;

  @NonNull
  public final android.widget.TextView tvProductNameValue;

  @NonNull
  public final android.widget.TextView tvRemarkKey;

  @NonNull
  public final android.widget.TextView tvRemarkValue;

  @NonNull
  public final android.widget.TextView tvSourceKey;

  @NonNull
  public final android.widget.TextView tvSourceValue;

  @NonNull
  public final android.widget.TextView tvStartPointKey;

  @NonNull
  public final android.widget.TextView tvStartPointValue;

  @NonNull
  public final android.widget.TextView tvWeightSheetNameKey;

  @NonNull
  public final android.widget.TextView tvWeightSheetNameValue;

  @Bindable
  protected com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean mInfo;

  /**
   * Parameters follow field-name order, ivPlanStatusName first and tvWeightSheetNameValue last,
   * and the subclass must pass its casts in exactly that order. _localFieldCount sizes the
   * observable tracking in ViewDataBinding.
   */
  protected CdgcDetailPart1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlanStatusName, android.view.View line, android.view.View line01, android.view.View line02, android.view.View line2, android.view.View line3, android.view.View line4, android.view.View line6, android.view.View line61, android.view.View line7, android.widget.TextView tvCarrierKey, android.widget.TextView tvCarrierValue, android.widget.TextView tvCreateTimeKey, android.widget.TextView tvCreateTimeValue, android.widget.TextView tvEndPointKey, android.widget.TextView tvEndPointValue, android.widget.TextView tvForwardUnitKey, android.widget.TextView tvForwardUnitValue, android.widget.TextView tvPickNoKey, android.widget.TextView tvPickNoValue, android.widget.TextView tvProductNameKey, android.widget.TextView tvProductNameValue, android.widget.TextView tvRemarkKey, android.widget.TextView tvRemarkValue, android.widget.TextView tvSourceKey, android.widget.TextView tvSourceValue, android.widget.TextView tvStartPointKey, android.widget.TextView tvStartPointValue, android.widget.TextView tvWeightSheetNameKey, android.widget.TextView tvWeightSheetNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanStatusName = ivPlanStatusName;
    this.line = line;
    this.line01 = line01;
    this.line02 = line02;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.line61 = line61;
    this.line7 = line7;
    this.tvCarrierKey = tvCarrierKey;
    this.tvCarrierValue = tvCarrierValue;
    this.tvCreateTimeKey = tvCreateTimeKey;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvEndPointKey = tvEndPointKey;
    this.tvEndPointValue = tvEndPointValue;
    this.tvForwardUnitKey = tvForwardUnitKey;
    this.tvForwardUnitValue = tvForwardUnitValue;
    this.tvPickNoKey = tvPickNoKey;
    this.tvPickNoValue = tvPickNoValue;
    this.tvProductNameKey = tvProductNameKey;
    this.tvProductNameValue = tvProductNameValue;
    this.tvRemarkKey = tvRemarkKey;
    this.tvRemarkValue = tvRemarkValue;
    this.tvSourceKey = tvSourceKey;
    this.tvSourceValue = tvSourceValue;
    this.tvStartPointKey = tvStartPointKey;
    this.tvStartPointValue = tvStartPointValue;
    this.tvWeightSheetNameKey = tvWeightSheetNameKey;
    this.tvWeightSheetNameValue = tvWeightSheetNameValue;
  }

  /**
   * Declared abstract so the subclass decides how a new value marks the binding dirty and leads to
   * a rebind. Passing null is allowed by the annotation.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean info);

  /**
   * Returns the last value held in mInfo without copying it, so changes made through the returned
   * bean are made to the shown data.
   */
  @Nullable
  public com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. root gives layout parameters, and the view is attached only when
   * attachToRoot is true.
   */
  @NonNull
  public static CdgcDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CdgcDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CdgcDetailPart1Binding>inflateInternal(inflater, R.layout.cdgc_detail_part1, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must attach the returned root view and call setInfo before the
   * detail can show data.
   */
  @NonNull
  public static CdgcDetailPart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CdgcDetailPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CdgcDetailPart1Binding>inflateInternal(inflater, R.layout.cdgc_detail_part1, null, false, component);
  }

  /**
   * The view must be the root of a cdgc_detail_part1 inflation for the cast below to hold. setInfo
   * still has to be called on the result.
   */
  public static CdgcDetailPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CdgcDetailPart1Binding bind(@NonNull View view, @Nullable Object component) {
    return (CdgcDetailPart1Binding)bind(component, view, R.layout.cdgc_detail_part1);
  }
}
