/*
 * Typed binding for receipt_item that holds no views beyond the root kept by ViewDataBinding.
 * inflate builds R.layout.receipt_item, and bind attaches to an existing tree. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated versions.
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
 * Binding for R.layout.receipt_item.
 */
public abstract class ReceiptItemBinding extends ViewDataBinding {
  /**
   * No widget fields to fill; the subclass passes 0 for _localFieldCount.
   */
  protected ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, null, false, component);
  }

  public static ReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound to another layout makes this cast throw ClassCastException.
    return (ReceiptItemBinding)bind(component, view, R.layout.receipt_item);
  }
}
