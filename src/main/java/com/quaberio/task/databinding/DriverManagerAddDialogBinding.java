/*
 * Exposes the three id'd views of the driver_manager_add_dialog layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the matching deprecated overload. That overload calls ViewDataBinding with
 * R.layout.driver_manager_add_dialog, and the layout id there selects the concrete subclass that
 * fills the fields.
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
 * Typed holder for R.layout.driver_manager_add_dialog: the add-driver dialog.
 */
public abstract class DriverManagerAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Called by the subclass once it has located the views. The fields are final and set only here,
   * so they point at the same views for the binding's whole life.
   */
  protected DriverManagerAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static DriverManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverManagerAddDialogBinding>inflateInternal(inflater, R.layout.driver_manager_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DriverManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverManagerAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the layout's root element that need a parent are
    // not applied, and the caller must attach the returned root view.
    return ViewDataBinding.<DriverManagerAddDialogBinding>inflateInternal(inflater, R.layout.driver_manager_add_dialog, null, false, component);
  }

  public static DriverManagerAddDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverManagerAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from driver_manager_add_dialog, because the layout id
    // decides which binding class ViewDataBinding builds.
    return (DriverManagerAddDialogBinding)bind(component, view, R.layout.driver_manager_add_dialog);
  }
}
