/*
 * Gives typed access to the date, grade and remark text views of the activity_luck_value_item
 * layout, either by inflating it or by binding a view inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_luck_value_item.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_luck_value_item: one credit record, its date, reason and signed score.
 */
public abstract class ActivityLuckValueItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so the binding keeps pointing at the same view while it
   * is reused.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvRemark;

  /**
   * A subclass must pass the views in alphabetical field order: date, grade, remark.
   */
  protected ActivityLuckValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvGrade, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvGrade = tvGrade;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActivityLuckValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a list's parent as root and attachToRoot false, the item gets that parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ActivityLuckValueItemBinding>inflateInternal(inflater, R.layout.activity_luck_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<ActivityLuckValueItemBinding>inflateInternal(inflater, R.layout.activity_luck_value_item, null, false, component);
  }

  public static ActivityLuckValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, and the result is cast to this
    // type.
    return (ActivityLuckValueItemBinding)bind(component, view, R.layout.activity_luck_value_item);
  }
}
