/*
 * Supplies the inflate and bind entry points for R.layout.identify_detail_frag. Its binding
 * declares no view fields of its own beyond what ViewDataBinding offers. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Binding for identify_detail_frag. No code binds this layout; the binding holds only its root.
 */
public abstract class IdentifyDetailFragBinding extends ViewDataBinding {
  /**
   * Passes the arguments through unchanged. With no view parameters, a subclass only chooses the
   * local field count.
   */
  protected IdentifyDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IdentifyDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdentifyDetailFragBinding>inflateInternal(inflater, R.layout.identify_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static IdentifyDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentifyDetailFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<IdentifyDetailFragBinding>inflateInternal(inflater, R.layout.identify_detail_frag, null, false, component);
  }

  public static IdentifyDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view when there is one; otherwise one is made for
    // this layout.
    return (IdentifyDetailFragBinding)bind(component, view, R.layout.identify_detail_frag);
  }
}
