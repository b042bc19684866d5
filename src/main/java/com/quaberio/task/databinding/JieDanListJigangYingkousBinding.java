/*
 * Exposes the views of the jie_dan_list_jigang_yingkous row as public final fields, so the owning
 * screen can set texts and read input without looking views up. It has the same fields, field
 * types and constructor order as the loading row binding, so code can treat the two alike field by
 * field. They are still unrelated types. An Impl subclass supplies the views, and callers get an
 * instance only through the inflate or bind methods, which carry the layout id.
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
 * Binding for jie_dan_list_jigang_yingkous. A port report-in row (unloading): fleet, vehicle, direction, warehouse, product, weight and the report-in button.
 */
public abstract class JieDanListJigangYingkousBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCangKu;

  @NonNull
  public final ConstraintLayout clCarNum;

  @NonNull
  public final ConstraintLayout clCarTeam;

  @NonNull
  public final ConstraintLayout clCarWeight;

  @NonNull
  public final TextView tvCangKuValue;

  /**
   * EditText rather than TextView, so the user can type the vehicle number.
   */
  @NonNull
  public final EditText tvCarNumValue;

  @NonNull
  public final TextView tvDirectionValue;

  @NonNull
  public final TextView tvProductNameValue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTeamValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * EditText as well; the total weight is taken as typed input.
   */
  @NonNull
  public final EditText tvTotalWeightValue;

  /**
   * The twelve views are passed by position from the Impl's bindings slots 1 to 12, so the order
   * here and the order there have to stay in step.
   */
  protected JieDanListJigangYingkousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCangKu,
      ConstraintLayout clCarNum,
      ConstraintLayout clCarTeam,
      ConstraintLayout clCarWeight,
      TextView tvCangKuValue,
      EditText tvCarNumValue,
      TextView tvDirectionValue,
      TextView tvProductNameValue,
      TextView tvSign,
      TextView tvTeamValue,
      TextView tvTitle,
      EditText tvTotalWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCangKu = clCangKu;
    this.clCarNum = clCarNum;
    this.clCarTeam = clCarTeam;
    this.clCarWeight = clCarWeight;
    this.tvCangKuValue = tvCangKuValue;
    this.tvCarNumValue = tvCarNumValue;
    this.tvDirectionValue = tvDirectionValue;
    this.tvProductNameValue = tvProductNameValue;
    this.tvSign = tvSign;
    this.tvTeamValue = tvTeamValue;
    this.tvTitle = tvTitle;
    this.tvTotalWeightValue = tvTotalWeightValue;
  }

  /**
   * Shortcut for the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static JieDanListJigangYingkousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal, which inflates it and builds the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static JieDanListJigangYingkousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JieDanListJigangYingkousBinding>inflateInternal(inflater, R.layout.jie_dan_list_jigang_yingkous, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  public static JieDanListJigangYingkousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListJigangYingkousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JieDanListJigangYingkousBinding>inflateInternal(inflater, R.layout.jie_dan_list_jigang_yingkous, null, false, component);
  }

  /**
   * Expects the root view of jie_dan_list_jigang_yingkous, since the result is cast to this type.
   */
  public static JieDanListJigangYingkousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListJigangYingkousBinding bind(@NonNull View view, @Nullable Object component) {
    return (JieDanListJigangYingkousBinding)bind(component, view, R.layout.jie_dan_list_jigang_yingkous);
  }
}
