/*
 * Holds typed references to the views of identify_none_certificate_frag, three EditTexts and one
 * TextView, with no data variables. inflate and bind go through ViewDataBinding, which builds the
 * concrete subclass. The subclass finds each view and passes it to the protected constructor.
 * Callers then use the public final fields directly.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.identify_none_certificate_frag: the carrier verification form (without licences).
 */
public abstract class IdentifyNoneCertificateFragBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarrier;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvIDPic;

  /**
   * The argument order must match the subclass's slot order. The three EditText parameters share a
   * type, so a swap would still compile but mix up the fields.
   */
  protected IdentifyNoneCertificateFragBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarrier, EditText etID, EditText etPhone, TextView tvIDPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarrier = etCarrier;
    this.etID = etID;
    this.etPhone = etPhone;
    this.tvIDPic = tvIDPic;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller adds the returned
   * root itself.
   */
  @NonNull
  public static IdentifyNoneCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyNoneCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyNoneCertificateFragBinding>inflateInternal(inflater, R.layout.identify_none_certificate_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static IdentifyNoneCertificateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyNoneCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyNoneCertificateFragBinding>inflateInternal(inflater, R.layout.identify_none_certificate_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IdentifyNoneCertificateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyNoneCertificateFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentifyNoneCertificateFragBinding)bind(component, view, R.layout.identify_none_certificate_frag);
  }
}
