/*
 * Exposes the nine id'd TextViews of item_jihua_mingxi and an observable info slot holding a
 * PlanNoResult.DataBean, plus static factories that inflate the layout or bind an existing view of
 * it. The subclass supplies the views through the constructor and implements setInfo, which writes
 * mInfo. getInfo reads that field directly, so it holds null until something writes it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with R.layout.item_jihua_mingxi.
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
 * Binding for R.layout.item_jihua_mingxi.
 */
public abstract class ItemJihuaMingxiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContractNo;

  @NonNull
  public final android.widget.TextView tvGongHuoUnit;

  @NonNull
  public final android.widget.TextView tvGonghuoAdress;

  @NonNull
  public final android.widget.TextView tvMaterialname;

  @NonNull
  public final android.widget.TextView tvShouhuoUnit;

  @NonNull
  public final android.widget.TextView tvShouhuoWarehouse;

  @NonNull
  public final android.widget.TextView tvSpecification;

  @NonNull
  public final android.widget.TextView tvTransPlanNo;

  @NonNull
  public final android.widget.TextView tvchaXun;

  @Bindable
  protected com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean mInfo;

  /**
   * Views are stored in the order given. The subclass must pass them in parameter order, because
   * all nine share the TextView type and a swap would still compile.
   */
  protected ItemJihuaMingxiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContractNo, android.widget.TextView tvGongHuoUnit, android.widget.TextView tvGonghuoAdress, android.widget.TextView tvMaterialname, android.widget.TextView tvShouhuoUnit, android.widget.TextView tvShouhuoWarehouse, android.widget.TextView tvSpecification, android.widget.TextView tvTransPlanNo, android.widget.TextView tvchaXun) {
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

  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean info);

  @Nullable
  public com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemJihuaMingxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJihuaMingxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemJihuaMingxiBinding>inflateInternal(inflater, R.layout.item_jihua_mingxi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJihuaMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJihuaMingxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no layout parameters.
    return ViewDataBinding.<ItemJihuaMingxiBinding>inflateInternal(inflater, R.layout.item_jihua_mingxi, null, false, component);
  }

  public static ItemJihuaMingxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJihuaMingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_jihua_mingxi; the result is cast to this type.
    return (ItemJihuaMingxiBinding)bind(component, view, R.layout.item_jihua_mingxi);
  }
}
