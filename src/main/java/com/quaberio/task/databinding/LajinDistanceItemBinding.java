/*
 * Declares the two views of one lajin_distance_item row, an EditText and a TextView, along with
 * the static inflate and bind entry points. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding with the fixed layout
 * id. The subclass fills both fields once through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.lajin_distance_item: one tie-bar distance.
 */
public abstract class LajinDistanceItemBinding extends ViewDataBinding {
  /**
   * Final: one binding always refers to the same input, even if the row is reused for other data.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView tv1;

  /**
   * The order et1 then tv1 must match what the subclass passes from slots 1 and 2.
   */
  protected LajinDistanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.tv1 = tv1;
  }

  @NonNull
  public static LajinDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter pass its parent for layout parameters without adding
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LajinDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to these two fields.
    return ViewDataBinding.<LajinDistanceItemBinding>inflateInternal(inflater, R.layout.lajin_distance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LajinDistanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LajinDistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LajinDistanceItemBinding>inflateInternal(inflater, R.layout.lajin_distance_item, null, false, component);
  }

  public static LajinDistanceItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LajinDistanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a lajin_distance_item tree.
    return (LajinDistanceItemBinding)bind(component, view, R.layout.lajin_distance_item);
  }
}
