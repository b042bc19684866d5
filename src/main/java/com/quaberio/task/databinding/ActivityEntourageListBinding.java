/*
 * Exposes the companions list layout's two views as final fields and offers static factories that
 * return this binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call inflateInternal
 * with this layout's id. bind wraps a view that was already inflated from the layout. The concrete
 * subclass finds the views and passes them to the protected constructor.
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

/**
 * Binding for activity_entourage_list. The companions list with an add button.
 */
public abstract class ActivityEntourageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure1;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivityEntourageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure1,
      XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure1 = ensure1;
    this.xRecyclerView = xRecyclerView;
  }

  @NonNull
  public static ActivityEntourageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntourageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntourageListBinding>inflateInternal(inflater, R.layout.activity_entourage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntourageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntourageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated unattached and the
    // root element's layout params are not applied.
    return ViewDataBinding.<ActivityEntourageListBinding>inflateInternal(inflater, R.layout.activity_entourage_list, null, false, component);
  }

  public static ActivityEntourageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntourageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id picks this binding's subclass, so view must be the
    // root of activity_entourage_list.
    return (ActivityEntourageListBinding)bind(component, view, R.layout.activity_entourage_list);
  }
}
