/*
 * Exposes the five views of the function editing screen as typed fields: a RelativeLayout, two
 * XRecyclerView lists from the com.jcodecraeer.xrecyclerview library, and two TextViews. The
 * constructor stores what a subclass finds. Callers use inflate to create
 * R.layout.activity_edit_function or bind to wrap a view built from it. Overloads that lack a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions.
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
 * Customise the home functions: the chosen functions, all functions and the edit switch.
 */
public abstract class ActivityEditFunctionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlEdit;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rvAll;

  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rvShow;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvFunctionHint;

  /**
   * The view parameters arrive in the subclass's cast order and are kept as they are. Swapping the
   * two XRecyclerView arguments would silently swap rvAll and rvShow.
   */
  protected ActivityEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlEdit, com.jcodecraeer.xrecyclerview.XRecyclerView rvAll, com.jcodecraeer.xrecyclerview.XRecyclerView rvShow, android.widget.TextView tvEdit, android.widget.TextView tvFunctionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEdit = rlEdit;
    this.rvAll = rvAll;
    this.rvShow = rvShow;
    this.tvEdit = tvEdit;
    this.tvFunctionHint = tvFunctionHint;
  }

  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root means attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new view.
    return ViewDataBinding.<ActivityEditFunctionBinding>inflateInternal(inflater, R.layout.activity_edit_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned layout is not attached.
    return ViewDataBinding.<ActivityEditFunctionBinding>inflateInternal(inflater, R.layout.activity_edit_function, null, false, component);
  }

  public static ActivityEditFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from R.layout.activity_edit_function yields a binding that this cast accepts.
    return (ActivityEditFunctionBinding)bind(component, view, R.layout.activity_edit_function);
  }
}
