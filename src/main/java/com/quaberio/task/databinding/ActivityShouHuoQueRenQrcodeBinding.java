/*
 * Typed access to the confirmation screen's five views: the QR image and four text views. The
 * constructor stores each one once in a final public field. No data variable exists, so a caller
 * fills every view directly. The inflate and bind factories fix the layout id and take
 * DataBindingUtil's default component unless one is given.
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
 * Binding for R.layout.activity_shou_huo_que_ren_qrcode: the receipt confirmation code for the consignee.
 */
public abstract class ActivityShouHuoQueRenQrcodeBinding extends ViewDataBinding {
  /**
   * Only an ImageView holder; whatever bitmap it shows is set from outside this class.
   */
  @NonNull
  public final android.widget.ImageView imgQrCode;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvPlanNo;

  @NonNull
  public final android.widget.TextView tvZhiHou;

  /**
   * Parameters arrive in field-name order; the subclass takes them from slots 2, 4, 1, 3 and 5.
   */
  protected ActivityShouHuoQueRenQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgQrCode, android.widget.TextView tvAddress, android.widget.TextView tvMsg, android.widget.TextView tvPlanNo, android.widget.TextView tvZhiHou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.tvAddress = tvAddress;
    this.tvMsg = tvMsg;
    this.tvPlanNo = tvPlanNo;
    this.tvZhiHou = tvZhiHou;
  }

  @NonNull
  public static ActivityShouHuoQueRenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, so the layout id appears in only two inflate
    // paths.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouHuoQueRenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShouHuoQueRenQrcodeBinding>inflateInternal(inflater, R.layout.activity_shou_huo_que_ren_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShouHuoQueRenQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShouHuoQueRenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityShouHuoQueRenQrcodeBinding>inflateInternal(inflater, R.layout.activity_shou_huo_que_ren_qrcode, null, false, component);
  }

  public static ActivityShouHuoQueRenQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShouHuoQueRenQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper's ViewDataBinding result is cast to this layout's type.
    return (ActivityShouHuoQueRenQrcodeBinding)bind(component, view, R.layout.activity_shou_huo_que_ren_qrcode);
  }
}
