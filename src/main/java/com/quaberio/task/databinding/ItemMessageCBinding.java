/*
 * Abstract binding for item_message_c with no view fields and no variables, so it carries only the
 * root held by ViewDataBinding. The inflate overloads create the layout with or without a parent,
 * and bind wraps an existing view. The overloads without a component forward DataBindingUtil's
 * default component.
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
 * Binding for item_message_c. No code binds this layout; the binding holds only its root.
 */
public abstract class ItemMessageCBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass gives 0.
   */
  protected ItemMessageCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessageCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_c into root only when attachToRoot is true.
    return ViewDataBinding.<ItemMessageCBinding>inflateInternal(inflater, R.layout.item_message_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemMessageCBinding>inflateInternal(inflater, R.layout.item_message_c, null, false, component);
  }

  public static ItemMessageCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_message_c, for the cast to hold.
    return (ItemMessageCBinding)bind(component, view, R.layout.item_message_c);
  }
}
