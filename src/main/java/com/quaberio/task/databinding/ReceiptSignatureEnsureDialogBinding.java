/*
 * Exposes the views of the receipt_signature_ensure_dialog layout as typed final fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(),
 * and those siblings call ViewDataBinding.inflateInternal or bind with this layout's id. A
 * concrete subclass locates the views and sets the fields once through the protected constructor.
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
 * Binding for R.layout.receipt_signature_ensure_dialog: the handwriting dialog.
 */
public abstract class ReceiptSignatureEnsureDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTijiao;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as the app's SignatureView rather than a plain View, so callers can reach its own
   * methods without a cast.
   */
  @NonNull
  public final com.quaberio.task.widget.SignatureView qianming;

  @NonNull
  public final android.widget.TextView remove;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views handed in by the subclass in this parameter order, which need not match the
   * order in which the subclass found them.
   */
  protected ReceiptSignatureEnsureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnTijiao, android.widget.ImageView ivClose, com.quaberio.task.widget.SignatureView qianming, android.widget.TextView remove, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTijiao = btnTijiao;
    this.ivClose = ivClose;
    this.qianming = qianming;
    this.remove = remove;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null parent lets the inflater apply the root's layout attributes; attachToRoot true also
   * adds the inflated tree to that parent.
   */
  @NonNull
  public static ReceiptSignatureEnsureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptSignatureEnsureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptSignatureEnsureDialogBinding>inflateInternal(inflater, R.layout.receipt_signature_ensure_dialog, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so root layout attributes that depend on a parent are not
   * applied.
   */
  @NonNull
  public static ReceiptSignatureEnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptSignatureEnsureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReceiptSignatureEnsureDialogBinding>inflateInternal(inflater, R.layout.receipt_signature_ensure_dialog, null, false, component);
  }

  public static ReceiptSignatureEnsureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptSignatureEnsureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptSignatureEnsureDialogBinding)bind(component, view, R.layout.receipt_signature_ensure_dialog);
  }
}
