/*
 * Declares the typed view fields for the car-team layout and the static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ygcg_car_team, and bind ends in ViewDataBinding.bind with the same layout id.
 * The library picks the concrete subclass, which hands the views it found to the protected
 * constructor. Overloads without a component argument fill it in from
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
 * Binding for R.layout.activity_ygcg_car_team.
 */
public abstract class ActivityYgcgCarTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCondition;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * The concrete subclass passes 0 for _localFieldCount and the views it found by id, in parameter
   * order.
   */
  protected ActivityYgcgCarTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCondition, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityYgcgCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgcgCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityYgcgCarTeamBinding>inflateInternal(inflater, R.layout.activity_ygcg_car_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYgcgCarTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYgcgCarTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityYgcgCarTeamBinding>inflateInternal(inflater, R.layout.activity_ygcg_car_team, null, false, component);
  }

  public static ActivityYgcgCarTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYgcgCarTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by this layout id and casts it to this
    // type.
    return (ActivityYgcgCarTeamBinding)bind(component, view, R.layout.activity_ygcg_car_team);
  }
}
