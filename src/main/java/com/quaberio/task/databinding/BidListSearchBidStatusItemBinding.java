/*
 * Declares the binding type for one bid status item, whose only exposed view is a checkbox. The
 * static inflate methods build it by inflating bid_list_search_bid_status_item, and the bind
 * methods attach it to a view already inflated from that layout. Every path goes through the data
 * binding library, which returns an object of this type. The layout declares no variables.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaberio.task.R;

public abstract class BidListSearchBidStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStatus;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * passes zero.
   */
  protected BidListSearchBidStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStatus = cbStatus;
  }

  @NonNull
  public static BidListSearchBidStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListSearchBidStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object for compatibility, and the library inflates the status item
    // layout with it.
    return ViewDataBinding.<BidListSearchBidStatusItemBinding>inflateInternal(inflater, R.layout.bid_list_search_bid_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static BidListSearchBidStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so parent-dependent layout parameters of the root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListSearchBidStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BidListSearchBidStatusItemBinding>inflateInternal(inflater, R.layout.bid_list_search_bid_status_item, null, false, component);
  }

  public static BidListSearchBidStatusItemBinding bind(@NonNull View view) {
    // The view must come from the status item layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BidListSearchBidStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BidListSearchBidStatusItemBinding)bind(component, view, R.layout.bid_list_search_bid_status_item);
  }
}
