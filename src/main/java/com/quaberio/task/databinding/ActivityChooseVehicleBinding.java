/*
 * Holds the views of the activity_choose_vehicle layout: a search box, a history label with its
 * own XRecyclerView, and the main XRecyclerView list. The fields are final and set once by the
 * constructor, which the Impl calls with views it found by id. The static inflate and bind
 * overloads are the ways to get an instance; each forwards to the library with
 * R.layout.activity_choose_vehicle, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Binding for activity_choose_vehicle. The vehicle picker: a search box, the recently used vehicles and the list.
 */
public abstract class ActivityChooseVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actv;

  /**
   * Has the same type as xRecyclerView, so only the slot order the Impl uses tells the two apart.
   */
  @NonNull
  public final XRecyclerView hRecyclerView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * The Impl passes views in slot order 1 to 4. Swapping the two XRecyclerView arguments would
   * compile and run, but each list field would hold the other view.
   */
  protected ActivityChooseVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actv,
      XRecyclerView hRecyclerView,
      TextView tvHistory,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv = actv;
    this.hRecyclerView = hRecyclerView;
    this.tvHistory = tvHistory;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVehicleBinding>inflateInternal(inflater, R.layout.activity_choose_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVehicleBinding>inflateInternal(inflater, R.layout.activity_choose_vehicle, null, false, component);
  }

  public static ActivityChooseVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseVehicleBinding)bind(component, view, R.layout.activity_choose_vehicle);
  }
}
