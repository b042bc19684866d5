/*
 * Gives typed access to nine identified views of the new_identify_driver_detail layout: a submit
 * button, three ImageViews and five TextViews. The inflate overloads create the layout through
 * ViewDataBinding, and the bind overloads attach a binding to a view already inflated from it.
 * Either way, ViewDataBinding builds the concrete subclass, which passes each view to the
 * protected constructor once. The final fields then stay fixed for the life of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class NewIdentifyDriverDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit11;

  @NonNull
  public final ImageView ivDriverLicensePic;

  @NonNull
  public final ImageView ivIDPicBack;

  @NonNull
  public final ImageView ivIDPicFront;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores each looked-up view unchanged. _localFieldCount is forwarded so ViewDataBinding knows
   * how many observable fields to track.
   */
  protected NewIdentifyDriverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit11, ImageView ivDriverLicensePic, ImageView ivIDPicBack,
      ImageView ivIDPicFront, TextView title, TextView title1, TextView title3, TextView tvModify,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit11 = btnSubmit11;
    this.ivDriverLicensePic = ivDriverLicensePic;
    this.ivIDPicBack = ivIDPicBack;
    this.ivIDPicFront = ivIDPicFront;
    this.title = title;
    this.title1 = title1;
    this.title3 = title3;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static NewIdentifyDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates new_identify_driver_detail and returns the binding cast to this type.
   * root provides layout params and, with attachToRoot true, also becomes the new tree's parent.
   */
  @Deprecated
  @NonNull
  public static NewIdentifyDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewIdentifyDriverDetailBinding>inflateInternal(inflater, R.layout.new_identify_driver_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static NewIdentifyDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above, with root fixed to null and attachToRoot to
   * false.
   */
  @Deprecated
  @NonNull
  public static NewIdentifyDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewIdentifyDriverDetailBinding>inflateInternal(inflater, R.layout.new_identify_driver_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating, with the default component.
   */
  public static NewIdentifyDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewIdentifyDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view came from new_identify_driver_detail, the
    // layout id passed here.
    return (NewIdentifyDriverDetailBinding)bind(component, view, R.layout.new_identify_driver_detail);
  }
}
