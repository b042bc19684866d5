/*
 * Holds typed references to the views of R.layout.activity_take_qualification and offers static
 * factories that inflate that layout or wrap an inflated view. The concrete subclass casts nine
 * mapped views and passes them to the constructor here in field order. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before calling inflateInternal or bind
 * with the layout id.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * Photographing a certificate upright: camera, frame, sample, preview and buttons.
 */
public abstract class ActivityTakeQualificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnEnsure;

  @NonNull
  public final android.widget.ImageView btnTake;

  /**
   * Must be the app's CameraView in the layout, or the subclass cast fails.
   */
  @NonNull
  public final com.quaberio.task.widget.cameraview.java.CameraView cameraView;

  /**
   * Same field name as in the license binding, but typed as IdentificationVerticalRectView.
   */
  @NonNull
  public final com.quaberio.task.ui_v2.mainv2.customview.IdentificationVerticalRectView identify;

  /**
   * A TextView despite the iv prefix.
   */
  @NonNull
  public final android.widget.TextView ivFlashlight;

  @NonNull
  public final android.widget.ImageView ivPreview;

  @NonNull
  public final android.widget.ImageView ivSample;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * Several arguments share a type, so a reordered call still compiles but binds the wrong views;
   * the subclass call sets the order.
   */
  protected ActivityTakeQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnEnsure, android.widget.ImageView btnTake, com.quaberio.task.widget.cameraview.java.CameraView cameraView, com.quaberio.task.ui_v2.mainv2.customview.IdentificationVerticalRectView identify, android.widget.TextView ivFlashlight, android.widget.ImageView ivPreview, android.widget.ImageView ivSample, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.btnTake = btnTake;
    this.cameraView = cameraView;
    this.identify = identify;
    this.ivFlashlight = ivFlashlight;
    this.ivPreview = ivPreview;
    this.ivSample = ivSample;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityTakeQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityTakeQualificationBinding>inflateInternal(inflater, R.layout.activity_take_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<ActivityTakeQualificationBinding>inflateInternal(inflater, R.layout.activity_take_qualification, null, false, component);
  }

  public static ActivityTakeQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen for the layout id.
    return (ActivityTakeQualificationBinding)bind(component, view, R.layout.activity_take_qualification);
  }
}
