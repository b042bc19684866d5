/*
 * Gives typed access to the five RelativeLayout rows of the dispatch_search_fragment layout
 * through final fields that the constructor sets once. A caller creates an instance by inflating
 * the layout, which suits a fragment building its view, or by binding an existing root view. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one. Those overloads give the layout id to ViewDataBinding,
 * and it returns DispatchSearchFragmentBindingImpl.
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
 * Typed holder for the views of dispatch_search_fragment.
 */
public abstract class DispatchSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlChildCondition;

  @NonNull
  public final android.widget.RelativeLayout rlContractNo;

  @NonNull
  public final android.widget.RelativeLayout rlLoadingNo;

  @NonNull
  public final android.widget.RelativeLayout rlLogisticsBusiNo;

  @NonNull
  public final android.widget.RelativeLayout rlOtherCondition;

  /**
   * Fields are assigned in parameter order, so the subclass must cast its slots in the same order.
   */
  protected DispatchSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlChildCondition, android.widget.RelativeLayout rlContractNo, android.widget.RelativeLayout rlLoadingNo, android.widget.RelativeLayout rlLogisticsBusiNo, android.widget.RelativeLayout rlOtherCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChildCondition = rlChildCondition;
    this.rlContractNo = rlContractNo;
    this.rlLoadingNo = rlLoadingNo;
    this.rlLogisticsBusiNo = rlLogisticsBusiNo;
    this.rlOtherCondition = rlOtherCondition;
  }

  @NonNull
  public static DispatchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For a fragment view the usual call passes the container and attachToRoot false, leaving the
    // fragment host to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchSearchFragmentBinding>inflateInternal(inflater, R.layout.dispatch_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DispatchSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no layout parameters are inherited from a container.
    return ViewDataBinding.<DispatchSearchFragmentBinding>inflateInternal(inflater, R.layout.dispatch_search_fragment, null, false, component);
  }

  public static DispatchSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a dispatch_search_fragment layout.
    return (DispatchSearchFragmentBinding)bind(component, view, R.layout.dispatch_search_fragment);
  }
}
