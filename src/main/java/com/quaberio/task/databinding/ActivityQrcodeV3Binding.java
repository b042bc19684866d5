/*
 * Supplies factories for a binding of activity_qrcode_v3 that exposes no view fields, so callers
 * reach the layout only through getRoot(). The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call the
 * library's inflateInternal or bind with R.layout.activity_qrcode_v3, and the library constructs
 * the subclass.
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
 * Binding for activity_qrcode_v3. No code binds this layout; the binding holds only its root.
 */
public abstract class ActivityQrcodeV3Binding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed on, as there is no named view to keep.
   */
  protected ActivityQrcodeV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrcodeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeV3Binding>inflateInternal(inflater, R.layout.activity_qrcode_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating into a null parent with attachToRoot false: the caller receives a
    // detached root and must place it.
    return ViewDataBinding.<ActivityQrcodeV3Binding>inflateInternal(inflater, R.layout.activity_qrcode_v3, null, false, component);
  }

  public static ActivityQrcodeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrcodeV3Binding)bind(component, view, R.layout.activity_qrcode_v3);
  }
}
