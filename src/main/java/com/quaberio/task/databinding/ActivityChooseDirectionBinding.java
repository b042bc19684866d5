/*
 * Exposes the choose-direction layout as a typed object holding the search box, the ensure button
 * and the XRecyclerView list, set once by the constructor and final afterwards. Callers get an
 * instance either by inflating the layout or by binding a root that is already inflated. Both
 * paths go through the library with R.layout.activity_choose_direction, and the Impl subclass
 * supplies the view references.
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
 * Binding for activity_choose_direction. A picker list with a search box and an ensure button.
 */
public abstract class ActivityChooseDirectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's mapped array. It is typed AutoCompleteTextView here, unlike
   * the EditText of the same id in the car picker.
   */
  @NonNull
  public final AutoCompleteTextView actv;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Subclasses must pass the views in this order. The Impl passes 0 for _localFieldCount because
   * it observes nothing.
   */
  protected ActivityChooseDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actv,
      TextView tvEnsure,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actv = actv;
    this.tvEnsure = tvEnsure;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the new tree
    // is added to it.
    return ViewDataBinding.<ActivityChooseDirectionBinding>inflateInternal(inflater, R.layout.activity_choose_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDirectionBinding>inflateInternal(inflater, R.layout.activity_choose_direction, null, false, component);
  }

  public static ActivityChooseDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseDirectionBinding)bind(component, view, R.layout.activity_choose_direction);
  }
}
