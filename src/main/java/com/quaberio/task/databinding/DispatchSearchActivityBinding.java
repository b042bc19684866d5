/*
 * Gives typed access to the two views of the dispatch_search_activity layout through final fields
 * that the constructor sets once. Callers get an instance by inflating the layout through an
 * inflate overload, or by wrapping an already inflated view with bind. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete DispatchSearchActivityBindingImpl.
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
 * Typed holder for the views of dispatch_search_activity.
 */
public abstract class DispatchSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etWaybillId;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Takes views the subclass has already located; DispatchSearchActivityBindingImpl passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected DispatchSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etWaybillId, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWaybillId = etWaybillId;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding type, so the cast inside inflateInternal holds
    // only for this layout.
    return ViewDataBinding.<DispatchSearchActivityBinding>inflateInternal(inflater, R.layout.dispatch_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<DispatchSearchActivityBinding>inflateInternal(inflater, R.layout.dispatch_search_activity, null, false, component);
  }

  public static DispatchSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a dispatch_search_activity layout or the
    // cast fails.
    return (DispatchSearchActivityBinding)bind(component, view, R.layout.dispatch_search_activity);
  }
}
