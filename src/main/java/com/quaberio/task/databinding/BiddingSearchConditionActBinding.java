/*
 * Exposes fifteen views of bidding_search_condition_act as typed final fields. They are a search
 * button, five text inputs, two RecyclerViews and seven TextViews. Callers inflate the layout with
 * an inflate overload or wrap an existing view with bind, then reach the views straight through
 * the fields. The overloads without a component forward with DataBindingUtil's default component.
 * Only the deprecated forms call ViewDataBinding with the fixed layout id, and nothing here holds
 * data beyond the view references.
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
 * Typed holder for the views of bidding_search_condition_act.
 */
public abstract class BiddingSearchConditionActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.EditText etAddrEnd;

  @NonNull
  public final android.widget.EditText etAddrStart;

  @NonNull
  public final android.widget.EditText etContractNo;

  @NonNull
  public final android.widget.EditText etLogisticsBusiNo;

  @NonNull
  public final android.widget.EditText etShipper;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvSelect1;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvSelect2;

  @NonNull
  public final android.widget.TextView tvBiddingTimeEnd;

  @NonNull
  public final android.widget.TextView tvBiddingTimeKey;

  @NonNull
  public final android.widget.TextView tvBiddingTimeStart;

  @NonNull
  public final android.widget.TextView tvReleaseTimeEnd;

  @NonNull
  public final android.widget.TextView tvReleaseTimeStart;

  @NonNull
  public final android.widget.TextView tvSelectTitle1;

  @NonNull
  public final android.widget.TextView tvSelectTitle2;

  /**
   * The fifteen view arguments follow field order and must line up with the slots the subclass
   * passes. A swapped pair of the same type would compile and point a field at the wrong view.
   */
  protected BiddingSearchConditionActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etAddrEnd, android.widget.EditText etAddrStart, android.widget.EditText etContractNo, android.widget.EditText etLogisticsBusiNo, android.widget.EditText etShipper, android.support.v7.widget.RecyclerView rvSelect1, android.support.v7.widget.RecyclerView rvSelect2, android.widget.TextView tvBiddingTimeEnd, android.widget.TextView tvBiddingTimeKey, android.widget.TextView tvBiddingTimeStart, android.widget.TextView tvReleaseTimeEnd, android.widget.TextView tvReleaseTimeStart, android.widget.TextView tvSelectTitle1, android.widget.TextView tvSelectTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etAddrEnd = etAddrEnd;
    this.etAddrStart = etAddrStart;
    this.etContractNo = etContractNo;
    this.etLogisticsBusiNo = etLogisticsBusiNo;
    this.etShipper = etShipper;
    this.rvSelect1 = rvSelect1;
    this.rvSelect2 = rvSelect2;
    this.tvBiddingTimeEnd = tvBiddingTimeEnd;
    this.tvBiddingTimeKey = tvBiddingTimeKey;
    this.tvBiddingTimeStart = tvBiddingTimeStart;
    this.tvReleaseTimeEnd = tvReleaseTimeEnd;
    this.tvReleaseTimeStart = tvReleaseTimeStart;
    this.tvSelectTitle1 = tvSelectTitle1;
    this.tvSelectTitle2 = tvSelectTitle2;
  }

  @NonNull
  public static BiddingSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view becomes a child of root.
    return ViewDataBinding.<BiddingSearchConditionActBinding>inflateInternal(inflater, R.layout.bidding_search_condition_act, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingSearchConditionActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BiddingSearchConditionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<BiddingSearchConditionActBinding>inflateInternal(inflater, R.layout.bidding_search_condition_act, null, false, component);
  }

  public static BiddingSearchConditionActBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingSearchConditionActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a bidding_search_condition_act layout.
    return (BiddingSearchConditionActBinding)bind(component, view, R.layout.bidding_search_condition_act);
  }
}
