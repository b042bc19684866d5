/*
 * Gives callers typed, non-null references to three views of the child_dispatch_search_activity
 * layout: an EditText, a FrameLayout and a TextView. The inflate overloads create the layout, and
 * the bind overloads wrap a root that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.child_dispatch_search_activity, which builds the concrete subclass. That subclass hands
 * the resolved views to the protected constructor, so the final fields are fixed once construction
 * returns.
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
 * Typed holder for the views of child_dispatch_search_activity.
 */
public abstract class ChildDispatchSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etWaybillId;

  @NonNull
  public final android.widget.FrameLayout myFragment;

  @NonNull
  public final android.widget.TextView tvBack;

  /**
   * The subclass passes views that are already resolved. _localFieldCount goes to ViewDataBinding
   * unchanged; the subclass passes 0, since no observable fields are tracked.
   */
  protected ChildDispatchSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etWaybillId, android.widget.FrameLayout myFragment, android.widget.TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWaybillId = etWaybillId;
    this.myFragment = myFragment;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ChildDispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component set through DataBindingUtil,
    // so callers never have to pick a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildDispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is returned unattached.
    return ViewDataBinding.<ChildDispatchSearchActivityBinding>inflateInternal(inflater, R.layout.child_dispatch_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChildDispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildDispatchSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container and is always
    // returned unattached.
    return ViewDataBinding.<ChildDispatchSearchActivityBinding>inflateInternal(inflater, R.layout.child_dispatch_search_activity, null, false, component);
  }

  public static ChildDispatchSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildDispatchSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the library's general result to
    // this type.
    return (ChildDispatchSearchActivityBinding)bind(component, view, R.layout.child_dispatch_search_activity);
  }
}
