/*
 * Gives typed access to the views of the activity_yingkous_report layout: two ConstraintLayouts, a
 * FrameLayout and fourteen TextViews, each in a public final field. Callers get an instance from
 * one of the static inflate or bind methods. Every one of those methods ends in a ViewDataBinding
 * helper keyed by R.layout.activity_yingkous_report. A concrete subclass supplies the views
 * through the protected constructor. No bindable variable is declared, so the view fields are the
 * whole public surface.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityYingkousReportBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  @NonNull
  public final TextView ensure1;

  @NonNull
  public final FrameLayout myFragment;

  @NonNull
  public final TextView tvCangKu;

  @NonNull
  public final TextView tvCangKuValue;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTotalWeight;

  @NonNull
  public final TextView tvTotalWeightValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * The view parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in that same order. Swapping two TextViews would still compile but would wire the wrong
   * view to the field.
   */
  protected ActivityYingkousReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCarNum, ConstraintLayout clCarTeam, TextView ensure1,
      FrameLayout myFragment, TextView tvCangKu, TextView tvCangKuValue, TextView tvCarNum,
      TextView tvCarNumValue, TextView tvPoint, TextView tvPointName, TextView tvProductName,
      TextView tvProductNameValue, TextView tvTeam, TextView tvTeamValue, TextView tvTotalWeight,
      TextView tvTotalWeightValue, TextView tvUnit) {
    // _localFieldCount tells the superclass how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.ensure1 = ensure1;
    this.myFragment = myFragment;
    this.tvCangKu = tvCangKu;
    this.tvCangKuValue = tvCangKuValue;
    this.tvCarNum = tvCarNum;
    this.tvCarNumValue = tvCarNumValue;
    this.tvPoint = tvPoint;
    this.tvPointName = tvPointName;
    this.tvProductName = tvProductName;
    this.tvProductNameValue = tvProductNameValue;
    this.tvTeam = tvTeam;
    this.tvTeamValue = tvTeamValue;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightValue = tvTotalWeightValue;
    this.tvUnit = tvUnit;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityYingkousReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated against root for its layout params; with attachToRoot false it is not
   * added to root, so the caller must add it.
   */
  @Deprecated
  @NonNull
  public static ActivityYingkousReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYingkousReportBinding>inflateInternal(inflater, R.layout.activity_yingkous_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYingkousReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYingkousReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYingkousReportBinding>inflateInternal(inflater, R.layout.activity_yingkous_report, null, false, component);
  }

  public static ActivityYingkousReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYingkousReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivityYingkousReportBinding)bind(component, view, R.layout.activity_yingkous_report);
  }
}
