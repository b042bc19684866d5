/*
 * Gives the register and find-password screen typed access to nine id views of
 * R.layout.activity_registe: an AutoRelativeLayout, five EditText inputs and three TextViews.
 * inflate builds the tree from the layout, and bind wraps a tree already inflated. Both hand off
 * to ViewDataBinding, which returns the concrete subclass. That subclass's constructor assigns
 * these final fields in the order of the constructor parameters.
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
import com.zhy.autolayout.AutoRelativeLayout;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_registe: the register / find-password form.
 */
public abstract class ActivityRegisteBinding extends ViewDataBinding {
  /**
   * Typed as com.zhy.autolayout.AutoRelativeLayout, so the view with this id in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final AutoRelativeLayout arl1;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsdAgain;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvRegist;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  protected ActivityRegisteBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoRelativeLayout arl1, EditText etName, EditText etPhone, EditText etPsd, EditText etPsdAgain, EditText etSmsCode, TextView tv4, TextView tvGetSmsCode, TextView tvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arl1 = arl1;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPsd = etPsd;
    this.etPsdAgain = etPsdAgain;
    this.etSmsCode = etSmsCode;
    this.tv4 = tv4;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvRegist = tvRegist;
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the tree is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned tree is detached, and the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityRegisteBinding>inflateInternal(inflater, R.layout.activity_registe, null, false, component);
  }

  public static ActivityRegisteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from R.layout.activity_registe.
    return (ActivityRegisteBinding)bind(component, view, R.layout.activity_registe);
  }
}
