/*
 * Gives typed access to the single RelativeLayout of the bidding search screen, which opens the
 * other-condition section, along with the static ways to create this binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.bidding_search_fragment. The
 * bind overloads wrap an existing view of that layout.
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
 * Typed holder for the views of bidding_search_fragment.
 */
public abstract class BiddingSearchFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Listeners are attached to it by the code that owns the
   * binding.
   */
  @NonNull
  public final android.widget.RelativeLayout rlOtherCondition;

  /**
   * The subclass passes the view already cast from its mapped array.
   */
  protected BiddingSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlOtherCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOtherCondition = rlOtherCondition;
  }

  /**
   * Uses the default component. root supplies layout parameters, and the view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static BiddingSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingSearchFragmentBinding>inflateInternal(inflater, R.layout.bidding_search_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container here.
   */
  @NonNull
  public static BiddingSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BiddingSearchFragmentBinding>inflateInternal(inflater, R.layout.bidding_search_fragment, null, false, component);
  }

  /**
   * The view must be the root of a bidding_search_fragment inflation for the cast below to
   * succeed.
   */
  public static BiddingSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiddingSearchFragmentBinding)bind(component, view, R.layout.bidding_search_fragment);
  }
}
