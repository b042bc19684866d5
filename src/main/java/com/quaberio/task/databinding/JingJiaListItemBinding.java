/*
 * Abstract binding for the jing_jia_list_item layout, with no view fields and no variables. Its
 * inflate overloads route through ViewDataBinding.inflateInternal with this layout id, and the
 * short forms fill in DataBindingUtil's default component. bind wraps a view that already exists.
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
 * Binding for jing_jia_list_item. No code binds this layout; the binding holds only its root.
 */
public abstract class JingJiaListItemBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because there is nothing else to keep.
   */
  protected JingJiaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JingJiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JingJiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JingJiaListItemBinding>inflateInternal(inflater, R.layout.jing_jia_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JingJiaListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<JingJiaListItemBinding>inflateInternal(inflater, R.layout.jing_jia_list_item, null, false, component);
  }

  public static JingJiaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JingJiaListItemBinding)bind(component, view, R.layout.jing_jia_list_item);
  }
}
