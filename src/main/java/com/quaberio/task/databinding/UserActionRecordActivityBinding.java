/*
 * Gives typed access to the single scrolling list in the user_action_record_activity layout.
 * Instances come from the static inflate methods, which create the layout, or from bind, which
 * wraps an already inflated root. The short overloads fill in the default binding component and
 * delegate to the deprecated ones that name the layout id. The concrete subclass calls the
 * protected constructor once it has found the list view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.quaberio.task.R;

/**
 * Binding for user_action_record_activity: the list of recorded user actions.
 */
public abstract class UserActionRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recycleView;

  protected UserActionRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is the only view exposed as a field; any other view in the layout can be reached
    // only through the root.
    this.recycleView = recycleView;
  }

  @NonNull
  public static UserActionRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true. Otherwise root supplies layout
    // parameters only.
    return ViewDataBinding.<UserActionRecordActivityBinding>inflateInternal(inflater, R.layout.user_action_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserActionRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActionRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActionRecordActivityBinding>inflateInternal(inflater, R.layout.user_action_record_activity, null, false, component);
  }

  public static UserActionRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActionRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout.
    return (UserActionRecordActivityBinding)bind(component, view, R.layout.user_action_record_activity);
  }
}
