/*
 * Exposes fifteen views of the zhai_dan_list_item_v2 layout as final fields, plus static factories
 * that inflate that layout or bind a view built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.zhai_dan_list_item_v2. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass looks up the views and passes them to the protected constructor. No variables are
 * declared, so callers set texts, images and listeners on the fields directly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Typed holder for the views of zhai_dan_list_item_v2.
 */
public abstract class ZhaiDanListItemV2Binding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor. The subclass passes each one from
   * the view array built at inflation, so a field holds whatever view sits at its slot.
   */
  @NonNull
  public final com.quaberio.task.widget.CircleProgressBar circleProgress;

  @NonNull
  public final android.widget.ImageView imgDianHua;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvEndCountdownTimeValue;

  @NonNull
  public final android.widget.TextView tvExpectLoadTime;

  @NonNull
  public final android.widget.TextView tvHuoState;

  @NonNull
  public final android.widget.TextView tvPickUpWeight;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvRemain;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvStateName;

  @NonNull
  public final android.widget.TextView tvTuoYunRen;

  @NonNull
  public final android.widget.TextView tvWeightSheet;

  @NonNull
  public final android.widget.TextView tvZhaiDanNo;

  /**
   * The view parameters must arrive in exactly this order, because the subclass passes them
   * positionally. A swap would put a view in the wrong field, or fail its cast. The subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected ZhaiDanListItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.quaberio.task.widget.CircleProgressBar circleProgress, android.widget.ImageView imgDianHua, android.widget.TextView tvAddress, android.widget.TextView tvEndCountdownTimeValue, android.widget.TextView tvExpectLoadTime, android.widget.TextView tvHuoState, android.widget.TextView tvPickUpWeight, android.widget.TextView tvPrice, android.widget.TextView tvProductName, android.widget.TextView tvRemain, android.widget.TextView tvRemark, android.widget.TextView tvStateName, android.widget.TextView tvTuoYunRen, android.widget.TextView tvWeightSheet, android.widget.TextView tvZhaiDanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.imgDianHua = imgDianHua;
    this.tvAddress = tvAddress;
    this.tvEndCountdownTimeValue = tvEndCountdownTimeValue;
    this.tvExpectLoadTime = tvExpectLoadTime;
    this.tvHuoState = tvHuoState;
    this.tvPickUpWeight = tvPickUpWeight;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRemain = tvRemain;
    this.tvRemark = tvRemark;
    this.tvStateName = tvStateName;
    this.tvTuoYunRen = tvTuoYunRen;
    this.tvWeightSheet = tvWeightSheet;
    this.tvZhaiDanNo = tvZhaiDanNo;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root is only
   * used for layout parameters. Either way the binding for the inflated tree is returned.
   */
  @NonNull
  public static ZhaiDanListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zhai_dan_list_item_v2 and returns the binding attached to
    // the new root view.
    return ViewDataBinding.<ZhaiDanListItemV2Binding>inflateInternal(inflater, R.layout.zhai_dan_list_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanListItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanListItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanListItemV2Binding>inflateInternal(inflater, R.layout.zhai_dan_list_item_v2, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a recycled list row. Rebinding the
   * same root returns the binding stored on it instead of building a new one.
   */
  public static ZhaiDanListItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanListItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.zhai_dan_list_item_v2, so that bind
    // produces this binding type.
    return (ZhaiDanListItemV2Binding)bind(component, view, R.layout.zhai_dan_list_item_v2);
  }
}
