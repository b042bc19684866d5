/*
 * Gives typed, final references to the two RelativeLayouts and two TextViews of one selectable
 * search-condition row, plus the static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bidding_search_condition_select_item. The bind
 * overloads instead wrap a view that already came from that layout. Either way a concrete subclass
 * fills the fields through the protected constructor.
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
 * Typed holder for the views of bidding_search_condition_select_item.
 */
public abstract class BiddingSearchConditionSelectItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. The class exposes no
   * bound variable, so callers show, hide or fill these views directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSelect;

  @NonNull
  public final android.widget.RelativeLayout rlUnSelect;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvUnSelect;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable tracking. The
   * view arguments arrive already cast by the subclass.
   */
  protected BiddingSearchConditionSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlSelect, android.widget.RelativeLayout rlUnSelect, android.widget.TextView tvSelect, android.widget.TextView tvUnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelect = rlSelect;
    this.rlUnSelect = rlUnSelect;
    this.tvSelect = tvSelect;
    this.tvUnSelect = tvUnSelect;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the row is also added to root.
   */
  @NonNull
  public static BiddingSearchConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingSearchConditionSelectItemBinding>inflateInternal(inflater, R.layout.bidding_search_condition_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static BiddingSearchConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchConditionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BiddingSearchConditionSelectItemBinding>inflateInternal(inflater, R.layout.bidding_search_condition_select_item, null, false, component);
  }

  /**
   * The view must be the root of an inflation of bidding_search_condition_select_item for the cast
   * in the overload below to hold.
   */
  public static BiddingSearchConditionSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingSearchConditionSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiddingSearchConditionSelectItemBinding)bind(component, view, R.layout.bidding_search_condition_select_item);
  }
}
