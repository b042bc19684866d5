/*
 * Gives typed access to the phone verification form in verification_phone_fragment_layout: a
 * confirm button, a phone input, a code input and two text views. Callers get an instance from the
 * static inflate methods or by wrapping an existing root with bind. The short overloads fill in
 * the default binding component and forward to the deprecated forms that name the layout id. The
 * subclass finds each view and hands it to the protected constructor, whose final fields callers
 * then read directly.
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
 * Typed holder for R.layout.verification_phone_fragment_layout: the mobile-number change: old number, new number and SMS code.
 */
public abstract class VerificationPhoneFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnsure;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerification;

  /**
   * Argument order matches slots 1 to 5 of the subclass. etPhone and etVerificationCode share a
   * type, as do tvPhone and tvVerification, so swapping either pair would compile but bind the
   * wrong views.
   */
  protected VerificationPhoneFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnsure, EditText etPhone, EditText etVerificationCode, TextView tvPhone, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvPhone = tvPhone;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static VerificationPhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, this inflates a detached layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationPhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationPhoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.verification_phone_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationPhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationPhoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationPhoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.verification_phone_fragment_layout, null, false, component);
  }

  public static VerificationPhoneFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of this layout, or the cast in the other
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationPhoneFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationPhoneFragmentLayoutBinding)bind(component, view, R.layout.verification_phone_fragment_layout);
  }
}
