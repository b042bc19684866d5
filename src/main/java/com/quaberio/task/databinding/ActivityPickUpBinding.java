/*
 * Declares the typed binding for the pick-up layout, exposing four EditTexts and eight TextViews
 * as public final fields. A subclass finds these twelve views and hands them to the protected
 * constructor in alphabetical order of field name. Callers get an instance from the static inflate
 * overloads, which end in ViewDataBinding.inflateInternal with this layout id, or from bind, which
 * casts what ViewDataBinding.bind returns. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_pick_up.
 */
public abstract class ActivityPickUpBinding extends ViewDataBinding {
  /**
   * The EditTexts are input fields. The binding neither fills nor reads them, so reading and
   * checking their text is up to the caller.
   */
  @NonNull
  public final android.widget.EditText etCustomerName;

  @NonNull
  public final android.widget.EditText etGrossWeight;

  @NonNull
  public final android.widget.EditText etShippingNo;

  @NonNull
  public final android.widget.EditText etTareWeight;

  /**
   * The eight TextViews are set once and never reassigned, and this binding writes no text into
   * them.
   */
  @NonNull
  public final android.widget.TextView tvCarNumber;

  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvCompany;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvGateName;

  @NonNull
  public final android.widget.TextView tvVarieties;

  @NonNull
  public final android.widget.TextView tvVehicleClassification;

  @NonNull
  public final android.widget.TextView tvWareHouse;

  /**
   * Twelve view parameters of two types: the four EditTexts come first and the eight TextViews
   * after, each group in alphabetical order. Two TextViews passed in swapped positions would
   * compile and end up in each other's fields.
   */
  protected ActivityPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCustomerName, android.widget.EditText etGrossWeight, android.widget.EditText etShippingNo, android.widget.EditText etTareWeight, android.widget.TextView tvCarNumber, android.widget.TextView tvCarType, android.widget.TextView tvCompany, android.widget.TextView tvEnsure, android.widget.TextView tvGateName, android.widget.TextView tvVarieties, android.widget.TextView tvVehicleClassification, android.widget.TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomerName = etCustomerName;
    this.etGrossWeight = etGrossWeight;
    this.etShippingNo = etShippingNo;
    this.etTareWeight = etTareWeight;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvCompany = tvCompany;
    this.tvEnsure = tvEnsure;
    this.tvGateName = tvGateName;
    this.tvVarieties = tvVarieties;
    this.tvVehicleClassification = tvVehicleClassification;
    this.tvWareHouse = tvWareHouse;
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityPickUpBinding>inflateInternal(inflater, R.layout.activity_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityPickUpBinding>inflateInternal(inflater, R.layout.activity_pick_up, null, false, component);
  }

  public static ActivityPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_pick_up.
    return (ActivityPickUpBinding)bind(component, view, R.layout.activity_pick_up);
  }
}
