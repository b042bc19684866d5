/*
 * Binds the two views of qrcode_driver_act, a QR ImageView and a message TextView, as public final
 * fields. Callers get an instance either by inflating R.layout.qrcode_driver_act or by binding an
 * existing tree. The component-less overloads pass the default component and forward to the
 * deprecated versions, which call into ViewDataBinding.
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
 * Binding for R.layout.qrcode_driver_act.
 */
public abstract class QrcodeDriverActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvMes;

  /**
   * ivQrCode and tvMes arrive from slots 1 and 2 of the subclass's bindings array, in that order.
   */
  protected QrcodeDriverActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQrCode, android.widget.TextView tvMes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvMes = tvMes;
  }

  @NonNull
  public static QrcodeDriverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeDriverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrcodeDriverActBinding>inflateInternal(inflater, R.layout.qrcode_driver_act, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeDriverActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeDriverActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached: parent null, attachToRoot false.
    return ViewDataBinding.<QrcodeDriverActBinding>inflateInternal(inflater, R.layout.qrcode_driver_act, null, false, component);
  }

  public static QrcodeDriverActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeDriverActBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view carries a binding of another layout.
    return (QrcodeDriverActBinding)bind(component, view, R.layout.qrcode_driver_act);
  }
}
