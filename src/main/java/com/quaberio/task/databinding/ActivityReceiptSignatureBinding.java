/*
 * Exposes the six named views of activity_receipt_signature and one bindable layout variable,
 * info, of type ReceiptSignResult.DataBean, plus the static ways to create the binding. setInfo is
 * left abstract so the concrete subclass can store the bean, mark itself dirty and schedule the
 * text updates; getInfo returns the stored field. All factories end in the library's
 * inflateInternal or bind with R.layout.activity_receipt_signature, using
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
 * Binding for R.layout.activity_receipt_signature: the receipt of a waybill and, once signed, the signature.
 */
public abstract class ActivityReceiptSignatureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clSigned;

  @NonNull
  public final android.widget.ImageView iconSigned;

  @NonNull
  public final android.widget.ImageView signedPicture;

  @NonNull
  public final android.widget.TextView signedStatus;

  @NonNull
  public final android.widget.TextView signedTime;

  @NonNull
  public final android.widget.Button tvEnsure;

  @Bindable
  protected com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean mInfo;

  /**
   * Views are stored in parameter order, so the subclass must map each cast array slot to the
   * matching parameter.
   */
  protected ActivityReceiptSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clSigned, android.widget.ImageView iconSigned, android.widget.ImageView signedPicture, android.widget.TextView signedStatus, android.widget.TextView signedTime, android.widget.Button tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSigned = clSigned;
    this.iconSigned = iconSigned;
    this.signedPicture = signedPicture;
    this.signedStatus = signedStatus;
    this.signedTime = signedTime;
    this.tvEnsure = tvEnsure;
  }

  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean info);

  @Nullable
  public com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult.DataBean getInfo() {
    // Returns the bean last stored, or null; it does not read back what the views currently show.
    return mInfo;
  }

  @NonNull
  public static ActivityReceiptSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptSignatureBinding>inflateInternal(inflater, R.layout.activity_receipt_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiptSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached since there is no parent.
    return ViewDataBinding.<ActivityReceiptSignatureBinding>inflateInternal(inflater, R.layout.activity_receipt_signature, null, false, component);
  }

  public static ActivityReceiptSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptSignatureBinding)bind(component, view, R.layout.activity_receipt_signature);
  }
}
