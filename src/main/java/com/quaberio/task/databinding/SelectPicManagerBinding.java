/*
 * Gives callers a typed handle on the select_pic_manager layout's GridView, plus the static calls
 * that create or attach such a binding. Each inflate overload ends in inflateInternal with
 * R.layout.select_pic_manager. Each bind overload ends in the base bind with that same id. The
 * overloads therefore differ only in parent, attach flag and binding component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.quaberio.task.R;

/**
 * Typed holder for R.layout.select_pic_manager: the picture manager's grid of pictures.
 */
public abstract class SelectPicManagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that SelectPicManagerBindingImpl maps under
   * R.id.gvPic.
   */
  @NonNull
  public final GridView gvPic;

  protected SelectPicManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPic = gvPic;
  }

  @NonNull
  public static SelectPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPicManagerBinding>inflateInternal(inflater, R.layout.select_pic_manager, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPicManagerBinding>inflateInternal(inflater, R.layout.select_pic_manager, null, false, component);
  }

  public static SelectPicManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPicManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPicManagerBinding)bind(component, view, R.layout.select_pic_manager);
  }
}
