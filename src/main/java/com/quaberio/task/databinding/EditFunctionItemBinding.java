/*
 * Holds the XRecyclerView and the title TextView of the edit_function_item layout, and supplies
 * the factories that create or locate a binding for it. All inflate variants end in
 * ViewDataBinding.inflateInternal with R.layout.edit_function_item, and all bind variants end in
 * ViewDataBinding.bind with the same id. The subclass's constructor supplies the two views.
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
 * One business group of functions: its name and its functions.
 */
public abstract class EditFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * rv and tvTitle are final and assigned only here, so they stay tied to the views found when the
   * binding was built.
   */
  protected EditFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView rv, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EditFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditFunctionItemBinding>inflateInternal(inflater, R.layout.edit_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is parentless inflation, so the caller must attach the returned root view.
    return ViewDataBinding.<EditFunctionItemBinding>inflateInternal(inflater, R.layout.edit_function_item, null, false, component);
  }

  public static EditFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from edit_function_item, because the layout id selects the binding
    // class before the cast.
    return (EditFunctionItemBinding)bind(component, view, R.layout.edit_function_item);
  }
}
