/*
 * Typed access to the activity_yundan_scanner layout. It exposes a SurfaceView, a LinearLayout,
 * two ImageViews, a FrameLayout and three TextViews, each as a public final field. No bindable
 * variable is declared, so the class only carries views. Instances come from the static inflate
 * and bind methods, which route through ViewDataBinding helpers keyed by this layout id. A
 * subclass hands the views to the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityYundanScannerBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout captureCropView;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFlsah;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFlash;

  /**
   * View parameters follow the field names alphabetically. Passing two same-typed views in swapped
   * order, such as tvCountdown and tvFlash, would still compile but wire them to the wrong fields.
   */
  protected ActivityYundanScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout captureCropView, SurfaceView capturePreview, ImageView captureScanLine,
      FrameLayout flContainer, ImageView ivFlsah, TextView tv1, TextView tvCountdown,
      TextView tvFlash) {
    // _localFieldCount sizes how many observable fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.flContainer = flContainer;
    this.ivFlsah = ivFlsah;
    this.tv1 = tv1;
    this.tvCountdown = tvCountdown;
    this.tvFlash = tvFlash;
  }

  @NonNull
  public static ActivityYundanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYundanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ActivityYundanScannerBinding>inflateInternal(inflater, R.layout.activity_yundan_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYundanScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYundanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYundanScannerBinding>inflateInternal(inflater, R.layout.activity_yundan_scanner, null, false, component);
  }

  public static ActivityYundanScannerBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYundanScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (ActivityYundanScannerBinding)bind(component, view, R.layout.activity_yundan_scanner);
  }
}
