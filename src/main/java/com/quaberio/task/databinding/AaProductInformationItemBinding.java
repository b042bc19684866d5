/*
 * Gives typed access to the views of the aa_product_information_item layout and carries one
 * bindable variable, a ProductInformationAdapter. The constructor fills the view fields once from
 * views that a concrete subclass locates; six of them are plain Views and the rest are TextViews
 * or a ConstraintLayout. The adapter is changed only through the abstract setAdapter, which the
 * concrete class implements, and is read back through getAdapter. The inflate overloads build a
 * new tree from the layout, while the bind overloads wrap an existing one. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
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
import com.quaberio.task.ui_v2.loading.adapter.ProductInformationAdapter;

public abstract class AaProductInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carListno;

  @NonNull
  public final TextView carListnoValue;

  @NonNull
  public final View line15;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  /**
   * The only field typed as a ConstraintLayout; it is a container inside the item, separate from
   * the root view passed to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout second;

  @NonNull
  public final TextView tvGrossweight1;

  @NonNull
  public final TextView tvGrossweightValue1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSpecificationsValue;

  @NonNull
  public final TextView tvStack;

  @NonNull
  public final TextView tvStackValue;

  @NonNull
  public final TextView tvpieceNo;

  @NonNull
  public final TextView tvpieceNoValue;

  @NonNull
  public final TextView tvwarehouseValue2;

  @Bindable
  protected ProductInformationAdapter mAdapter;

  /**
   * Parameters are stored in declaration order, and several share a type, such as the View fields
   * line5 to line15 and the many TextViews. A subclass must keep this exact order or fields will
   * silently hold the wrong views.
   */
  protected AaProductInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carListno, TextView carListnoValue, View line15, View line5,
      View line6, View line7, View line8, View line9, ConstraintLayout second,
      TextView tvGrossweight1, TextView tvGrossweightValue1, TextView tvProductName2,
      TextView tvSpecifications, TextView tvSpecificationsValue, TextView tvStack,
      TextView tvStackValue, TextView tvpieceNo, TextView tvpieceNoValue,
      TextView tvwarehouseValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carListno = carListno;
    this.carListnoValue = carListnoValue;
    this.line15 = line15;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.second = second;
    this.tvGrossweight1 = tvGrossweight1;
    this.tvGrossweightValue1 = tvGrossweightValue1;
    this.tvProductName2 = tvProductName2;
    this.tvSpecifications = tvSpecifications;
    this.tvSpecificationsValue = tvSpecificationsValue;
    this.tvStack = tvStack;
    this.tvStackValue = tvStackValue;
    this.tvpieceNo = tvpieceNo;
    this.tvpieceNoValue = tvpieceNoValue;
    this.tvwarehouseValue2 = tvwarehouseValue2;
  }

  /**
   * The field is protected, so this method is the public way to change the adapter. The concrete
   * class decides how the new value reaches the views.
   */
  public abstract void setAdapter(@Nullable ProductInformationAdapter adapter);

  @Nullable
  public ProductInformationAdapter getAdapter() {
    // Returns the stored reference without any null check, so callers must handle null when no
    // adapter has been set.
    return mAdapter;
  }

  /**
   * A non-null root supplies layout params and, when attachToRoot is true, becomes the parent of
   * the inflated item.
   */
  @NonNull
  public static AaProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the aa_product_information_item layout id, and the library
    // returns the binding for the new tree.
    return ViewDataBinding.<AaProductInformationItemBinding>inflateInternal(inflater, R.layout.aa_product_information_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller, for example by
   * a list adapter.
   */
  @NonNull
  public static AaProductInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaProductInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AaProductInformationItemBinding>inflateInternal(inflater, R.layout.aa_product_information_item, null, false, component);
  }

  /**
   * Wraps an already-inflated item view of this layout instead of inflating a new one.
   */
  public static AaProductInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaProductInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (AaProductInformationItemBinding) bind(component, view, R.layout.aa_product_information_item);
  }
}
