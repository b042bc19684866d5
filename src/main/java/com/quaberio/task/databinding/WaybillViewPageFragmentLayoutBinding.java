/*
 * Gives typed access to the views of the waybill_view_page_fragment_layout layout: a hint row with
 * its text, a close image, and a list. Instances are created through the static inflate and bind
 * methods. These pass the fixed layout id and a binding component to the data binding library,
 * which supplies the concrete subclass and the located views. The four fields are final and set
 * once in the protected constructor.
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
 * Binding for R.layout.waybill_view_page_fragment_layout.
 */
public abstract class WaybillViewPageFragmentLayoutBinding extends ViewDataBinding {
  /**
   * llHint is the container row, and tvHint, below, is a separate TextView field.
   */
  @NonNull
  public final android.widget.LinearLayout llHint;

  /**
   * An XRecyclerView from the com.jcodecraeer library.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;

  /**
   * Typed as ImageView, so text methods from TextView are not available on this field.
   */
  @NonNull
  public final android.widget.ImageView tvClose;

  @NonNull
  public final android.widget.TextView tvHint;

  /**
   * Stores the four views as passed, after the base class takes the component, the root and the
   * local field count.
   */
  protected WaybillViewPageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHint, com.jcodecraeer.xrecyclerview.XRecyclerView recycleView, android.widget.ImageView tvClose, android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHint = llHint;
    this.recycleView = recycleView;
    this.tvClose = tvClose;
    this.tvHint = tvHint;
  }

  /**
   * Supplies the default component from DataBindingUtil. The parent and attach flag have their
   * LayoutInflater meaning.
   */
  @NonNull
  public static WaybillViewPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillViewPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillViewPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.waybill_view_page_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching. Suited to a fragment that returns the root view itself.
   */
  @NonNull
  public static WaybillViewPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillViewPageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WaybillViewPageFragmentLayoutBinding>inflateInternal(inflater, R.layout.waybill_view_page_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static WaybillViewPageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the library to return this binding type for the given layout id.
   */
  @Deprecated
  public static WaybillViewPageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaybillViewPageFragmentLayoutBinding)bind(component, view, R.layout.waybill_view_page_fragment_layout);
  }
}
