/*
 * Gives typed access to the seven views of the document upload screen: a Button, two ImageViews, a
 * RadioGroup, a RadioButton, an EditText and a TextView. Callers get an instance from inflate,
 * which creates the layout, or from bind, which wraps a view already inflated from it. The
 * constructor just stores what a subclass passes. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and route to the deprecated ones, which name
 * R.layout.activity_document_upload.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_document_upload: the appeal proof photos, the choice of proof and the remark.
 */
public abstract class ActivityDocumentUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivIDPicBack;

  @NonNull
  public final ImageView ivIDPicFront1;

  @NonNull
  public final RadioButton rbDanjia;

  @NonNull
  public final EditText remarksValue;

  @NonNull
  public final RadioGroup rgTop;

  @NonNull
  public final TextView tvStateHint;

  /**
   * The view parameters must arrive in the order the subclass casts them. Each is kept unchanged
   * in its final field, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDocumentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivIDPicBack, ImageView ivIDPicFront1, RadioButton rbDanjia, EditText remarksValue, RadioGroup rgTop, TextView tvStateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivIDPicBack = ivIDPicBack;
    this.ivIDPicFront1 = ivIDPicFront1;
    this.rbDanjia = rbDanjia;
    this.remarksValue = remarksValue;
    this.rgTop = rgTop;
    this.tvStateHint = tvStateHint;
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentUploadBinding>inflateInternal(inflater, R.layout.activity_document_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is created detached from any ViewGroup.
    return ViewDataBinding.<ActivityDocumentUploadBinding>inflateInternal(inflater, R.layout.activity_document_upload, null, false, component);
  }

  public static ActivityDocumentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_document_upload. The cast fails if the binding
    // found for it is of another type.
    return (ActivityDocumentUploadBinding)bind(component, view, R.layout.activity_document_upload);
  }
}
