/*
 * Exposes the views of the activity_follow_motocade2 layout, a search EditText, an XRecyclerView
 * and a follow TextView, together with a bindable FollowMotorcade2Activity reference. Each inflate
 * and bind factory resolves to this layout resource, optionally through a binding component. Each
 * returns the concrete subclass, which routes clicks on the follow text to the activity held here.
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
import android.widget.EditText;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.FollowMotorcade2Activity;

public abstract class ActivityFollowMotocade2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  /**
   * Read by the subclass when tvFollow is clicked, not when bindings run; while it is null the
   * click is ignored.
   */
  @Bindable
  protected FollowMotorcade2Activity mActivity;

  protected ActivityFollowMotocade2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, XRecyclerView recyclerView, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
  }

  /**
   * The concrete version stores the activity, sets a dirty bit, announces property id 4 and asks
   * for a binding pass.
   */
  public abstract void setActivity(@Nullable FollowMotorcade2Activity activity);

  @Nullable
  public FollowMotorcade2Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFollowMotocade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; callers that pass their own component
    // use a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowMotocade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowMotocade2Binding>inflateInternal(inflater, R.layout.activity_follow_motocade2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowMotocade2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowMotocade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowMotocade2Binding>inflateInternal(inflater, R.layout.activity_follow_motocade2, null, false, component);
  }

  public static ActivityFollowMotocade2Binding bind(@NonNull View view) {
    // Attaches a binding to an existing root of this layout without inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowMotocade2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowMotocade2Binding)bind(component, view, R.layout.activity_follow_motocade2);
  }
}
