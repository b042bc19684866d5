/*
 * Declares the data-binding view holder for the item_book_time layout. It exposes the layout's
 * line01 view and tvCarNumKey text view as final fields, filled once through the protected
 * constructor that a concrete subclass such as ItemBookTimeBindingImpl calls. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_book_time. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component.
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

public abstract class ItemBookTimeBinding extends ViewDataBinding {
  @NonNull
  public final View line01;

  @NonNull
  public final TextView tvCarNumKey;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemBookTimeBindingImpl passes 0 because
   * this layout observes no fields.
   */
  protected ItemBookTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line01, TextView tvCarNumKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line01 = line01;
    this.tvCarNumKey = tvCarNumKey;
  }

  @NonNull
  public static ItemBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookTimeBinding>inflateInternal(inflater, R.layout.item_book_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the row is inflated detached, and LayoutInflater does not apply layout_
    // attributes on its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemBookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookTimeBinding>inflateInternal(inflater, R.layout.item_book_time, null, false, component);
  }

  public static ItemBookTimeBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBookTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookTimeBinding)bind(component, view, R.layout.item_book_time);
  }
}
