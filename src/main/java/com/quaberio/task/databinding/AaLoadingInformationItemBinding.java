/*
 * Gives typed access to the views of the aa_loading_information_item layout, one public final
 * field per view with an id. Static inflate and bind factories call
 * ViewDataBinding.inflateInternal or bind with R.layout.aa_loading_information_item and cast the
 * result to this type. The AaLoadingInformationItemBindingImpl subclass finds the views and passes
 * them to the constructor. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding, so both kinds of overload reach the
 * same library call.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class AaLoadingInformationItemBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null by annotation, assigned exactly once from the view the Impl
   * found in the inflated layout.
   */
  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDestinationWarehouse;

  @NonNull
  public final TextView tvGrossweight;

  @NonNull
  public final TextView tvGrossweightValue;

  @NonNull
  public final TextView tvProductName;

  /**
   * The field name carries a trailing 1 that the other value fields lack, so code expecting
   * tvProductNameValue will not find it.
   */
  @NonNull
  public final TextView tvProductNameValue1;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsValue;

  @NonNull
  public final TextView tvStackPosition;

  @NonNull
  public final TextView tvStackPositionValue;

  @NonNull
  public final TextView tvwarehouseValue;

  /**
   * Parameters after _localFieldCount are ordered alphabetically by field name, not by their slot
   * in the Impl's bindings array.
   */
  protected AaLoadingInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout first, View line01, View line02, View line1,
      View line2, TextView tvDestinationWarehouse, TextView tvGrossweight,
      TextView tvGrossweightValue, TextView tvProductName, TextView tvProductNameValue1,
      TextView tvSpecifications, TextView tvSpecificationsValue, TextView tvStackPosition,
      TextView tvStackPositionValue, TextView tvwarehouseValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.line01 = line01;
    this.line02 = line02;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDestinationWarehouse = tvDestinationWarehouse;
    this.tvGrossweight = tvGrossweight;
    this.tvGrossweightValue = tvGrossweightValue;
    this.tvProductName = tvProductName;
    this.tvProductNameValue1 = tvProductNameValue1;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsValue = tvSpecificationsValue;
    this.tvStackPosition = tvStackPosition;
    this.tvStackPositionValue = tvStackPositionValue;
    this.tvwarehouseValue = tvwarehouseValue;
  }

  /**
   * With attachToRoot false, root is used only to create layout params, and the caller attaches
   * getRoot() later, as a list adapter does.
   */
  @NonNull
  public static AaLoadingInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @Deprecated
  @NonNull
  public static AaLoadingInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed here, every inflate overload of this class inflates the same
    // layout.
    return (AaLoadingInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_loading_information_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout params are taken from one.
   */
  @NonNull
  public static AaLoadingInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #inflate(LayoutInflater)}
  */
  @Deprecated
  @NonNull
  public static AaLoadingInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and attachToRoot false, the same as the one-argument overload.
    return (AaLoadingInformationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa_loading_information_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, such as a recycled item view.
   */
  public static AaLoadingInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of 
  * type DataBindingComponent.
  * @Deprecated use {@link #bind(View)}
  */
  @Deprecated
  public static AaLoadingInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, so the view must match it.
    return (AaLoadingInformationItemBinding)bind(component, view, R.layout.aa_loading_information_item);
  }
}
