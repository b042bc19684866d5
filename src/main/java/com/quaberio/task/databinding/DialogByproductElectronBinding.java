/*
 * Exposes eleven non-null TextViews from the dialog_byproduct_electron layout as final fields. The
 * concrete subclass fills them through the protected constructor, so they are fixed after
 * construction. Callers obtain an instance from the inflate overloads, which create the layout, or
 * the bind overloads, which wrap a root already inflated. Every path gives
 * R.layout.dialog_byproduct_electron to ViewDataBinding, which builds the subclass.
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
 * Binding for R.layout.dialog_byproduct_electron: the electronic weighing slip.
 */
public abstract class DialogByproductElectronBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carMarkValue;

  @NonNull
  public final android.widget.TextView jinzhongValue;

  @NonNull
  public final android.widget.TextView lmsNoValue;

  @NonNull
  public final android.widget.TextView pizhongValue;

  @NonNull
  public final android.widget.TextView tvDestinationAddress;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvHiredType;

  @NonNull
  public final android.widget.TextView tvOriginAddress;

  @NonNull
  public final android.widget.TextView tvPanDingValue;

  @NonNull
  public final android.widget.TextView tvTuoYunRen;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Parameters are in field-name order, not slot order. The subclass passes slots in a shuffled
   * order to match, so renaming or reordering a field here breaks that match.
   */
  protected DialogByproductElectronBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carMarkValue, android.widget.TextView jinzhongValue, android.widget.TextView lmsNoValue, android.widget.TextView pizhongValue, android.widget.TextView tvDestinationAddress, android.widget.TextView tvEnsure, android.widget.TextView tvHiredType, android.widget.TextView tvOriginAddress, android.widget.TextView tvPanDingValue, android.widget.TextView tvTuoYunRen, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMarkValue = carMarkValue;
    this.jinzhongValue = jinzhongValue;
    this.lmsNoValue = lmsNoValue;
    this.pizhongValue = pizhongValue;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvEnsure = tvEnsure;
    this.tvHiredType = tvHiredType;
    this.tvOriginAddress = tvOriginAddress;
    this.tvPanDingValue = tvPanDingValue;
    this.tvTuoYunRen = tvTuoYunRen;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static DialogByproductElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogByproductElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only; with true, the view
    // is also added to root.
    return ViewDataBinding.<DialogByproductElectronBinding>inflateInternal(inflater, R.layout.dialog_byproduct_electron, root, attachToRoot, component);
  }

  @NonNull
  public static DialogByproductElectronBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogByproductElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is always returned unattached.
    return ViewDataBinding.<DialogByproductElectronBinding>inflateInternal(inflater, R.layout.dialog_byproduct_electron, null, false, component);
  }

  public static DialogByproductElectronBinding bind(@NonNull View view) {
    // Short form of the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogByproductElectronBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of dialog_byproduct_electron; the result is cast to this type.
    return (DialogByproductElectronBinding)bind(component, view, R.layout.dialog_byproduct_electron);
  }
}
