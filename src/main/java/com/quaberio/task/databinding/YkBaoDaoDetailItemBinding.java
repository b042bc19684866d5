/*
 * Declares the typed view fields and the info variable for the yk_bao_dao_detail_item layout. The
 * static inflate and bind overloads fill in the default component when it is left out and hand the
 * layout id to ViewDataBinding, which creates the subclass. That subclass implements setInfo,
 * which stores the value in mInfo and refreshes the bound views, while getInfo returns whatever
 * setInfo last stored.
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
import com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult;

public abstract class YkBaoDaoDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPlanStock;

  @NonNull
  public final TextView tvPlanStockName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitValue;

  @Bindable
  protected PlanItemInfoDetailResult.YKBaoDaoInfo mInfo;

  /**
   * The six text views must arrive in this order. They all share one type, so a swap still
   * compiles but wires the wrong view to a field.
   */
  protected YkBaoDaoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPlanStock, TextView tvPlanStockName, TextView tvReport,
      TextView tvUnit, TextView tvUnitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPlanStock = tvPlanStock;
    this.tvPlanStockName = tvPlanStockName;
    this.tvReport = tvReport;
    this.tvUnit = tvUnit;
    this.tvUnitValue = tvUnitValue;
  }

  /**
   * Abstract so the subclass can store the value, mark the binding dirty and schedule a rebind
   * each time a new value arrives.
   */
  public abstract void setInfo(@Nullable PlanItemInfoDetailResult.YKBaoDaoInfo info);

  @Nullable
  public PlanItemInfoDetailResult.YKBaoDaoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static YkBaoDaoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.yk_bao_dao_detail_item through inflateInternal and returns the binding built
   * for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static YkBaoDaoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkBaoDaoDetailItemBinding>inflateInternal(inflater, R.layout.yk_bao_dao_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static YkBaoDaoDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkBaoDaoDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<YkBaoDaoDetailItemBinding>inflateInternal(inflater, R.layout.yk_bao_dao_detail_item, null, false, component);
  }

  public static YkBaoDaoDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from yk_bao_dao_detail_item for this cast to hold.
   */
  @Deprecated
  public static YkBaoDaoDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkBaoDaoDetailItemBinding)bind(component, view, R.layout.yk_bao_dao_detail_item);
  }
}
