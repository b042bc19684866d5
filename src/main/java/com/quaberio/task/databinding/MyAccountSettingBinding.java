/*
 * Declares the binding type for R.layout.my_account_setting and exposes three TextViews as public
 * final fields. The fields are for the logout entry, the phone entry and the password entry, and
 * the generated subclass sets them once from the mapped views. The inflate and bind overloads with
 * no component add DataBindingUtil's default component. The overloads with a component pass this
 * layout id to inflateInternal or the base bind, so all inflation and wrapping paths end in the
 * data binding library.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.my_account_setting: the account settings.
 */
public abstract class MyAccountSettingBinding extends ViewDataBinding {
  /**
   * Set from binding slot 1, the view whose id is R.id.tvLoginOut.
   */
  @NonNull
  public final TextView tvLoginOut;

  /**
   * Set from binding slot 2, the view whose id is R.id.tvPhone.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Set from binding slot 3, the view whose id is R.id.tvPwd.
   */
  @NonNull
  public final TextView tvPwd;

  /**
   * The argument order must match the order of bindings[1], [2] and [3] in the subclass, or the
   * fields would point at the wrong views.
   */
  protected MyAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoginOut, TextView tvPhone, TextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginOut = tvLoginOut;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
  }

  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountSettingBinding>inflateInternal(inflater, R.layout.my_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root with no parent layout params.
    return ViewDataBinding.<MyAccountSettingBinding>inflateInternal(inflater, R.layout.my_account_setting, null, false, component);
  }

  public static MyAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAccountSettingBinding)bind(component, view, R.layout.my_account_setting);
  }
}
