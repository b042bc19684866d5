/*
 * Declares the binding type for the bid search panel: two buttons, a recycler view for the status
 * list and four text views for the start and end of the flow and time ranges. The static inflate
 * methods create it from the bid_list_search_layout layout, and the bind methods attach it to a
 * view already inflated from it. All of these delegate to the data binding library, which returns
 * an object of this type. No variables are declared, so callers use only the view fields.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class BidListSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rvBidStatus;

  @NonNull
  public final TextView tvFlowEnd;

  @NonNull
  public final TextView tvFlowStart;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * The views arrive already located and are only stored here. _localFieldCount tells the base
   * class how many observable fields to watch; the implementation passes zero.
   */
  protected BidListSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, Button btnReset, RecyclerView rvBidStatus, TextView tvFlowEnd,
      TextView tvFlowStart, TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.rvBidStatus = rvBidStatus;
    this.tvFlowEnd = tvFlowEnd;
    this.tvFlowStart = tvFlowStart;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static BidListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the panel is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object for compatibility, and the library inflates the search
    // layout and returns its binding.
    return ViewDataBinding.<BidListSearchLayoutBinding>inflateInternal(inflater, R.layout.bid_list_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BidListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-element layout parameters that depend on a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BidListSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching is the same as the parentless overload above.
    return ViewDataBinding.<BidListSearchLayoutBinding>inflateInternal(inflater, R.layout.bid_list_search_layout, null, false, component);
  }

  public static BidListSearchLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from the search layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BidListSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BidListSearchLayoutBinding)bind(component, view, R.layout.bid_list_search_layout);
  }
}
