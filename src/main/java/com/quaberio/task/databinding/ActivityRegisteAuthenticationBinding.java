/*
 * Gives the registration-authentication screen typed access to the eight id views of
 * R.layout.activity_registe_authentication: a submit button, four text inputs, two image views and
 * one label. The inflate overloads build the view tree from the layout, while bind wraps a tree
 * that already exists. Both paths go through ViewDataBinding, which returns the concrete subclass.
 * That subclass's constructor then fills these final fields. The layout declares no data
 * variables, so the fields are the whole interface a screen uses.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_registe_authentication: identity, licence photo and bank card at registration.
 */
public abstract class ActivityRegisteAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPic;

  @NonNull
  public final TextView tvBankName;

  /**
   * The subclass supplies each view already cast to its field type. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the shown subclass passes 0.
   */
  protected ActivityRegisteAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etBankCardNumber, EditText etCustomerName, EditText etID, EditText etRealName, ImageView ivDriverLicensePic, ImageView ivIDPic, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etBankCardNumber = etBankCardNumber;
    this.etCustomerName = etCustomerName;
    this.etID = etID;
    this.etRealName = etRealName;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPic = ivIDPic;
    this.tvBankName = tvBankName;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns whatever component was set as the default, or null
   * when none was set.
   */
  @NonNull
  public static ActivityRegisteAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteAuthenticationBinding>inflateInternal(inflater, R.layout.activity_registe_authentication, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached to anything, and its layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static ActivityRegisteAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisteAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisteAuthenticationBinding>inflateInternal(inflater, R.layout.activity_registe_authentication, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from R.layout.activity_registe_authentication. The
   * cast assumes the library hands back this layout's binding class for it.
   */
  public static ActivityRegisteAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisteAuthenticationBinding)bind(component, view, R.layout.activity_registe_authentication);
  }
}
