/*
 * Typed handle on qrcode_history_item that adds no fields to ViewDataBinding. inflate creates a
 * tree from R.layout.qrcode_history_item, and bind attaches to one that already exists. The
 * component-less overloads delegate with DataBindingUtil.getDefaultComponent().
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
 * Binding for qrcode_history_item. No code binds this layout; the binding holds only its root.
 */
public abstract class QrcodeHistoryItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 for _localFieldCount.
   */
  protected QrcodeHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QrcodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeHistoryItemBinding>inflateInternal(inflater, R.layout.qrcode_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrcodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not added to any container.
    return ViewDataBinding.<QrcodeHistoryItemBinding>inflateInternal(inflater, R.layout.qrcode_history_item, null, false, component);
  }

  public static QrcodeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is for another layout.
    return (QrcodeHistoryItemBinding)bind(component, view, R.layout.qrcode_history_item);
  }
}
