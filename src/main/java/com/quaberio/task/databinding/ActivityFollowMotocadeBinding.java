/*
 * Exposes the followed-fleets layout's list and add button, and holds one bindable variable, the
 * FollowMotorcadeActivity. The subclass implements setActivity to store the activity and schedule
 * a rebind, and its executeBindings wires tvAdd's click to the activity. getActivity returns the
 * stored field directly. The static factories inflate or wrap R.layout.activity_follow_motocade
 * with the default component and return it typed as this binding.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.quaberio.task.R;

/**
 * The followed fleets and the button that adds one.
 */
public abstract class ActivityFollowMotocadeBinding extends ViewDataBinding {
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAdd;

  @Bindable
  protected com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity mActivity;

  /**
   * Only the two views are passed here; mActivity starts null until setActivity is called.
   */
  protected ActivityFollowMotocadeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty so the click listener is
   * rebuilt.
   */
  public abstract void setActivity(@Nullable com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity activity);

  @Nullable
  public com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity getActivity() {
    // Returns the value last passed to setActivity, or null before any call, even when no rebind
    // has run yet.
    return mActivity;
  }

  @NonNull
  public static ActivityFollowMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the activity variable is still unset afterwards.
    return ViewDataBinding.<ActivityFollowMotocadeBinding>inflateInternal(inflater, R.layout.activity_follow_motocade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowMotocadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowMotocadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view comes back standalone.
    return ViewDataBinding.<ActivityFollowMotocadeBinding>inflateInternal(inflater, R.layout.activity_follow_motocade, null, false, component);
  }

  public static ActivityFollowMotocadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowMotocadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_follow_motocade.
    return (ActivityFollowMotocadeBinding)bind(component, view, R.layout.activity_follow_motocade);
  }
}
