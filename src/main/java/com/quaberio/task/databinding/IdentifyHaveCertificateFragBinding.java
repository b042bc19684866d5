/*
 * Holds typed references to the views of the identify_have_certificate_frag layout, six EditTexts
 * and two TextViews, with no data variables. inflate and bind hand the work to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds the views by id and passes them to the
 * protected constructor. From then on, callers read and write the views directly through the
 * public final fields.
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
 * Typed holder for R.layout.identify_have_certificate_frag: the company verification form (with licences).
 */
public abstract class IdentifyHaveCertificateFragBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor and never changed. The
   * binding pass never writes text into these inputs, so their contents are whatever the user or
   * the calling code puts there.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyEmail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyShortName;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvTransportLicense;

  /**
   * The argument order must match the order in which the subclass passes its bindings slots. Every
   * EditText argument has the same type, so a swap would still compile and silently mix up the
   * fields.
   */
  protected IdentifyHaveCertificateFragBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCompanyEmail, EditText etCompanyName, EditText etCompanyShortName, EditText etCreditCode, EditText etPhone, TextView tvBusinessLicense, TextView tvTransportLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompanyEmail = etCompanyEmail;
    this.etCompanyName = etCompanyName;
    this.etCompanyShortName = etCompanyShortName;
    this.etCreditCode = etCreditCode;
    this.etPhone = etPhone;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvTransportLicense = tvTransportLicense;
  }

  /**
   * Passes the default DataBindingComponent. With attachToRoot false, the caller must add the
   * returned root view to root itself.
   */
  @NonNull
  public static IdentifyHaveCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyHaveCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyHaveCertificateFragBinding>inflateInternal(inflater, R.layout.identify_have_certificate_frag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static IdentifyHaveCertificateFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyHaveCertificateFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentifyHaveCertificateFragBinding>inflateInternal(inflater, R.layout.identify_have_certificate_frag, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static IdentifyHaveCertificateFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyHaveCertificateFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (IdentifyHaveCertificateFragBinding)bind(component, view, R.layout.identify_have_certificate_frag);
  }
}
