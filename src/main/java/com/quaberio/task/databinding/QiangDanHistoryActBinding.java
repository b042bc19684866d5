/*
 * Gives typed access to the qiang_dan_history_act layout, which exposes no child views, only its
 * root. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a root that is already inflated. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.qiang_dan_history_act.
 */
public abstract class QiangDanHistoryActBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * QiangDanHistoryActBindingImpl passes 0.
   */
  protected QiangDanHistoryActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QiangDanHistoryActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanHistoryActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; either way the binding is
    // returned, not the parent.
    return ViewDataBinding.<QiangDanHistoryActBinding>inflateInternal(inflater, R.layout.qiang_dan_history_act, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanHistoryActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanHistoryActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<QiangDanHistoryActBinding>inflateInternal(inflater, R.layout.qiang_dan_history_act, null, false, component);
  }

  public static QiangDanHistoryActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanHistoryActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; view has to be the root of qiang_dan_history_act.
    return (QiangDanHistoryActBinding)bind(component, view, R.layout.qiang_dan_history_act);
  }
}
