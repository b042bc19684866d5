/*
 * Wraps the jie_dan_list_main_item layout and exposes its one named view, the RecyclerView
 * rvOrderSub, for the caller to configure and fill. The Impl subclass supplies that view to the
 * protected constructor. Instances come only from the inflate and bind overloads, all of which
 * target this layout's id.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Binding for jie_dan_list_main_item. A plan row with its sub-orders.
 */
public abstract class JieDanListMainItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderSub;

  /**
   * rvOrderSub arrives from slot 1 of the Impl's bindings array.
   */
  protected JieDanListMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderSub = rvOrderSub;
  }

  @NonNull
  public static JieDanListMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JieDanListMainItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_main_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static JieDanListMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JieDanListMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JieDanListMainItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_main_item, null, false, component);
  }

  /**
   * Expects the root view of jie_dan_list_main_item, because the result is cast to this type.
   */
  public static JieDanListMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JieDanListMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JieDanListMainItemBinding)bind(component, view, R.layout.jie_dan_list_main_item);
  }
}
