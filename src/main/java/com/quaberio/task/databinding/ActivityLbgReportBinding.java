/*
 * Binding for the report-in form. It exposes two ConstraintLayout rows, the EditText
 * tvCarNumValue, the TextView tvTeamValue and the TextView ensure1. It also offers factories that
 * inflate activity_lbg_report or wrap a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding. No bindable variable is declared, so form values are read and
 * written through these fields directly.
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
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_lbg_report. The port report-in form: ship and vehicle.
 */
public abstract class ActivityLbgReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  @NonNull
  public final TextView ensure1;

  /**
   * The only editable view here. Its content lives in the view, so read getText() when the value
   * is needed.
   */
  @NonNull
  public final EditText tvCarNumValue;

  @NonNull
  public final TextView tvTeamValue;

  /**
   * Subclasses must pass views in this order. Swapping the two ConstraintLayouts or two TextViews
   * still compiles but fills the wrong fields.
   */
  protected ActivityLbgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum,
      ConstraintLayout clCarTeam,
      TextView ensure1,
      EditText tvCarNumValue,
      TextView tvTeamValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.ensure1 = ensure1;
    this.tvCarNumValue = tvCarNumValue;
    this.tvTeamValue = tvTeamValue;
  }

  @NonNull
  public static ActivityLbgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete class registered for activity_lbg_report.
    return ViewDataBinding.<ActivityLbgReportBinding>inflateInternal(inflater, R.layout.activity_lbg_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the tree is not attached, and the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityLbgReportBinding>inflateInternal(inflater, R.layout.activity_lbg_report, null, false, component);
  }

  public static ActivityLbgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_lbg_report tree.
    return (ActivityLbgReportBinding)bind(component, view, R.layout.activity_lbg_report);
  }
}
