/*
 * Declares the binding for activity_lbg_qrcode. It holds typed references to a QR ImageView and
 * four text views, plus a bindable QrCodeRequest that the concrete class turns into text. Callers
 * hand the request to setInfo, which the concrete class implements to store it in mInfo and
 * schedule a rebind. getInfo returns whatever was last stored. The static inflate and bind
 * factories build or wrap the layout, and the overloads without a component fetch
 * DataBindingUtil's default first.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * The plan QR code with the plan it stands for.
 */
public abstract class ActivityLbgQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvCarmark;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMainProductListNo;

  @NonNull
  public final android.widget.TextView tvVehicleNo;

  @Bindable
  protected com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest mInfo;

  /**
   * ivQrCode receives no value from info. Only the four text views are filled from it by the
   * concrete class.
   */
  protected ActivityLbgQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQrCode, android.widget.TextView tvCarmark, android.widget.TextView tvHint, android.widget.TextView tvMainProductListNo, android.widget.TextView tvVehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.tvCarmark = tvCarmark;
    this.tvHint = tvHint;
    this.tvMainProductListNo = tvMainProductListNo;
    this.tvVehicleNo = tvVehicleNo;
  }

  /**
   * Abstract so the implementation can also set the dirty flag and request a rebind when storing
   * the value.
   */
  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest info);

  @Nullable
  public com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest getInfo() {
    // Returns null until setInfo has been called.
    return mInfo;
  }

  @NonNull
  public static ActivityLbgQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLbgQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the concrete class of the inflated tree is chosen from it.
    return ViewDataBinding.<ActivityLbgQrcodeBinding>inflateInternal(inflater, R.layout.activity_lbg_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbgQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLbgQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is not attached, and the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityLbgQrcodeBinding>inflateInternal(inflater, R.layout.activity_lbg_qrcode, null, false, component);
  }

  public static ActivityLbgQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbgQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_lbg_qrcode tree.
    return (ActivityLbgQrcodeBinding)bind(component, view, R.layout.activity_lbg_qrcode);
  }
}
