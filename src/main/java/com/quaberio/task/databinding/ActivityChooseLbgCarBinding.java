/*
 * Typed entry point to the activity_choose_lbg_car layout, carrying its search field, ensure
 * button and XRecyclerView list as final public fields. The static inflate overloads create a new
 * view tree and the bind overloads wrap one that already exists. Both hand the layout id to the
 * library, which constructs ActivityChooseLbgCarBindingImpl to fill the fields.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Binding for activity_choose_lbg_car. The vehicle picker of a ship's batch: a search box, the list and an ensure button.
 */
public abstract class ActivityChooseLbgCarBinding extends ViewDataBinding {
  /**
   * Declared as EditText, so the Impl casts slot 1 to EditText, and a layout that places another
   * widget type there fails at construction.
   */
  @NonNull
  public final EditText actv;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final XRecyclerView xRecyclerView;

  protected ActivityChooseLbgCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actv,
      TextView tvEnsure,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv = actv;
    this.tvEnsure = tvEnsure;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityChooseLbgCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil's default component is at call time, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLbgCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLbgCarBinding>inflateInternal(inflater, R.layout.activity_choose_lbg_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLbgCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLbgCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseLbgCarBinding>inflateInternal(inflater, R.layout.activity_choose_lbg_car, null, false, component);
  }

  public static ActivityChooseLbgCarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_choose_lbg_car; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLbgCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseLbgCarBinding)bind(component, view, R.layout.activity_choose_lbg_car);
  }
}
