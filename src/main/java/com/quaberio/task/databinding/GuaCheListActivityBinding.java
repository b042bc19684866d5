/*
 * Typed view holder for gua_che_list_activity that exposes an XRecyclerView and two TextViews as
 * public final fields. Its static factories inflate the layout or bind an existing view. Each
 * factory passes the layout resource to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class GuaCheListActivityBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoticeMsg;

  /**
   * Arguments arrive in the order the subclass casts them. Both TextViews share a type, so
   * swapping them compiles yet assigns the wrong views to the fields.
   */
  protected GuaCheListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, TextView tvAdd, TextView tvNoticeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvNoticeMsg = tvNoticeMsg;
  }

  @NonNull
  public static GuaCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the result is the binding subclass rather than a
    // plain view.
    return ViewDataBinding.<GuaCheListActivityBinding>inflateInternal(inflater, R.layout.gua_che_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GuaCheListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuaCheListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuaCheListActivityBinding>inflateInternal(inflater, R.layout.gua_che_list_activity, null, false, component);
  }

  public static GuaCheListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuaCheListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (GuaCheListActivityBinding)bind(component, view, R.layout.gua_che_list_activity);
  }
}
