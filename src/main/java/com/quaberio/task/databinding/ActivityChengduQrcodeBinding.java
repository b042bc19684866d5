/*
 * Declares the view fields and the Info variable for the activity_chengdu_qrcode layout, plus
 * static helpers that inflate that layout or wrap an inflated view. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id, using DataBindingUtil's default
 * component when none is given. The subclass fills the view fields through the protected
 * constructor and implements setInfo so that a new request triggers a rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest;

public abstract class ActivityChengduQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;
  @NonNull
  public final ImageView ivQrCode;
  @NonNull
  public final RelativeLayout rl2;
  @NonNull
  public final RelativeLayout rlTime;
  @NonNull
  public final TextView tvBrief;
  @NonNull
  public final TextView tvContractNo;
  @NonNull
  public final TextView tvContractNoValue;
  @NonNull
  public final TextView tvGateName;
  @NonNull
  public final TextView tvOverTime;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTruckNo;
  @Bindable
  protected ChengDuQRCodeRequest mInfo;

  protected ActivityChengduQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr, ImageView ivQrCode, RelativeLayout rl2, RelativeLayout rlTime,
      TextView tvBrief, TextView tvContractNo, TextView tvContractNoValue, TextView tvGateName,
      TextView tvOverTime, TextView tvPhone, TextView tvStatus, TextView tvTruckNo) {
    // _localFieldCount is the number of observable fields the subclass watches; the views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.ivQrCode = ivQrCode;
    this.rl2 = rl2;
    this.rlTime = rlTime;
    this.tvBrief = tvBrief;
    this.tvContractNo = tvContractNo;
    this.tvContractNoValue = tvContractNoValue;
    this.tvGateName = tvGateName;
    this.tvOverTime = tvOverTime;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTruckNo = tvTruckNo;
  }

  /**
   * Implementations store the value in mInfo and schedule a rebind. Null is accepted.
   */
  public abstract void setInfo(@Nullable ChengDuQRCodeRequest Info);

  @Nullable
  public ChengDuQRCodeRequest getInfo() {
    // Returns whatever setInfo last stored, or null before the first call.
    return mInfo;
  }

  @NonNull
  public static ActivityChengduQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChengduQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument forms end here with
    // R.layout.activity_chengdu_qrcode.
    return ViewDataBinding.<ActivityChengduQrcodeBinding>inflateInternal(inflater, R.layout.activity_chengdu_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChengduQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChengduQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout params from the XML are not applied until the view
    // is added to a container.
    return ViewDataBinding.<ActivityChengduQrcodeBinding>inflateInternal(inflater, R.layout.activity_chengdu_qrcode, null, false, component);
  }

  public static ActivityChengduQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChengduQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from
    // activity_chengdu_qrcode.
    return (ActivityChengduQrcodeBinding)bind(component, view, R.layout.activity_chengdu_qrcode);
  }
}
