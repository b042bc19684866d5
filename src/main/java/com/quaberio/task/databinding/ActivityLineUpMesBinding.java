/*
 * Typed handle to activity_line_up_mes with one XRecyclerView field, fixed by the protected
 * constructor. Every inflate and bind overload names this layout id and passes through
 * ViewDataBinding. The overloads without a component fall back to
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
 * Binding for R.layout.activity_line_up_mes.
 */
public abstract class ActivityLineUpMesBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * A subclass supplies the view found under R.id.recycleView, and the field keeps that reference
   * for the binding's life.
   */
  protected ActivityLineUpMesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLineUpMesBinding>inflateInternal(inflater, R.layout.activity_line_up_mes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLineUpMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLineUpMesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, which leaves the tree detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityLineUpMesBinding>inflateInternal(inflater, R.layout.activity_line_up_mes, null, false, component);
  }

  public static ActivityLineUpMesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLineUpMesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view, which must be the root of an inflated activity_line_up_mes
    // tree.
    return (ActivityLineUpMesBinding)bind(component, view, R.layout.activity_line_up_mes);
  }
}
