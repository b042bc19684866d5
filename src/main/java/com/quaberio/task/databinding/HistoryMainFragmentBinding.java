/*
 * Exposes the history main fragment layout's one typed view, an XRecyclerView, along with the
 * inflate and bind entry points for R.layout.history_main_fragment. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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
 * Binding for R.layout.history_main_fragment.
 */
public abstract class HistoryMainFragmentBinding extends ViewDataBinding {
  /**
   * Set only in the constructor and never reassigned, so it is valid as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  protected HistoryMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. Passing a root with attachToRoot true adds
    // the inflated view to it.
    return ViewDataBinding.<HistoryMainFragmentBinding>inflateInternal(inflater, R.layout.history_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HistoryMainFragmentBinding>inflateInternal(inflater, R.layout.history_main_fragment, null, false, component);
  }

  public static HistoryMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that one is returned. The cast requires the view to
    // come from this layout.
    return (HistoryMainFragmentBinding)bind(component, view, R.layout.history_main_fragment);
  }
}
