/*
 * Exposes the thirteen views of the tou_biao_pin_ming_item layout as public final fields and
 * provides static factories. The field set is paired: several widgets appear twice, once plain and
 * once with a 1 suffix. The inflate calls without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.tou_biao_pin_ming_item. bind wraps an already
 * inflated view and casts the superclass result. Only a subclass creates instances, through the
 * protected constructor.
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
 * Typed holder for the views of tou_biao_pin_ming_item.
 */
public abstract class TouBiaoPinMingItemBinding extends ViewDataBinding {
  /**
   * cbStandard and cbStandard1 are separate CheckBox instances. The same holds for each EditText
   * and TextView pair that differs only by the 1 suffix.
   */
  @NonNull
  public final android.widget.CheckBox cbStandard;

  @NonNull
  public final android.widget.CheckBox cbStandard1;

  @NonNull
  public final android.widget.EditText etCapacity;

  @NonNull
  public final android.widget.EditText etCapacity1;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.EditText etNumber1;

  @NonNull
  public final android.widget.EditText etPrice;

  @NonNull
  public final android.widget.EditText etPrice1;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvRemark1;

  @NonNull
  public final android.widget.TextView tvSpec;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Copies each argument into its field. Thirteen arguments share three types, so the compiler
   * cannot catch a misordered call. The subclass must pass views in exactly this sequence, or for
   * example etNumber would receive the etNumber1 widget.
   */
  protected TouBiaoPinMingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbStandard, android.widget.CheckBox cbStandard1, android.widget.EditText etCapacity, android.widget.EditText etCapacity1, android.widget.EditText etNumber, android.widget.EditText etNumber1, android.widget.EditText etPrice, android.widget.EditText etPrice1, android.widget.TextView tvPrice, android.widget.TextView tvRemark, android.widget.TextView tvRemark1, android.widget.TextView tvSpec, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStandard = cbStandard;
    this.cbStandard1 = cbStandard1;
    this.etCapacity = etCapacity;
    this.etCapacity1 = etCapacity1;
    this.etNumber = etNumber;
    this.etNumber1 = etNumber1;
    this.etPrice = etPrice;
    this.etPrice1 = etPrice1;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TouBiaoPinMingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoPinMingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go through unchanged. The explicit type argument types the result as
    // this binding.
    return ViewDataBinding.<TouBiaoPinMingItemBinding>inflateInternal(inflater, R.layout.tou_biao_pin_ming_item, root, attachToRoot, component);
  }

  @NonNull
  public static TouBiaoPinMingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component plus the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TouBiaoPinMingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the returned root.
    return ViewDataBinding.<TouBiaoPinMingItemBinding>inflateInternal(inflater, R.layout.tou_biao_pin_ming_item, null, false, component);
  }

  public static TouBiaoPinMingItemBinding bind(@NonNull View view) {
    // Forwards with the default component. The view is expected to come from
    // tou_biao_pin_ming_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouBiaoPinMingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the superclass returns a binding of another class.
    return (TouBiaoPinMingItemBinding)bind(component, view, R.layout.tou_biao_pin_ming_item);
  }
}
