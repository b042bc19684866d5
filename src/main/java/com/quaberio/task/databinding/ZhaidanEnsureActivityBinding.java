/*
 * Gives typed access to the views of zhaidan_ensure_activity: two EditText inputs, two containers
 * and fourteen TextViews. The concrete subclass passes them all to the protected constructor in
 * one fixed order. The static factories create an instance either by inflating the layout or by
 * wrapping a view already inflated from it, always through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The default component from DataBindingUtil applies
 * unless a component is given.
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
 * Typed holder for the views of zhaidan_ensure_activity.
 */
public abstract class ZhaidanEnsureActivityBinding extends ViewDataBinding {
  /**
   * etJuan and etZaiZhong are the only EditText members; every other field is a TextView or a
   * container.
   */
  @NonNull
  public final android.widget.EditText etJuan;

  @NonNull
  public final android.widget.EditText etZaiZhong;

  /**
   * The field types follow the XML elements; the subclass casts bindings[3] to LinearLayout and
   * bindings[4] to RelativeLayout, so a different element there would fail with a
   * ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout llJuan;

  @NonNull
  public final android.widget.RelativeLayout rlJuan;

  @NonNull
  public final android.widget.TextView tvCheDui;

  @NonNull
  public final android.widget.TextView tvChePai;

  @NonNull
  public final android.widget.TextView tvEndPoint;

  @NonNull
  public final android.widget.TextView tvEndPointArea;

  @NonNull
  public final android.widget.TextView tvEndPointCity;

  @NonNull
  public final android.widget.TextView tvEnsureZhaiDan;

  @NonNull
  public final android.widget.TextView tvPrice;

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
   * Parameters come in alphabetical order of id, and the subclass supplies them from bindings[1]
   * to bindings[18] in that same order. Reordering either side mismatches the views, and where the
   * types differ it throws.
   */
  protected ZhaidanEnsureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etJuan, android.widget.EditText etZaiZhong, android.widget.LinearLayout llJuan, android.widget.RelativeLayout rlJuan, android.widget.TextView tvCheDui, android.widget.TextView tvChePai, android.widget.TextView tvEndPoint, android.widget.TextView tvEndPointArea, android.widget.TextView tvEndPointCity, android.widget.TextView tvEnsureZhaiDan, android.widget.TextView tvPrice, android.widget.TextView tvPriceHint, android.widget.TextView tvProductName, android.widget.TextView tvProductNameV2, android.widget.TextView tvSpec, android.widget.TextView tvStartPoint, android.widget.TextView tvTime, android.widget.TextView tvTuoYunRen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJuan = etJuan;
    this.etZaiZhong = etZaiZhong;
    this.llJuan = llJuan;
    this.rlJuan = rlJuan;
    this.tvCheDui = tvCheDui;
    this.tvChePai = tvChePai;
    this.tvEndPoint = tvEndPoint;
    this.tvEndPointArea = tvEndPointArea;
    this.tvEndPointCity = tvEndPointCity;
    this.tvEnsureZhaiDan = tvEnsureZhaiDan;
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
  public static ZhaidanEnsureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view gets root's layout params but is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaidanEnsureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with the component passed on untyped.
    return ViewDataBinding.<ZhaidanEnsureActivityBinding>inflateInternal(inflater, R.layout.zhaidan_ensure_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaidanEnsureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaidanEnsureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, then hands component to inflateInternal
    // untyped.
    return ViewDataBinding.<ZhaidanEnsureActivityBinding>inflateInternal(inflater, R.layout.zhaidan_ensure_activity, null, false, component);
  }

  public static ZhaidanEnsureActivityBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from zhaidan_ensure_activity; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaidanEnsureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning a binding for the layout id given.
    return (ZhaidanEnsureActivityBinding)bind(component, view, R.layout.zhaidan_ensure_activity);
  }
}
