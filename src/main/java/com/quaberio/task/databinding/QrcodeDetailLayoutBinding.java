/*
 * Gives typed access to the seven widgets of qrcode_detail_layout: a finish button, a QR image
 * view and five text views. inflate creates a new tree from R.layout.qrcode_detail_layout, and
 * bind attaches to a tree that already exists. Every call resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * QrcodeDetailLayoutBindingImpl does the view lookup and fills the final fields through the
 * protected constructor.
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
 * Binding for R.layout.qrcode_detail_layout.
 */
public abstract class QrcodeDetailLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from bindings[1] by the subclass. Like the other fields here it never changes,
   * so it stays valid for as long as the binding lives.
   */
  @NonNull
  public final android.widget.Button btnFinish;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.TextView tvBusinessId;

  @NonNull
  public final android.widget.TextView tvCarCode;

  @NonNull
  public final android.widget.TextView tvGrossWeight;

  @NonNull
  public final android.widget.TextView tvNetWeight;

  @NonNull
  public final android.widget.TextView tvTareWeight;

  /**
   * The view arguments follow the same order as the subclass's slots 1 to 7; reordering one side
   * without the other would put views in the wrong fields or fail their casts.
   */
  protected QrcodeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFinish, android.widget.ImageView ivQrCode, android.widget.TextView tvBusinessId, android.widget.TextView tvCarCode, android.widget.TextView tvGrossWeight, android.widget.TextView tvNetWeight, android.widget.TextView tvTareWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.ivQrCode = ivQrCode;
    this.tvBusinessId = tvBusinessId;
    this.tvCarCode = tvCarCode;
    this.tvGrossWeight = tvGrossWeight;
    this.tvNetWeight = tvNetWeight;
    this.tvTareWeight = tvTareWeight;
  }

  @NonNull
  public static QrcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which may be null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; otherwise the inflated tree is added to
    // root.
    return ViewDataBinding.<QrcodeDetailLayoutBinding>inflateInternal(inflater, R.layout.qrcode_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters declared on the root element get no parent
    // to resolve against.
    return ViewDataBinding.<QrcodeDetailLayoutBinding>inflateInternal(inflater, R.layout.qrcode_detail_layout, null, false, component);
  }

  public static QrcodeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view whose binding belongs to a different layout raises
    // ClassCastException.
    return (QrcodeDetailLayoutBinding)bind(component, view, R.layout.qrcode_detail_layout);
  }
}
