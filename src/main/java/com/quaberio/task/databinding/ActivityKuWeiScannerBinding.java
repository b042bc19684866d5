/*
 * Holds typed references to the scanner screen's views. These are the preview SurfaceView, the
 * crop frame and scan line, a FrameLayout container, the flash ImageView and label, a countdown
 * text view and the text view tv1. The fields are final and set once per inflated tree. The static
 * inflate overloads build a binding from activity_ku_wei_scanner, and bind wraps a tree already
 * inflated from it. Overloads without a component take DataBindingUtil's default and delegate to
 * the deprecated ones that accept one.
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
 * The scanner: camera preview, crop frame, scan line, torch and countdown.
 */
public abstract class ActivityKuWeiScannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout captureCropView;

  @NonNull
  public final android.view.SurfaceView capturePreview;

  @NonNull
  public final android.widget.ImageView captureScanLine;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivFlsah;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvFlash;

  /**
   * The parameters run in field-name order, and the concrete class must pass views in exactly this
   * order. Two ImageViews and three TextViews share types, so a swap here still compiles.
   */
  protected ActivityKuWeiScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout captureCropView, android.view.SurfaceView capturePreview, android.widget.ImageView captureScanLine, android.widget.FrameLayout flContainer, android.widget.ImageView ivFlsah, android.widget.TextView tv1, android.widget.TextView tvCountdown, android.widget.TextView tvFlash) {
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
  public static ActivityKuWeiScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller-facing entry point; it differs from the next overload only in supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuWeiScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass chosen by the layout id. With attachToRoot false, the caller
    // adds getRoot() itself.
    return ViewDataBinding.<ActivityKuWeiScannerBinding>inflateInternal(inflater, R.layout.activity_ku_wei_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKuWeiScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKuWeiScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are dropped until the view is added to a
    // container.
    return ViewDataBinding.<ActivityKuWeiScannerBinding>inflateInternal(inflater, R.layout.activity_ku_wei_scanner, null, false, component);
  }

  public static ActivityKuWeiScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKuWeiScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ku_wei_scanner tree, because the layout id picks
    // the class built.
    return (ActivityKuWeiScannerBinding)bind(component, view, R.layout.activity_ku_wei_scanner);
  }
}
