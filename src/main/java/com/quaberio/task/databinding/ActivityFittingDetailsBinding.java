/*
 * Gives typed access to the views of the activity_fitting_details layout and to one bindable
 * value, an info object of type JieDanResult.JieDan.JieDanInfo. Callers get an instance from the
 * static inflate or bind factories. Each factory resolves to this layout resource plus an optional
 * binding component. The returned object is the concrete subclass, which finds the views and runs
 * the binding passes.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

public abstract class ActivityFittingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  /**
   * Holds whatever setInfo last received; getInfo returns it unchanged, so it reads null until a
   * value has been set.
   */
  @Bindable
  protected JieDanResult.JieDan.JieDanInfo mInfo;

  protected ActivityFittingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  /**
   * Left abstract so the concrete subclass decides whether storing a new value also schedules a
   * binding pass.
   */
  public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

  @Nullable
  public JieDanResult.JieDan.JieDanInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityFittingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the result is the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFittingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFittingDetailsBinding>inflateInternal(inflater, R.layout.activity_fitting_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFittingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must add
    // binding.getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFittingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFittingDetailsBinding>inflateInternal(inflater, R.layout.activity_fitting_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFittingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFittingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFittingDetailsBinding)bind(component, view, R.layout.activity_fitting_details);
  }
}
