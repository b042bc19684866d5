/*
 * Declares the typed view holder for the diao_du_list_item_main_jing_qiang layout: public final
 * fields give direct access to its views and to two nested bindings, Price and PriceV2. Static
 * inflate and bind factories create an instance either by inflating the layout or by wrapping a
 * View that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout resource, and the subclass built there fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DiaoDuListItemMainJingQiangBinding extends ViewDataBinding {
  /**
   * Binding of the first included price layout; the constructor registers it as contained, so it
   * is refreshed as part of this item.
   */
  @NonNull
  public final DiaoDuListItemMainJingQiangIncludeBinding Price;

  /**
   * Binding of the second included price layout, registered as contained in the same way as Price.
   */
  @NonNull
  public final DiaoDuListItemMainJingQiangIncludeV2Binding PriceV2;

  @NonNull
  public final LinearLayout llJiangQiang;

  @NonNull
  public final LinearLayout llPickNo;

  @NonNull
  public final TextView tvConsignorName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDivisionNo;

  @NonNull
  public final TextView tvDivisonWeight;

  @NonNull
  public final TextView tvPickNo;

  @NonNull
  public final TextView tvRemark;

  /**
   * The arguments are positional, so a subclass must pass each view in exactly this order; a swap
   * of two TextViews would compile and still bind the wrong views.
   */
  protected DiaoDuListItemMainJingQiangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiaoDuListItemMainJingQiangIncludeBinding Price,
      DiaoDuListItemMainJingQiangIncludeV2Binding PriceV2, LinearLayout llJiangQiang,
      LinearLayout llPickNo, TextView tvConsignorName, TextView tvCustomerName,
      TextView tvDivisionNo, TextView tvDivisonWeight, TextView tvPickNo, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Price = Price;
    // Registering the nested binding as contained routes its rebind requests through this binding
    // rather than scheduling them on its own.
    setContainedBinding(this.Price);
    this.PriceV2 = PriceV2;
    setContainedBinding(this.PriceV2);
    this.llJiangQiang = llJiangQiang;
    this.llPickNo = llPickNo;
    this.tvConsignorName = tvConsignorName;
    this.tvCustomerName = tvCustomerName;
    this.tvDivisionNo = tvDivisionNo;
    this.tvDivisonWeight = tvDivisonWeight;
    this.tvPickNo = tvPickNo;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not pass one all share the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListItemMainJingQiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without parent layout parameters and
    // is not attached to anything.
    return ViewDataBinding.<DiaoDuListItemMainJingQiangBinding>inflateInternal(inflater, R.layout.diao_du_list_item_main_jing_qiang, null, false, component);
  }

  public static DiaoDuListItemMainJingQiangBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListItemMainJingQiangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a view inflated from this same layout, and the result
    // is cast to this type.
    return (DiaoDuListItemMainJingQiangBinding)bind(component, view, R.layout.diao_du_list_item_main_jing_qiang);
  }
}
