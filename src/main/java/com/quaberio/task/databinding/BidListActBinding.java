/*
 * Holds typed references to the bid_list_act layout: a DrawerLayout, a RadioGroup, a TextView, a
 * ViewPager, and two nested bindings for included layouts, searchLayout and titleBar. The
 * constructor stores each reference and links the two nested bindings to this one as their
 * container, so rebind requests and lifecycle changes can be coordinated by the parent
 * implementation. The static inflate and bind methods create the binding from
 * R.layout.bid_list_act, either by inflating it or by wrapping an existing view.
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
 * Typed holder for the views of bid_list_act.
 */
public abstract class BidListActBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.RadioGroup rgTop;

  /**
   * Holds the binding object of the included search layout rather than a view; reach its views
   * through it.
   */
  @NonNull
  public final com.quaberio.task.databinding.BidListSearchLayoutBinding searchLayout;

  @NonNull
  public final com.quaberio.task.databinding.BaseTitlebarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.support.v4.view.ViewPager vpBid;

  /**
   * The implementation passes 2 as _localFieldCount, takes searchLayout from slot 1 and titleBar
   * from slot 2, and takes the plain views from slots 3 to 6.
   */
  protected BidListActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.DrawerLayout drawerLayout, android.widget.RadioGroup rgTop, com.quaberio.task.databinding.BidListSearchLayoutBinding searchLayout, com.quaberio.task.databinding.BaseTitlebarBinding titleBar, android.widget.TextView tvSearch, android.support.v4.view.ViewPager vpBid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.rgTop = rgTop;
    this.searchLayout = searchLayout;
    // Runs after the field is set and makes this binding the container of searchLayout, so the
    // nested binding's rebind requests are handled through this one. titleBar is linked the same
    // way below.
    setContainedBinding(this.searchLayout);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.tvSearch = tvSearch;
    this.vpBid = vpBid;
  }

  @NonNull
  public static BidListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation also creates the two nested bindings, because their layouts are included in
    // bid_list_act.
    return ViewDataBinding.<BidListActBinding>inflateInternal(inflater, R.layout.bid_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static BidListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidListActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidListActBinding>inflateInternal(inflater, R.layout.bid_list_act, null, false, component);
  }

  public static BidListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidListActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for R.layout.bid_list_act.
    return (BidListActBinding)bind(component, view, R.layout.bid_list_act);
  }
}
