/*
 * Gives typed access to the two id views of the activity_yingkou_car_team layout, an EditText and
 * an XRecyclerView, held as final fields set once in the constructor. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that
 * has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Use inflate when the layout does not exist yet and bind
 * when it does.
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
 * Binding for R.layout.activity_yingkou_car_team.
 */
public abstract class ActivityYingkouCarTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCondition;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * Subclasses pass in the views they located. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields by it.
   */
  protected ActivityYingkouCarTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCondition, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityYingkouCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYingkouCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityYingkouCarTeamBinding>inflateInternal(inflater, R.layout.activity_yingkou_car_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYingkouCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYingkouCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYingkouCarTeamBinding>inflateInternal(inflater, R.layout.activity_yingkou_car_team, null, false, component);
  }

  public static ActivityYingkouCarTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYingkouCarTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast assumes view is the
    // root of activity_yingkou_car_team.
    return (ActivityYingkouCarTeamBinding)bind(component, view, R.layout.activity_yingkou_car_team);
  }
}
