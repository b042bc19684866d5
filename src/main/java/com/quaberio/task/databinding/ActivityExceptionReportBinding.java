/*
 * Exposes the exception report layout's ten views as public final fields: a RadioGroup with two
 * RadioButtons, car team and car number texts, a remark input, a confirm Button and an
 * XRecyclerView. The protected constructor takes the views in one fixed parameter order, and the
 * concrete subclass must match that order when it maps its slots. The static inflate and bind
 * factories resolve the default component, inflate or wrap R.layout.activity_exception_report, and
 * return the result typed as this binding.
 */
package com.quaberio.task.databinding;


import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Binding for R.layout.activity_exception_report: reporting an exception of a waybill and the ones reported.
 */
public abstract class ActivityExceptionReportBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final android.view.View CarFengGe;

  /**
   * The container that holds tvCarNumber, so its visibility governs that row as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout llCarNumber;

  /**
   * rb1 and rb2 are the choices inside rgTop, so the group keeps at most one of them checked.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCarTeam;

  /**
   * Typed as Button despite the tv prefix.
   */
  @NonNull
  public final android.widget.Button tvEnsure;

  /**
   * An EditText despite the tv prefix, so its text is user input rather than a fixed label.
   */
  @NonNull
  public final android.widget.EditText tvRemark;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView;

  /**
   * The order here (CarFengGe, llCarNumber, rb1, rb2, rgTop, tvCarNumber, tvCarTeam, tvEnsure,
   * tvRemark, xRecyclerView) is not the slot order, so callers must pass each view by its slot,
   * not by position.
   */
  protected ActivityExceptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View CarFengGe, android.widget.LinearLayout llCarNumber, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgTop, android.widget.TextView tvCarNumber, android.widget.TextView tvCarTeam, android.widget.Button tvEnsure, android.widget.EditText tvRemark, com.jcodecraeer.xrecyclerview.XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CarFengGe = CarFengGe;
    this.llCarNumber = llCarNumber;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.tvCarNumber = tvCarNumber;
    this.tvCarTeam = tvCarTeam;
    this.tvEnsure = tvEnsure;
    this.tvRemark = tvRemark;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_exception_report under root; the result must be this binding's
    // subclass or the generic return type fails at the call site.
    return ViewDataBinding.<ActivityExceptionReportBinding>inflateInternal(inflater, R.layout.activity_exception_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityExceptionReportBinding>inflateInternal(inflater, R.layout.activity_exception_report, null, false, component);
  }

  public static ActivityExceptionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_exception_report so the layout id selects
    // this binding.
    return (ActivityExceptionReportBinding)bind(component, view, R.layout.activity_exception_report);
  }
}
