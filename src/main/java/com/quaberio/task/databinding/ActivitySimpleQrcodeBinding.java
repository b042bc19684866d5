/*
 * Gives callers typed access to a binding for R.layout.activity_simple_qrcode, either by inflating
 * the layout or by wrapping an inflated view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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
 * Binding for activity_simple_qrcode. No code binds this layout; the binding holds only its root.
 */
public abstract class ActivitySimpleQrcodeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the subclass tracks; the concrete binding passes
   * 0.
   */
  protected ActivitySimpleQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimpleQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<ActivitySimpleQrcodeBinding>inflateInternal(inflater, R.layout.activity_simple_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivitySimpleQrcodeBinding>inflateInternal(inflater, R.layout.activity_simple_qrcode, null, false, component);
  }

  public static ActivitySimpleQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps view, and the result is cast to this type.
    return (ActivitySimpleQrcodeBinding)bind(component, view, R.layout.activity_simple_qrcode);
  }
}
