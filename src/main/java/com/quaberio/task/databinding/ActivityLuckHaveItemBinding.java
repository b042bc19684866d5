/*
 * Gives typed access to the three text views of the activity_luck_have_item layout, through
 * inflating that layout or binding a view inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_luck_have_item.
 * The concrete subclass then fills the fields through the protected constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

import com.quaberio.task.R;

/**
 * Binding for activity_luck_have_item: one violation of the month, its date, kind and points.
 */
public abstract class ActivityLuckHaveItemBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once, so a holder that keeps this binding can set text on
   * the same three views each time.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views arrive in alphabetical field order (date, grade, remark), which is not the order of
   * their id slots.
   */
  protected ActivityLuckHaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvGrade, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityLuckHaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckHaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent as root with attachToRoot false gives the item that parent's
    // layout parameters without adding it.
    return ViewDataBinding.<ActivityLuckHaveItemBinding>inflateInternal(inflater, R.layout.activity_luck_have_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckHaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckHaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<ActivityLuckHaveItemBinding>inflateInternal(inflater, R.layout.activity_luck_have_item, null, false, component);
  }

  public static ActivityLuckHaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckHaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, and the result is cast to this type.
    return (ActivityLuckHaveItemBinding)bind(component, view, R.layout.activity_luck_have_item);
  }
}
