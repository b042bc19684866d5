/*
 * Exposes a single ImageView from its layout for a caller to fill. The inflate and bind factories
 * pass a fixed layout id to ViewDataBinding's helpers, and those without a component argument fall
 * back to DataBindingUtil's default. The constructor stores the view once in a final field.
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
 * A QR code shown full screen.
 */
public abstract class ActivityShowQrcodeBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass; its layout id is written with underscores, not as the field
   * name.
   */
  @NonNull
  public final android.widget.ImageView ivQrCode;

  protected ActivityShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload with a component does the work, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, null, false, component);
  }

  public static ActivityShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared helper's result to this binding type.
    return (ActivityShowQrcodeBinding)bind(component, view, R.layout.activity_show_qrcode);
  }
}
