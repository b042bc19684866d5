/*
 * Exposes the driver detail layout's ten views, seven text views and three image views, as typed
 * final fields. A subclass that has found the views passes them to the constructor. The inflate
 * and bind methods are how other code gets a binding for R.layout.identify_driver_detail_frag. The
 * overloads without a component pass DataBindingUtil's default component on.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.identify_driver_detail_frag: the driver's identity as verified, with its state.
 */
public abstract class IdentifyDriverDetailFragBinding extends ViewDataBinding {
  /**
   * btnSubmit is typed as a TextView, not a Button, so code using it gets only TextView methods.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPic;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvIdentifyStates;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStateHint;

  /**
   * Image and text parameters are interleaved, so the subclass must pass them in exactly this
   * order. Two views of the same type swapped would compile but fill the wrong fields.
   */
  protected IdentifyDriverDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ImageView ivDriverLicensePic, ImageView ivIDPic, ImageView ivStateIcon, TextView tvID, TextView tvIdentifyStates, TextView tvModify, TextView tvPhone, TextView tvRealName, TextView tvStateHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPic = ivIDPic;
    this.ivStateIcon = ivStateIcon;
    this.tvID = tvID;
    this.tvIdentifyStates = tvIdentifyStates;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvStateHint = tvStateHint;
  }

  @NonNull
  public static IdentifyDriverDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A given parent supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDriverDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyDriverDetailFragBinding>inflateInternal(inflater, R.layout.identify_driver_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDriverDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDriverDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view comes back detached.
    return ViewDataBinding.<IdentifyDriverDetailFragBinding>inflateInternal(inflater, R.layout.identify_driver_detail_frag, null, false, component);
  }

  public static IdentifyDriverDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDriverDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view, or makes one for this layout.
    return (IdentifyDriverDetailFragBinding)bind(component, view, R.layout.identify_driver_detail_frag);
  }
}
