/*
 * Supplies the inflate and bind entry points for the jing_jia_detail_activity layout. The
 * three-argument and one-argument inflate calls pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with R.layout.jing_jia_detail_activity. bind
 * does the same for an existing view. JingJiaDetailActivityBindingImpl supplies the concrete
 * instance.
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
 * Binding for jing_jia_detail_activity. No code binds this layout; the binding holds only its root.
 */
public abstract class JingJiaDetailActivityBinding extends ViewDataBinding {
  /**
   * Takes no views. A subclass passes only the component, the root and the number of observable
   * fields, which JingJiaDetailActivityBindingImpl sets to 0.
   */
  protected JingJiaDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JingJiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JingJiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged.
    return ViewDataBinding.<JingJiaDetailActivityBinding>inflateInternal(inflater, R.layout.jing_jia_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JingJiaDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // and is not attached.
    return ViewDataBinding.<JingJiaDetailActivityBinding>inflateInternal(inflater, R.layout.jing_jia_detail_activity, null, false, component);
  }

  public static JingJiaDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited bind returns.
    return (JingJiaDetailActivityBinding)bind(component, view, R.layout.jing_jia_detail_activity);
  }
}
