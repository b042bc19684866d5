/*
 * Gives typed access to the fifteen text views of the dialog_ensure_zhai_dan layout, including the
 * point, price and product labels and the confirm and cancel texts. Instances come from the static
 * inflate overloads, which inflate the layout with or without a parent, or from bind, which wraps
 * a view already inflated from that layout. In both paths the library creates the concrete
 * subclass, which collects the views and passes them to the protected constructor in a fixed
 * order.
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
 * Typed holder for the views of dialog_ensure_zhai_dan.
 */
public abstract class DialogEnsureZhaiDanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvCheDui;

  @NonNull
  public final android.widget.TextView tvChePai;

  /**
   * Unlike most fields here, this view has no entry in the subclass's id table and is located
   * through its tag instead.
   */
  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvEndPointArea;

  @NonNull
  public final android.widget.TextView tvEndPointCity;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Like tvEndPoint, this view is located through its tag rather than the subclass's id table.
   */
  @NonNull
  public final android.widget.TextView tvPriceHint;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvProductNameV2;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvStartPoint;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTuoYunRen;

  /**
   * The fifteen text views arrive in alphabetical order of their field names, not in layout order.
   * The subclass passes its mapped slots 1 to 15 in that same order, so adding or renaming a view
   * shifts every later argument, and both sides must change together.
   */
  protected DialogEnsureZhaiDanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvCheDui, android.widget.TextView tvChePai, android.widget.TextView tvEndPoint, android.widget.TextView tvEndPointArea, android.widget.TextView tvEndPointCity, android.widget.TextView tvEnsure, android.widget.TextView tvPrice, android.widget.TextView tvPriceHint, android.widget.TextView tvProductName, android.widget.TextView tvProductNameV2, android.widget.TextView tvSpec, android.widget.TextView tvStartPoint, android.widget.TextView tvTime, android.widget.TextView tvTuoYunRen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCheDui = tvCheDui;
    this.tvChePai = tvChePai;
    this.tvEndPoint = tvEndPoint;
    this.tvEndPointArea = tvEndPointArea;
    this.tvEndPointCity = tvEndPointCity;
    this.tvEnsure = tvEnsure;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvProductName = tvProductName;
    this.tvProductNameV2 = tvProductNameV2;
    this.tvSpec = tvSpec;
    this.tvStartPoint = tvStartPoint;
    this.tvTime = tvTime;
    this.tvTuoYunRen = tvTuoYunRen;
  }

  @NonNull
  public static DialogEnsureZhaiDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the binding component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnsureZhaiDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnsureZhaiDanBinding>inflateInternal(inflater, R.layout.dialog_ensure_zhai_dan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnsureZhaiDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnsureZhaiDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is returned unattached.
    return ViewDataBinding.<DialogEnsureZhaiDanBinding>inflateInternal(inflater, R.layout.dialog_ensure_zhai_dan, null, false, component);
  }

  public static DialogEnsureZhaiDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnsureZhaiDanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must come from dialog_ensure_zhai_dan for the cast to
    // hold.
    return (DialogEnsureZhaiDanBinding)bind(component, view, R.layout.dialog_ensure_zhai_dan);
  }
}
