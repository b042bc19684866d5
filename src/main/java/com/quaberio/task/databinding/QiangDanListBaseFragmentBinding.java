/*
 * Wraps the qiang_dan_list_base_fragment layout, whose one exposed child is an XRecyclerView. The
 * subclass passes that view to the protected constructor, which stores it in recycleView. The
 * static inflate and bind overloads build the subclass through ViewDataBinding with this layout
 * id. The shorter overloads substitute DataBindingUtil.getDefaultComponent() for the component.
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
 * Typed holder for the views of qiang_dan_list_base_fragment.
 */
public abstract class QiangDanListBaseFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 of the subclass's array and final afterwards; this class configures
   * nothing on it.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * _localFieldCount is the number of observed fields, 0 from the subclass; recycleView is stored
   * unchanged.
   */
  protected QiangDanListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static QiangDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding, not the parent,
    // is returned.
    return ViewDataBinding.<QiangDanListBaseFragmentBinding>inflateInternal(inflater, R.layout.qiang_dan_list_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QiangDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QiangDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<QiangDanListBaseFragmentBinding>inflateInternal(inflater, R.layout.qiang_dan_list_base_fragment, null, false, component);
  }

  public static QiangDanListBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QiangDanListBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of qiang_dan_list_base_fragment for this cast to succeed.
    return (QiangDanListBaseFragmentBinding)bind(component, view, R.layout.qiang_dan_list_base_fragment);
  }
}
