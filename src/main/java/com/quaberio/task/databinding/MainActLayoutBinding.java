/*
 * Gives typed access to main_act_layout's id'd views and its included search panel, together with
 * the static inflate and bind entry points. Every entry point hands R.layout.main_act_layout to
 * the data binding library, which creates the concrete subclass and fills these fields once
 * through the protected constructor. Unlike the other fields, searchLayout holds a binding rather
 * than a view. Its views are therefore reached through it, and the subclass drives its
 * invalidation and rebinding together with this binding's own.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quaberio.task.R;

/**
 * The older main screen: a drawer (root) holding the tab pager, the tab bar and the bid search
 * panel (an included bid_list_search_layout).
 */
public abstract class MainActLayoutBinding extends ViewDataBinding {
  /**
   * This field is the layout's root, so it refers to the same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadioButton rbBidding;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbDispatch;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * This field is a binding, not a view; the panel's root view is reached through its getRoot.
   */
  @NonNull
  public final BidListSearchLayoutBinding searchLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 for _localFieldCount, giving the base class one observable slot. The
   * remaining parameters come in alphabetical order of field name.
   */
  protected MainActLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RadioButton rbBidding, RadioButton rbBusiness,
      RadioButton rbDispatch, RadioButton rbMine, RadioGroup rgMain,
      BidListSearchLayoutBinding searchLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.rbBidding = rbBidding;
    this.rbBusiness = rbBusiness;
    this.rbDispatch = rbDispatch;
    this.rbMine = rbMine;
    this.rgMain = rgMain;
    this.searchLayout = searchLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. While building this binding, the library also binds
    // the included search panel.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActLayoutBinding>inflateInternal(inflater, R.layout.main_act_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActLayoutBinding>inflateInternal(inflater, R.layout.main_act_layout, null, false, component);
  }

  public static MainActLayoutBinding bind(@NonNull View view) {
    // The view must be a main_act_layout root; the included panel is bound together with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActLayoutBinding)bind(component, view, R.layout.main_act_layout);
  }
}
