/*
 * Provides typed fields for the tvLeft, tvMiddle and tvRight views of the
 * bid_detail_result_yingkou_tail layout, along with factory methods that create the binding. The
 * inflate overloads without a component add the default component and delegate. The overloads that
 * take a component call inflateInternal with the tail layout id, either under a supplied parent or
 * detached. bind creates the binding for a view already inflated from that layout.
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
 * Typed holder for the views of bid_detail_result_yingkou_tail.
 */
public abstract class BidDetailResultYingkouTailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. This binding has no variables, so the caller sets text on
   * these views.
   */
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvMiddle;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * The subclass passes zero local fields and the views taken from slots 1 to 3 of its bindings
   * array.
   */
  protected BidDetailResultYingkouTailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeft, android.widget.TextView tvMiddle, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true and root is non-null, the inflated
   * view is added to root.
   */
  @NonNull
  public static BidDetailResultYingkouTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultYingkouTailBinding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_tail, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so layout params from a container are not applied.
   */
  @NonNull
  public static BidDetailResultYingkouTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultYingkouTailBinding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_tail, null, false, component);
  }

  public static BidDetailResultYingkouTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the lookup keyed on R.layout.bid_detail_result_yingkou_tail.
   */
  @Deprecated
  public static BidDetailResultYingkouTailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BidDetailResultYingkouTailBinding)bind(component, view, R.layout.bid_detail_result_yingkou_tail);
  }
}
