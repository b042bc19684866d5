/*
 * Declares the binding type for the item_plan_gkcg_detail layout: nine public TextView references
 * plus a nullable GKCGQueryPlanNoResult.DataBean held in mInfo. The static inflate and bind
 * methods are its entry points. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. How setInfo stores or reacts to the value is left to the subclass; getInfo simply reads
 * the field.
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

import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;

public abstract class ItemPlanGkcgDetailBinding extends android.databinding.ViewDataBinding {
  /**
   * Stays null until a subclass's setInfo writes it; getInfo returns it as is.
   */
  @Bindable
  protected GKCGQueryPlanNoResult.DataBean mInfo;
  @NonNull
  public final TextView tvContractNo;
  @NonNull
  public final TextView tvGongHuoUnit;
  @NonNull
  public final TextView tvGonghuoAdress;
  @NonNull
  public final TextView tvMaterialname;
  @NonNull
  public final TextView tvShouhuoUnit;
  @NonNull
  public final TextView tvShouhuoWarehouse;
  @NonNull
  public final TextView tvSpecification;
  @NonNull
  public final TextView tvTransPlanNo;
  @NonNull
  public final TextView tvchaXun;

  /**
   * Fields are filled strictly by parameter position, so the subclass must pass the views in this
   * order; a swap goes unnoticed by the compiler because every parameter is a TextView.
   */
  protected ItemPlanGkcgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContractNo, TextView tvGongHuoUnit, TextView tvGonghuoAdress,
      TextView tvMaterialname, TextView tvShouhuoUnit, TextView tvShouhuoWarehouse,
      TextView tvSpecification, TextView tvTransPlanNo, TextView tvchaXun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractNo = tvContractNo;
    this.tvGongHuoUnit = tvGongHuoUnit;
    this.tvGonghuoAdress = tvGonghuoAdress;
    this.tvMaterialname = tvMaterialname;
    this.tvShouhuoUnit = tvShouhuoUnit;
    this.tvShouhuoWarehouse = tvShouhuoWarehouse;
    this.tvSpecification = tvSpecification;
    this.tvTransPlanNo = tvTransPlanNo;
    this.tvchaXun = tvchaXun;
  }
  public abstract void setInfo(@Nullable GKCGQueryPlanNoResult.DataBean Info);
  @Nullable
  public GKCGQueryPlanNoResult.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPlanGkcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanGkcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to the
    // item_plan_gkcg_detail layout.
    return (ItemPlanGkcgDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.item_plan_gkcg_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPlanGkcgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPlanGkcgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (ItemPlanGkcgDetailBinding) ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.item_plan_gkcg_detail, null, false, component);
  }
  public static ItemPlanGkcgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPlanGkcgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an already inflated view, which must be the root of an
    // item_plan_gkcg_detail layout.
    return (ItemPlanGkcgDetailBinding)bind(component, view, com.quaberio.task.R.layout.item_plan_gkcg_detail);
  }
}
