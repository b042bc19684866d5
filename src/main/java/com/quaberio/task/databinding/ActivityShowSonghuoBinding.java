/*
 * Gives typed access to two views of one layout: a text view and a RecyclerView. The constructor
 * stores each in a final public field, and no data variable is declared. The inflate and bind
 * factories fix the layout id and, unless given a component, use DataBindingUtil's default one.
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
 * Binding for R.layout.activity_show_songhuo: document pictures.
 */
public abstract class ActivityShowSonghuoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Despite its name this is a RecyclerView, so paging and adapters are whatever the caller
   * attaches to it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView viewPager;

  /**
   * Views arrive in field-name order from the subclass.
   */
  protected ActivityShowSonghuoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSave, android.support.v7.widget.RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShowSonghuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the layout id and parent handling live in the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowSonghuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowSonghuoBinding>inflateInternal(inflater, R.layout.activity_show_songhuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowSonghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowSonghuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityShowSonghuoBinding>inflateInternal(inflater, R.layout.activity_show_songhuo, null, false, component);
  }

  public static ActivityShowSonghuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowSonghuoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared helper's ViewDataBinding to this layout's type.
    return (ActivityShowSonghuoBinding)bind(component, view, R.layout.activity_show_songhuo);
  }
}
