/*
 * Gives the report-in screen typed access to twelve id views of R.layout.activity_report_v2: two
 * ConstraintLayout rows, a LinearLayout section and nine TextViews. The inflate overloads build
 * the tree from the layout, while bind wraps one already inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass. That subclass's constructor assigns the
 * fields in its parameter order. The layout has no data variables, so the screen reads and sets
 * these views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_report_v2. The report-in form: vehicle, trailer, place, product, fleet and weight.
 */
public abstract class ActivityReportV2Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout container rather than a text view, so it is the view to show, hide or click
   * as a whole row.
   */
  @NonNull
  public final ConstraintLayout clGuaNumber;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final TextView ensure;

  /**
   * A LinearLayout section. Its children are not exposed as fields unless they have their own ids.
   */
  @NonNull
  public final LinearLayout llMoreDetail;

  @NonNull
  public final TextView tvCarNumValue;

  @NonNull
  public final TextView tvDetailMore;

  @NonNull
  public final TextView tvGuaNumber;

  @NonNull
  public final TextView tvLocationValue;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTotalWeightValue;

  @NonNull
  public final TextView tvValueGuaNumber;

  /**
   * The parameters are matched by position. The subclass must pass the mapped views in exactly
   * this order, or a view lands in the wrong field.
   */
  protected ActivityReportV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuaNumber,
      ConstraintLayout clLocation,
      TextView ensure,
      LinearLayout llMoreDetail,
      TextView tvCarNumValue,
      TextView tvDetailMore,
      TextView tvGuaNumber,
      TextView tvLocationValue,
      TextView tvProductNameValue,
      TextView tvTeamValue,
      TextView tvTotalWeightValue,
      TextView tvValueGuaNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuaNumber = clGuaNumber;
    this.clLocation = clLocation;
    this.ensure = ensure;
    this.llMoreDetail = llMoreDetail;
    this.tvCarNumValue = tvCarNumValue;
    this.tvDetailMore = tvDetailMore;
    this.tvGuaNumber = tvGuaNumber;
    this.tvLocationValue = tvLocationValue;
    this.tvProductNameValue = tvProductNameValue;
    this.tvTeamValue = tvTeamValue;
    this.tvTotalWeightValue = tvTotalWeightValue;
    this.tvValueGuaNumber = tvValueGuaNumber;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null when none has been set.
   */
  @NonNull
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is true, the tree is added to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportV2Binding>inflateInternal(inflater, R.layout.activity_report_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attach, the tree is returned detached, and the caller adds it, for
   * example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityReportV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportV2Binding>inflateInternal(inflater, R.layout.activity_report_v2, null, false, component);
  }

  public static ActivityReportV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a tree inflated from R.layout.activity_report_v2.
   */
  @Deprecated
  public static ActivityReportV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportV2Binding)bind(component, view, R.layout.activity_report_v2);
  }
}
