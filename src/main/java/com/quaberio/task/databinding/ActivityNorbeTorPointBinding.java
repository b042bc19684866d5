/*
 * Exposes the views of a layout loaded from the activity_feng_map_point resource, a search
 * EditText, an XRecyclerView and a follow TextView, along with a bindable NorbeTorPointActivity
 * reference. The static inflate and bind factories all resolve to that resource, optionally
 * through a binding component. They return the concrete subclass, which forwards clicks on the
 * follow text to the stored activity.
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
import com.quaberio.task.ui_v2.norbeTor.NorbeTorPointActivity;

public abstract class ActivityNorbeTorPointBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvFollow;

  /**
   * The subclass reads this when tvFollow is clicked; until an activity is set, such clicks have
   * no effect.
   */
  @Bindable
  protected NorbeTorPointActivity mActivity;

  protected ActivityNorbeTorPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XRecyclerView recyclerView, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvFollow = tvFollow;
  }

  /**
   * The concrete version stores the activity, sets a dirty bit, announces property id 4 and
   * requests a binding pass.
   */
  public abstract void setActivity(@Nullable NorbeTorPointActivity activity);

  @Nullable
  public NorbeTorPointActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNorbeTorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; supplying a component explicitly goes through a deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNorbeTorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource is activity_feng_map_point, so the layout named in the views comes from that
    // resource and not from one named after this class.
    return ViewDataBinding.<ActivityNorbeTorPointBinding>inflateInternal(inflater, R.layout.activity_feng_map_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNorbeTorPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNorbeTorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityNorbeTorPointBinding>inflateInternal(inflater, R.layout.activity_feng_map_point, null, false, component);
  }

  public static ActivityNorbeTorPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNorbeTorPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from activity_feng_map_point instead of inflating a new one.
    return (ActivityNorbeTorPointBinding)bind(component, view, R.layout.activity_feng_map_point);
  }
}
