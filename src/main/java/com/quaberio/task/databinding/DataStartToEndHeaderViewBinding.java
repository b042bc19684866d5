/*
 * Holds typed references to six views of data_start_to_end_header_view. There are two
 * LinearLayouts, each with two TextViews, labelled key and value by their names. The subclass
 * resolves the views and passes them once through the protected constructor, so the fields never
 * change afterwards. The inflate overloads create the layout and the bind overloads wrap a root
 * that already exists. All of them hand R.layout.data_start_to_end_header_view to ViewDataBinding,
 * which produces the concrete subclass.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for data_start_to_end_header_view: the start and end sections above the date wheels.
 */
public abstract class DataStartToEndHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvEndKey;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvStartKey;

  @NonNull
  public final TextView tvStartValue;

  /**
   * Parameters are in field-name order, not slot order. The subclass compensates by passing slot 4
   * first and slot 1 second, so the order of this list has to stay in step with it.
   */
  protected DataStartToEndHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEnd, LinearLayout llStart, TextView tvEndKey, TextView tvEndValue, TextView tvStartKey, TextView tvStartValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvEndKey = tvEndKey;
    this.tvEndValue = tvEndValue;
    this.tvStartKey = tvStartKey;
    this.tvStartValue = tvStartValue;
  }

  @NonNull
  public static DataStartToEndHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataStartToEndHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root. A null root makes the flag
    // irrelevant.
    return ViewDataBinding.<DataStartToEndHeaderViewBinding>inflateInternal(inflater, R.layout.data_start_to_end_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static DataStartToEndHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataStartToEndHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<DataStartToEndHeaderViewBinding>inflateInternal(inflater, R.layout.data_start_to_end_header_view, null, false, component);
  }

  public static DataStartToEndHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataStartToEndHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of data_start_to_end_header_view; the result is
    // narrowed by cast.
    return (DataStartToEndHeaderViewBinding)bind(component, view, R.layout.data_start_to_end_header_view);
  }
}
