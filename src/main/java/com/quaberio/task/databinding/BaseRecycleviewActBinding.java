/*
 * Exposes the XRecyclerView of base_recycleview_act as recycleView; static factories inflate the
 * layout or bind an inflated root and return the typed binding. Overloads without a component pass
 * DataBindingUtil's default one on to the deprecated versions.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Binding for base_recycleview_act. A screen holding one pull-to-refresh list.
 */
public abstract class BaseRecycleviewActBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final XRecyclerView recycleView;

  protected BaseRecycleviewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * A non-null root supplies layout params; attachToRoot also adds the layout to it.
   */
  @NonNull
  public static BaseRecycleviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecycleviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRecycleviewActBinding>inflateInternal(inflater, R.layout.base_recycleview_act, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is returned detached.
   */
  @NonNull
  public static BaseRecycleviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRecycleviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseRecycleviewActBinding>inflateInternal(inflater, R.layout.base_recycleview_act, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_recycleview_act layout.
   */
  public static BaseRecycleviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecycleviewActBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseRecycleviewActBinding)bind(component, view, R.layout.base_recycleview_act);
  }
}
