/*
 * Offers typed fields for the bid_list_fragment layout: two RadioButtons, the RadioGroup rgTop,
 * the TextView tvSearch and a MyViewPager, with no bindable variables. Construction only stores
 * the views a subclass hands in. The static inflate overloads add the default component where it
 * is absent and call inflateInternal with R.layout.bid_list_fragment, and bind wraps a view
 * already inflated from that layout.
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
 * Typed holder for the views of bid_list_fragment.
 */
public abstract class BidListFragmentBinding extends ViewDataBinding {
  /**
   * All five view fields are set once by the constructor, from its arguments in declaration order.
   */
  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.quaberio.task.widget.MyViewPager vpBid;

  /**
   * Assigns the arguments in order. No included binding is present, so no setContainedBinding call
   * follows.
   */
  protected BidListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioGroup rgTop, android.widget.TextView tvSearch, com.quaberio.task.widget.MyViewPager vpBid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTop = rgTop;
    this.tvSearch = tvSearch;
    this.vpBid = vpBid;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
   * it is returned unattached.
   */
  @NonNull
  public static BidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidListFragmentBinding>inflateInternal(inflater, R.layout.bid_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, using DataBindingUtil's default component.
   */
  @NonNull
  public static BidListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidListFragmentBinding>inflateInternal(inflater, R.layout.bid_list_fragment, null, false, component);
  }

  public static BidListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for R.layout.bid_list_fragment.
   */
  @Deprecated
  public static BidListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidListFragmentBinding)bind(component, view, R.layout.bid_list_fragment);
  }
}
