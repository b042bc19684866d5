/*
 * Typed holder for the diao_du_list_item_main_jing_qiang_include layout, exposing its root
 * LinearLayout and three TextViews as public final fields. The inflate overloads inflate the
 * layout and the bind overloads wrap an existing view; both resolve through ViewDataBinding with
 * this layout's resource id. The subclass created there fills the fields through the protected
 * constructor. The item binding in this package holds an instance of it as Price.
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

public abstract class DiaoDuListItemMainJingQiangIncludeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final TextView tvPlanWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The arguments are positional, so a subclass must pass views in this order, which is not the
   * order of its slot numbers.
   */
  protected DiaoDuListItemMainJingQiangIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llprice, TextView tvPlanWeight, TextView tvPrice,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llprice = llprice;
    this.tvPlanWeight = tvPlanWeight;
    this.tvPrice = tvPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangIncludeBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang_include, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangIncludeBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang_include, null, false, component);
  }

  public static DiaoDuListItemMainJingQiangIncludeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListItemMainJingQiangIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this include layout, and the
    // result is cast to this type.
    return (DiaoDuListItemMainJingQiangIncludeBinding)bind(component, view, R.layout.diao_du_list_item_main_jing_qiang_include);
  }
}
