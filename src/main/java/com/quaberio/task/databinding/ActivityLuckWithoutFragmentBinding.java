/*
 * Offers typed entry points for inflating, or attaching to, the activity_luck_without_fragment
 * layout with data binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads cast what ViewDataBinding.bind returns. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_luck_without_fragment. No code binds this layout; the binding holds only its root.
 */
public abstract class ActivityLuckWithoutFragmentBinding extends ViewDataBinding {
  /**
   * Exposes no view fields, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected ActivityLuckWithoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLuckWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // the layout params for the inflated root view.
    return ViewDataBinding.<ActivityLuckWithoutFragmentBinding>inflateInternal(inflater, R.layout.activity_luck_without_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckWithoutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout params declared on the root element are not applied, so the
    // caller adds the view with its own params.
    return ViewDataBinding.<ActivityLuckWithoutFragmentBinding>inflateInternal(inflater, R.layout.activity_luck_without_fragment, null, false, component);
  }

  public static ActivityLuckWithoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckWithoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_luck_without_fragment.
    return (ActivityLuckWithoutFragmentBinding)bind(component, view, R.layout.activity_luck_without_fragment);
  }
}
