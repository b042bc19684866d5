/*
 * Exposes the seven widgets of qrcode_input_layout, a generate button, four EditTexts and two
 * TextViews, as public final fields. Instances come either from inflate, which builds
 * R.layout.qrcode_input_layout, or from bind on an existing tree. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * QrcodeInputLayoutBindingImpl locates the views and passes them to the protected constructor.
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
 * Binding for R.layout.qrcode_input_layout.
 */
public abstract class QrcodeInputLayoutBinding extends ViewDataBinding {
  /**
   * Assigned from bindings[1]; final, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.Button btnGenerate;

  @NonNull
  public final android.widget.EditText etBusinessId;

  @NonNull
  public final android.widget.EditText etCarNumber;

  @NonNull
  public final android.widget.EditText etGrossWeight;

  @NonNull
  public final android.widget.EditText etTareWeight;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvNetWeight;

  /**
   * Argument order matches the subclass's slots 1 to 7. A mismatch would leave a view in the wrong
   * field or make a cast fail.
   */
  protected QrcodeInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGenerate, android.widget.EditText etBusinessId, android.widget.EditText etCarNumber, android.widget.EditText etGrossWeight, android.widget.EditText etTareWeight, android.widget.TextView tvArea, android.widget.TextView tvNetWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.etBusinessId = etBusinessId;
    this.etCarNumber = etCarNumber;
    this.etGrossWeight = etGrossWeight;
    this.etTareWeight = etTareWeight;
    this.tvArea = tvArea;
    this.tvNetWeight = tvNetWeight;
  }

  @NonNull
  public static QrcodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<QrcodeInputLayoutBinding>inflateInternal(inflater, R.layout.qrcode_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrcodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrcodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<QrcodeInputLayoutBinding>inflateInternal(inflater, R.layout.qrcode_input_layout, null, false, component);
  }

  public static QrcodeInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrcodeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the found binding throws ClassCastException if it belongs to another layout.
    return (QrcodeInputLayoutBinding)bind(component, view, R.layout.qrcode_input_layout);
  }
}
