/*
 * Declares the typed binding for activity_more_function, whose one exposed view is an
 * XRecyclerView held in rvFunction. The protected constructor stores that view. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * cast what ViewDataBinding.bind returns. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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
 * All functions of the user.
 */
public abstract class ActivityMoreFunctionBinding extends ViewDataBinding {
  /**
   * Assigned once. Nothing here sets its adapter or layout manager, and a RecyclerView shows no
   * items until both are set.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rvFunction;

  protected ActivityMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params for the inflated root.
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the root element are dropped.
    return ViewDataBinding.<ActivityMoreFunctionBinding>inflateInternal(inflater, R.layout.activity_more_function, null, false, component);
  }

  public static ActivityMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_more_function.
    return (ActivityMoreFunctionBinding)bind(component, view, R.layout.activity_more_function);
  }
}
