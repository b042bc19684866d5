/*
 * Gives the login screen typed references to nine views of activity_login, each final and set once
 * through the protected constructor. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads build the binding for a tree that
 * already exists. Both fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * The concrete subclass decides which found view goes into each argument.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.quaberio.task.R;

/**
 * Holds the id'd views of activity_login: account, password, the two check boxes and the links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRememberPsd;

  @NonNull
  public final CheckBox cbServiceRule;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvFindPsd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvServiceRule;

  /**
   * Parameters follow the field order, not the order of views in the layout, so the subclass must
   * match each view by name. cbServiceRule, for example, comes second here but sits in slot 8 of
   * the mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRememberPsd,
      CheckBox cbServiceRule,
      EditText etAccount,
      EditText etPsd,
      ImageView ivLogo,
      TextView tvFindPsd,
      TextView tvLogin,
      TextView tvRegist,
      TextView tvServiceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRememberPsd = cbRememberPsd;
    this.cbServiceRule = cbServiceRule;
    this.etAccount = etAccount;
    this.etPsd = etPsd;
    this.ivLogo = ivLogo;
    this.tvFindPsd = tvFindPsd;
    this.tvLogin = tvLogin;
    this.tvRegist = tvRegist;
    this.tvServiceRule = tvServiceRule;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached, and the caller must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
