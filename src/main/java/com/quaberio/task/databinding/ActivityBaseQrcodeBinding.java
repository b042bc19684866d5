/*
 * Exposes the activity_base_qrcode layout as a typed object holding two views, ivQrCode and msg,
 * stored once by the protected constructor. The inflate and bind overloads all resolve
 * R.layout.activity_base_qrcode through ViewDataBinding's static helpers and cast the result to
 * this type. Calls without a component use DataBindingUtil.getDefaultComponent(), so both routes
 * share one path.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for activity_base_qrcode. A QR code with a line of text under it.
 */
public abstract class ActivityBaseQrcodeBinding extends ViewDataBinding {
  /**
   * Final, so this always refers to the same ImageView; whatever it shows is set by the caller.
   */
  @NonNull
  public final ImageView ivQrCode;

  /**
   * A TextView whose text comes only from callers, since nothing here binds it.
   */
  @NonNull
  public final TextView msg;

  /**
   * Subclasses must pass ivQrCode before msg, matching the parameter order.
   */
  protected ActivityBaseQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode,
      TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.msg = msg;
  }

  @NonNull
  public static ActivityBaseQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActivityBaseQrcodeBinding>inflateInternal(inflater, R.layout.activity_base_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityBaseQrcodeBinding>inflateInternal(inflater, R.layout.activity_base_qrcode, null, false, component);
  }

  public static ActivityBaseQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_base_qrcode.
    return (ActivityBaseQrcodeBinding)bind(component, view, R.layout.activity_base_qrcode);
  }
}
