/*
 * Gives typed access to the driver input layout's submit view, two edit texts and two image views.
 * It also provides the inflate and bind methods that return a binding for
 * R.layout.identify_driver_frag. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which use ViewDataBinding's own inflation and binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.identify_driver_frag: the driver identity form.
 */
public abstract class IdentifyDriverFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Entered text must be read from these views directly, since this class binds no variables to
   * them.
   */
  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPic;

  /**
   * Fields are assigned in parameter order and never again.
   */
  protected IdentifyDriverFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, EditText etID, EditText etRealName, ImageView ivDriverLicensePic, ImageView ivIDPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etID = etID;
    this.etRealName = etRealName;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPic = ivIDPic;
  }

  @NonNull
  public static IdentifyDriverFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters. The view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDriverFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyDriverFragBinding>inflateInternal(inflater, R.layout.identify_driver_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDriverFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDriverFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached.
    return ViewDataBinding.<IdentifyDriverFragBinding>inflateInternal(inflater, R.layout.identify_driver_frag, null, false, component);
  }

  public static IdentifyDriverFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDriverFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands back a binding already stored on the view if there is one, otherwise builds one for
    // this layout.
    return (IdentifyDriverFragBinding)bind(component, view, R.layout.identify_driver_frag);
  }
}
