/*
 * Exposes the eight id views of activity_yingkou_ziti as final fields: a RecyclerView, one
 * EditText and six TextViews. The protected constructor assigns them once, in the order of its
 * parameters. The static inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a hierarchy that
 * already exists. The forms without a component fill in DataBindingUtil.getDefaultComponent(). The
 * class declares no bindable variables, so callers read and write the widgets through these fields
 * directly.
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
 * Binding for R.layout.activity_yingkou_ziti.
 */
public abstract class ActivityYingkouZitiBinding extends ViewDataBinding {
  /**
   * Filled from the view with id card_mode2; the field name differs from that id.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView cardMode2;

  @NonNull
  public final android.widget.EditText etFleetName;

  @NonNull
  public final android.widget.TextView tvBusinessType;

  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCarTeam;

  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvVehicleClassification;

  /**
   * The parameters are positional. A subclass must pass the views in exactly this order, because
   * swapping two TextViews would not make any cast fail.
   */
  protected ActivityYingkouZitiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView cardMode2, android.widget.EditText etFleetName, android.widget.TextView tvBusinessType, android.widget.TextView tvCarNumber, android.widget.TextView tvCarTeam, android.widget.TextView tvCarType, android.widget.TextView tvEnsure, android.widget.TextView tvVehicleClassification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMode2 = cardMode2;
    this.etFleetName = etFleetName;
    this.tvBusinessType = tvBusinessType;
    this.tvCarNumber = tvCarNumber;
    this.tvCarTeam = tvCarTeam;
    this.tvCarType = tvCarType;
    this.tvEnsure = tvEnsure;
    this.tvVehicleClassification = tvVehicleClassification;
  }

  @NonNull
  public static ActivityYingkouZitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYingkouZitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is added to root only when root is non-null and attachToRoot is true.
    // Otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityYingkouZitiBinding>inflateInternal(inflater, R.layout.activity_yingkou_ziti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYingkouZitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYingkouZitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with no parent, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityYingkouZitiBinding>inflateInternal(inflater, R.layout.activity_yingkou_ziti, null, false, component);
  }

  public static ActivityYingkouZitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYingkouZitiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view, so the cast assumes view was inflated from
    // activity_yingkou_ziti.
    return (ActivityYingkouZitiBinding)bind(component, view, R.layout.activity_yingkou_ziti);
  }
}
