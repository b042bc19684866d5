/*
 * Abstract binding for item_fengmappoint rows. It exposes a checkbox, a name TextView and two
 * plain views, plus two bindable variables: a NorbeTorPointModel and a NorbeTorPointAdapter. The
 * concrete subclass implements both setters, while the getters return the stored fields. The
 * static factories inflate R.layout.item_fengmappoint or bind an existing view. Overloads without
 * a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.norbeTor.NorbeTorPointAdapter;
import com.quaberio.task.ui_v2.norbeTor.NorbeTorPointModel;

public abstract class ItemFengmappointBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected NorbeTorPointModel mModel;

  /**
   * Null until setAdapter is called.
   */
  @Bindable
  protected NorbeTorPointAdapter mAdapter;

  /**
   * The views are stored in the order the concrete subclass passes them from its bindings array.
   */
  protected ItemFengmappointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvName, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvName = tvName;
    this.view = view;
    this.view2 = view2;
  }

  @Nullable
  public NorbeTorPointModel getModel() {
    return mModel;
  }

  @Nullable
  public NorbeTorPointAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and schedule its own rebind.
   */
  public abstract void setModel(@Nullable NorbeTorPointModel model);

  public abstract void setAdapter(@Nullable NorbeTorPointAdapter adapter);

  @NonNull
  public static ItemFengmappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFengmappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root; false with a non-null root only takes root's layout
    // parameters.
    return (ItemFengmappointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fengmappoint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFengmappointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFengmappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root view still has to be attached by the caller.
    return (ItemFengmappointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fengmappoint, null, false, bindingComponent);
  }

  public static ItemFengmappointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFengmappointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's tree was inflated from item_fengmappoint.
    return (ItemFengmappointBinding)bind(bindingComponent, view, R.layout.item_fengmappoint);
  }
}
