/*
 * Exposes the scanner_act layout's capture-area views and a text view as typed final fields.
 * Static factories either inflate the layout or attach to a view inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their sibling, which
 * calls ViewDataBinding with this layout's id. The subclass supplies the views through the
 * protected constructor.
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
 * Binding for R.layout.scanner_act.
 */
public abstract class ScannerActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout captureCropView;

  /**
   * A SurfaceView's drawing surface is created and destroyed apart from the view itself, so code
   * must wait for its SurfaceHolder callbacks before drawing to it.
   */
  @NonNull
  public final android.view.SurfaceView capturePreview;

  @NonNull
  public final android.widget.ImageView captureScanLine;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.TextView myErWeiMa;

  /**
   * Stores the five views in parameter order; the subclass passes them in that same order.
   */
  protected ScannerActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout captureCropView, android.view.SurfaceView capturePreview, android.widget.ImageView captureScanLine, android.widget.FrameLayout flContainer, android.widget.TextView myErWeiMa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.flContainer = flContainer;
    this.myErWeiMa = myErWeiMa;
  }

  /**
   * A non-null parent lets the inflater apply the root's layout attributes; attachToRoot true also
   * adds the tree to it.
   */
  @NonNull
  public static ScannerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScannerActBinding>inflateInternal(inflater, R.layout.scanner_act, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static ScannerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScannerActBinding>inflateInternal(inflater, R.layout.scanner_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ScannerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScannerActBinding)bind(component, view, R.layout.scanner_act);
  }
}
