/*
 * Gives typed access to the search button, the shipper text field and the four start and end text
 * views of the dispatch_search_condition_act layout. It holds them in final fields that the
 * constructor sets once from views the subclass has located. A caller obtains an instance either
 * by inflating the layout or by binding an existing root view. Overloads without a component
 * argument insert DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, which returns a
 * DispatchSearchConditionActBindingImpl.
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
 * Typed holder for the views of dispatch_search_condition_act.
 */
public abstract class DispatchSearchConditionActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.EditText etShipper;

  @NonNull
  public final android.widget.TextView tvAddrEnd;

  @NonNull
  public final android.widget.TextView tvAddrStart;

  @NonNull
  public final android.widget.TextView tvTimeEnd;

  @NonNull
  public final android.widget.TextView tvTimeStart;

  /**
   * The argument order must match the order in which DispatchSearchConditionActBindingImpl casts
   * its slots, or views land in the wrong fields.
   */
  protected DispatchSearchConditionActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etShipper, android.widget.TextView tvAddrEnd, android.widget.TextView tvAddrStart, android.widget.TextView tvTimeEnd, android.widget.TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etShipper = etShipper;
    this.tvAddrEnd = tvAddrEnd;
    this.tvAddrStart = tvAddrStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static DispatchSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DispatchSearchConditionActBinding>inflateInternal(inflater, R.layout.dispatch_search_condition_act, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSearchConditionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and without
    // layout parameters from a parent.
    return ViewDataBinding.<DispatchSearchConditionActBinding>inflateInternal(inflater, R.layout.dispatch_search_condition_act, null, false, component);
  }

  public static DispatchSearchConditionActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSearchConditionActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dispatch_search_condition_act layout.
    return (DispatchSearchConditionActBinding)bind(component, view, R.layout.dispatch_search_condition_act);
  }
}
