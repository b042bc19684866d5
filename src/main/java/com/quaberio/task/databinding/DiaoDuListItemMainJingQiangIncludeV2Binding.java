/*
 * Typed holder for the diao_du_list_item_main_jing_qiang_include_v2 layout, exposing its root
 * LinearLayout and two TextViews as public final fields. Unlike the other include binding, it has
 * no tvUnitPrice field. Static inflate and bind overloads resolve through ViewDataBinding with
 * this layout's resource id, and the subclass created there fills the fields through the protected
 * constructor. The item binding in this package holds an instance of it as PriceV2.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class DiaoDuListItemMainJingQiangIncludeV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final TextView tvPlanWeight;

  @NonNull
  public final TextView tvPrice;

  /**
   * Positional arguments; the subclass must pass views in this order, which differs from their
   * slot numbers.
   */
  protected DiaoDuListItemMainJingQiangIncludeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llprice, TextView tvPlanWeight, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llprice = llprice;
    this.tvPlanWeight = tvPlanWeight;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangIncludeV2Binding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang_include_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangIncludeV2Binding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang_include_v2, null, false, component);
  }

  public static DiaoDuListItemMainJingQiangIncludeV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListItemMainJingQiangIncludeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this v2 layout, and the result
    // is cast to this type.
    return (DiaoDuListItemMainJingQiangIncludeV2Binding)bind(component, view, R.layout.diao_du_list_item_main_jing_qiang_include_v2);
  }
}
