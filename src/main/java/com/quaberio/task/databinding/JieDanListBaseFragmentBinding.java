/*
 * Gives a plan-list page typed access to its XRecyclerView, exposed as the public field
 * recycleView. The constructor stores the view passed from the subclass's mapped array. The static
 * inflate overloads supply DataBindingUtil's default component when needed and inflate
 * R.layout.jie_dan_list_base_fragment. bind attaches to a view already inflated from that layout
 * and returns the library's binding cast to this type.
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
 * Binding for jie_dan_list_base_fragment. A page of the plan list.
 */
public abstract class JieDanListBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  protected JieDanListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once. The adapter, layout manager and refresh listeners are not configured here and are
    // left to the caller.
    this.recycleView = recycleView;
  }

  @NonNull
  public static JieDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the container with attachToRoot false gives the view correct layout parameters
    // without adding it to the container.
    return ViewDataBinding.<JieDanListBaseFragmentBinding>inflateInternal(inflater, R.layout.jie_dan_list_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JieDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JieDanListBaseFragmentBinding>inflateInternal(inflater, R.layout.jie_dan_list_base_fragment, null, false, component);
  }

  public static JieDanListBaseFragmentBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from jie_dan_list_base_fragment.
    return (JieDanListBaseFragmentBinding)bind(component, view, R.layout.jie_dan_list_base_fragment);
  }
}
