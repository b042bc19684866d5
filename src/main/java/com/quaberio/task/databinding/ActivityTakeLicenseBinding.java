/*
 * Exposes the views of R.layout.activity_take_license as typed final fields and offers inflate and
 * bind factories that return this type. The subclass constructor maps the layout, casts each view
 * out of its slot and passes them to the constructor here in field order. The factories route
 * through inflateInternal or bind with the layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.quaberio.task.ui_v2.mainv2.customview.IdentificationRectView;
import com.quaberio.task.widget.cameraview.java.CameraView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.activity_take_license: the camera screen for a licence photo.
 */
public abstract class ActivityTakeLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final ImageView btnTake;

  /**
   * Typed as the app's CameraView, so the camera_view element must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * IdentificationRectView here, while the qualification binding holds an
   * IdentificationVerticalRectView under the same name.
   */
  @NonNull
  public final IdentificationRectView identify;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Declared as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivFlashlight;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final TextView tvTips;

  /**
   * The order is fixed by the subclass call: swapping two arguments of the same type would still
   * compile but bind the wrong views.
   */
  protected ActivityTakeLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnEnsure, ImageView btnTake, CameraView cameraView, IdentificationRectView identify, ImageView iv1, ImageView iv2, TextView ivFlashlight, ImageView ivPreview, ImageView ivSample, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnsure = btnEnsure;
    this.btnTake = btnTake;
    this.cameraView = cameraView;
    this.identify = identify;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivFlashlight = ivFlashlight;
    this.ivPreview = ivPreview;
    this.ivSample = ivSample;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityTakeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // params.
    return ViewDataBinding.<ActivityTakeLicenseBinding>inflateInternal(inflater, R.layout.activity_take_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<ActivityTakeLicenseBinding>inflateInternal(inflater, R.layout.activity_take_license, null, false, component);
  }

  public static ActivityTakeLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that wraps view.
    return (ActivityTakeLicenseBinding)bind(component, view, R.layout.activity_take_license);
  }
}
