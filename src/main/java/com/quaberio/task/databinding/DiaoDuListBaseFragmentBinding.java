/*
 * Gives typed access to diao_du_list_base_fragment (two buttons, an XRecyclerView and a TextView)
 * and provides the factory methods that build the binding. Inflate overloads pass
 * R.layout.diao_du_list_base_fragment to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. In both cases the library creates the concrete subclass, which
 * finds the four views and calls the protected constructor. Overloads without a component supply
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
 * Typed holder for the views of diao_du_list_base_fragment.
 */
public abstract class DiaoDuListBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDispatch;

  @NonNull
  public final android.widget.Button btnForceFinish;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvWeightCount;

  /**
   * The argument order must match the concrete subclass's call, which passes slots 1 to 4 of its
   * binding array in this same order.
   */
  protected DiaoDuListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDispatch, android.widget.Button btnForceFinish, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.TextView tvWeightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatch = btnDispatch;
    this.btnForceFinish = btnForceFinish;
    this.recycleView = recycleView;
    this.tvWeightCount = tvWeightCount;
  }

  @NonNull
  public static DiaoDuListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListBaseFragmentBinding>inflateInternal(inflater, R.layout.diao_du_list_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiaoDuListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached; binding.getRoot() has to be added to a
    // container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaoDuListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaoDuListBaseFragmentBinding>inflateInternal(inflater, R.layout.diao_du_list_base_fragment, null, false, component);
  }

  public static DiaoDuListBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaoDuListBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaoDuListBaseFragmentBinding)bind(component, view, R.layout.diao_du_list_base_fragment);
  }
}
