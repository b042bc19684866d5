/*
 * Abstract binding for the jing_jia_list_base_fragment layout, whose only typed view is an
 * XRecyclerView. It declares no variables, so it serves to inflate the layout and hand out the
 * list view. The inflate and bind overloads all reach ViewDataBinding with this layout id, and the
 * shorter forms add DataBindingUtil's default component.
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
 * Typed holder for the views of jing_jia_list_base_fragment.
 */
public abstract class JingJiaListBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * The list view is supplied already resolved by the subclass and kept in a final field.
   */
  protected JingJiaListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static JingJiaListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is the binding whether or not the view is attached, not the parent group.
    return ViewDataBinding.<JingJiaListBaseFragmentBinding>inflateInternal(inflater, R.layout.jing_jia_list_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JingJiaListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JingJiaListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JingJiaListBaseFragmentBinding>inflateInternal(inflater, R.layout.jing_jia_list_base_fragment, null, false, component);
  }

  public static JingJiaListBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JingJiaListBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated from this layout.
    return (JingJiaListBaseFragmentBinding)bind(component, view, R.layout.jing_jia_list_base_fragment);
  }
}
