/*
 * Gives typed access to the registration form in the user_regist_act layout: a done button, five
 * text inputs and a verification text view. Screens get it by inflating the layout with a static
 * inflate overload or by wrapping an existing root with bind. Each short overload supplies the
 * default binding component and forwards to the deprecated one that passes the layout id. The
 * concrete subclass finds the views and passes them to the protected constructor, which keeps them
 * in final fields for the binding's lifetime.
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
 * Typed holder for R.layout.user_regist_act: the older register form.
 */
public abstract class UserRegistActBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvVerification;

  /**
   * Parameters follow the subclass's slots 1 to 7 in order. The five EditText arguments share a
   * type, so a reorder would compile yet bind the wrong inputs.
   */
  protected UserRegistActBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, EditText etId, EditText etName, EditText etPhone, EditText etPwd, EditText etVerificationCode, TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etVerificationCode = etVerificationCode;
    this.tvVerification = tvVerification;
  }

  @NonNull
  public static UserRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the matching binding.
    return ViewDataBinding.<UserRegistActBinding>inflateInternal(inflater, R.layout.user_regist_act, root, attachToRoot, component);
  }

  @NonNull
  public static UserRegistActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRegistActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached.
    return ViewDataBinding.<UserRegistActBinding>inflateInternal(inflater, R.layout.user_regist_act, null, false, component);
  }

  public static UserRegistActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRegistActBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRegistActBinding)bind(component, view, R.layout.user_regist_act);
  }
}
