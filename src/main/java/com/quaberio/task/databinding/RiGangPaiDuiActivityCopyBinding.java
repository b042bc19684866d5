/*
 * Gives typed access to the ri_gang_pai_dui_activity_copy layout without exposing any child views.
 * The static inflate and bind overloads pass this layout's id to ViewDataBinding. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding for ri_gang_pai_dui_activity_copy. No code binds this layout; the binding holds only its root.
 */
public abstract class RiGangPaiDuiActivityCopyBinding extends ViewDataBinding {
  /**
   * Passes on only the component, root and local field count, since there are no child views to
   * keep.
   */
  protected RiGangPaiDuiActivityCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into an optional parent; attachToRoot true also adds the result to that parent.
   */
  @NonNull
  public static RiGangPaiDuiActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiGangPaiDuiActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RiGangPaiDuiActivityCopyBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_activity_copy, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving the caller to add the root view.
   */
  @NonNull
  public static RiGangPaiDuiActivityCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiGangPaiDuiActivityCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RiGangPaiDuiActivityCopyBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_activity_copy, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static RiGangPaiDuiActivityCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiGangPaiDuiActivityCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RiGangPaiDuiActivityCopyBinding)bind(component, view, R.layout.ri_gang_pai_dui_activity_copy);
  }
}
