/*
 * Gives typed access to the rating bar, four text views and the XRecyclerView of the
 * activity_luck_value layout, built by inflating that layout or by binding a view inflated from
 * it. All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_luck_value. The concrete subclass fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;
import com.quaberio.task.widget.RatingBar;

/**
 * Binding for activity_luck_value: the lucky value, its stars, the gained and deducted totals and the records.
 */
public abstract class ActivityLuckValueBinding extends ViewDataBinding {
  /**
   * This is the app's own RatingBar widget class, so the subclass must cast the view to exactly
   * this type.
   */
  @NonNull
  public final RatingBar rbGrade;

  /**
   * Like the other view fields, this is final and set once in the constructor.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasics;

  @NonNull
  public final TextView tvLuckValue;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Parameters are in alphabetical field order, with rbGrade first, which differs from the id-slot
   * order.
   */
  protected ActivityLuckValueBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rbGrade, TextView tvAdd, TextView tvBasics, TextView tvLuckValue, TextView tvMark, TextView tvSub, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbGrade = rbGrade;
    this.tvAdd = tvAdd;
    this.tvBasics = tvBasics;
    this.tvLuckValue = tvLuckValue;
    this.tvMark = tvMark;
    this.tvSub = tvSub;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityLuckValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLuckValueBinding>inflateInternal(inflater, R.layout.activity_luck_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching leave the caller a parentless view to place.
    return ViewDataBinding.<ActivityLuckValueBinding>inflateInternal(inflater, R.layout.activity_luck_value, null, false, component);
  }

  public static ActivityLuckValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding.bind returns, and the result is cast
    // to this type.
    return (ActivityLuckValueBinding)bind(component, view, R.layout.activity_luck_value);
  }
}
