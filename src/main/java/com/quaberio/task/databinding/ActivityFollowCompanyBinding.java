/*
 * Exposes the views of the activity_follow_company layout, a follow TextView and an XRecyclerView,
 * together with a bindable FollowCompanyActivity reference. The static inflate and bind factories
 * all resolve to this layout resource, optionally with a binding component. They return the
 * concrete subclass, which connects clicks on the follow text to the activity.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity;

public abstract class ActivityFollowCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * The subclass's click callback reads this field at the moment of the click; while it is null,
   * tapping tvFollow does nothing.
   */
  @Bindable
  protected FollowCompanyActivity mActivity;

  protected ActivityFollowCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFollow, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * The concrete version stores the activity, marks it dirty, announces property id 4 and
   * schedules a binding pass.
   */
  public abstract void setActivity(@Nullable FollowCompanyActivity activity);

  @Nullable
  public FollowCompanyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overload that takes a component explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowCompanyBinding>inflateInternal(inflater, R.layout.activity_follow_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller attaches the root itself.
    return ViewDataBinding.<ActivityFollowCompanyBinding>inflateInternal(inflater, R.layout.activity_follow_company, null, false, component);
  }

  public static ActivityFollowCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a root already inflated from this layout rather than inflating
    // another.
    return (ActivityFollowCompanyBinding)bind(component, view, R.layout.activity_follow_company);
  }
}
