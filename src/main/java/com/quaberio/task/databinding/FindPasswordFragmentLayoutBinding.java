/*
 * Exposes the Button, three EditTexts and TextView that have ids in find_password_fragment_layout
 * as final fields, together with static factories. Inflate overloads without a component add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with
 * R.layout.find_password_fragment_layout. Bind overloads attach to an existing view through
 * ViewDataBinding.bind with the same layout id, and the subclass locates the views and passes them
 * to the constructor.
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
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.find_password_fragment_layout: phone, SMS code and the new password.
 */
public abstract class FindPasswordFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvVerification;

  /**
   * The fields are final and set once here, after super has stored the root.
   */
  protected FindPasswordFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnsure, EditText etPhone, EditText etPwd, EditText etVerificationCode, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static FindPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_password_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindPasswordFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned view, and the root element's
    // parent-dependent attributes are not applied.
    return ViewDataBinding.<FindPasswordFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_password_fragment_layout, null, false, component);
  }

  public static FindPasswordFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPasswordFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from find_password_fragment_layout.
    return (FindPasswordFragmentLayoutBinding)bind(component, view, R.layout.find_password_fragment_layout);
  }
}
