/*
 * Keeps typed references to the signature_dialog layout's six id'd views, among them a
 * SignatureView, and provides the inflate and bind calls for that layout. The shorter inflate and
 * bind overloads fill in DataBindingUtil's default component and call the deprecated ones. Those
 * pass R.layout.signature_dialog to inflateInternal or the base bind.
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
 * Binding for R.layout.signature_dialog: the handwriting dialog.
 */
public abstract class SignatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTijiao;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Typed as com.quaberio.task.widget.SignatureView; the constructor cast fails unless the view
   * with id qianming is that class.
   */
  @NonNull
  public final com.quaberio.task.widget.SignatureView qianming;

  @NonNull
  public final android.widget.TextView remove;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order follows the field names alphabetically. SignatureDialogBindingImpl maps slot 5
   * to btnTijiao and slot 1 to tvTitle to fit it.
   */
  protected SignatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnTijiao, android.widget.ImageView ivClose, com.quaberio.task.widget.SignatureView qianming, android.widget.TextView remove, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTijiao = btnTijiao;
    this.ivClose = ivClose;
    this.qianming = qianming;
    this.remove = remove;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignatureDialogBinding>inflateInternal(inflater, R.layout.signature_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<SignatureDialogBinding>inflateInternal(inflater, R.layout.signature_dialog, null, false, component);
  }

  public static SignatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.signature_dialog so the base bind builds the binding for this layout before
    // the cast.
    return (SignatureDialogBinding)bind(component, view, R.layout.signature_dialog);
  }
}
