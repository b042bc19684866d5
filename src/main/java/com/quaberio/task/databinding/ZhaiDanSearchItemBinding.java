/*
 * Gives typed access to the single check box of zhai_dan_search_item, either by inflating that
 * layout or by wrapping a view already inflated from it. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Unless the caller supplies a component,
 * DataBindingUtil's default one is used. The concrete subclass hands the found view to the
 * protected constructor, which stores it in tvSearchPlate.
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
 * Typed holder for the views of zhai_dan_search_item.
 */
public abstract class ZhaiDanSearchItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null, so the subclass must pass the view it
   * located.
   */
  @NonNull
  public final android.widget.CheckBox tvSearchPlate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches; it is
   * handed straight to super before the view is stored.
   */
  protected ZhaiDanSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox tvSearchPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchPlate = tvSearchPlate;
  }

  @NonNull
  public static ZhaiDanSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here; component travels untyped to
    // inflateInternal.
    return ViewDataBinding.<ZhaiDanSearchItemBinding>inflateInternal(inflater, R.layout.zhai_dan_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZhaiDanSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZhaiDanSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZhaiDanSearchItemBinding>inflateInternal(inflater, R.layout.zhai_dan_search_item, null, false, component);
  }

  public static ZhaiDanSearchItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhaiDanSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for zhai_dan_search_item, which is the layout id
    // passed in.
    return (ZhaiDanSearchItemBinding)bind(component, view, R.layout.zhai_dan_search_item);
  }
}
