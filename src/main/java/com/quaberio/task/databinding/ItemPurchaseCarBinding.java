package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Holds the views of item_purchase_car that have an id. rlItem is the layout's root.
 */
public abstract class ItemPurchaseCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields. The concrete subclass passes 0.
   */
  protected ItemPurchaseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is only meaningful with a non-null root. With true, the inflated view is added
    // to root.
    return ViewDataBinding.<ItemPurchaseCarBinding>inflateInternal(inflater, R.layout.item_purchase_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added to
    // a parent.
    return ViewDataBinding.<ItemPurchaseCarBinding>inflateInternal(inflater, R.layout.item_purchase_car, null, false, component);
  }

  public static ItemPurchaseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers can
   * use this method by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ItemPurchaseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_purchase_car layout. The cast assumes the result
    // is this type.
    return (ItemPurchaseCarBinding)bind(component, view, R.layout.item_purchase_car);
  }
}
