/*
 * Declares nine typed views of activity_yiku_report, three ConstraintLayouts and six TextViews,
 * plus static factories. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree through ViewDataBinding.bind;
 * both are keyed by R.layout.activity_yiku_report. The concrete subclass maps the views by id and
 * hands them to the protected constructor, which stores each in a final field. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_yiku_report. The warehouse-move report-in form: vehicle, fleet, warehouse, product and weight.
 */
public abstract class ActivityYikuReportBinding extends ViewDataBinding {
  /**
   * The layout's cl_car_num view; snake_case ids become camelCase field names.
   */
  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  @NonNull
  public final ConstraintLayout clHouseNum;

  /**
   * Comes from the view with id ensure1.
   */
  @NonNull
  public final TextView ensure1;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvHouseNumValue;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTotalWeightValue;

  /**
   * The subclass passes 0 for _localFieldCount and the views in slot order 1 to 9, for example
   * tvTeamValue from slot 8.
   */
  protected ActivityYikuReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum,
      ConstraintLayout clCarTeam,
      ConstraintLayout clHouseNum,
      TextView ensure1,
      TextView tvCarNumValue,
      TextView tvHouseNumValue,
      TextView tvProductNameValue,
      TextView tvTeamValue,
      TextView tvTotalWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.clHouseNum = clHouseNum;
    this.ensure1 = ensure1;
    this.tvCarNumValue = tvCarNumValue;
    this.tvHouseNumValue = tvHouseNumValue;
    this.tvProductNameValue = tvProductNameValue;
    this.tvTeamValue = tvTeamValue;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  @NonNull
  public static ActivityYikuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYikuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root may be null and is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityYikuReportBinding>inflateInternal(inflater, R.layout.activity_yiku_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYikuReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYikuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityYikuReportBinding>inflateInternal(inflater, R.layout.activity_yiku_report, null, false, component);
  }

  public static ActivityYikuReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYikuReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an inflated view by this layout id and casts it.
    return (ActivityYikuReportBinding)bind(component, view, R.layout.activity_yiku_report);
  }
}
