/*
 * Gives the screen typed access to the one ImageView of R.layout.activity_rg_qrcode. The inflate
 * overloads build the tree, and bind wraps an existing one. Both return the concrete subclass
 * through ViewDataBinding, which fills ivQrCode.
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
 * Binding for R.layout.activity_rg_qrcode.
 */
public abstract class ActivityRgQrcodeBinding extends ViewDataBinding {
  /**
   * The only id view in the layout. The screen sets its image directly, since the layout binds no
   * data.
   */
  @NonNull
  public final android.widget.ImageView ivQrCode;

  /**
   * The subclass passes 0 for _localFieldCount, as there are no observable fields.
   */
  protected ActivityRgQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  /**
   * Uses the default DataBindingComponent, which is null when none was set on DataBindingUtil.
   */
  @NonNull
  public static ActivityRgQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRgQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRgQrcodeBinding>inflateInternal(inflater, R.layout.activity_rg_qrcode, root, attachToRoot, component);
  }

  /**
   * The tree comes back detached, with no parent supplying layout parameters.
   */
  @NonNull
  public static ActivityRgQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRgQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRgQrcodeBinding>inflateInternal(inflater, R.layout.activity_rg_qrcode, null, false, component);
  }

  public static ActivityRgQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a tree inflated from R.layout.activity_rg_qrcode for the cast to
   * hold.
   */
  @Deprecated
  public static ActivityRgQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRgQrcodeBinding)bind(component, view, R.layout.activity_rg_qrcode);
  }
}
