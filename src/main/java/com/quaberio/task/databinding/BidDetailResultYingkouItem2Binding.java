/*
 * Exposes the bid_detail_result_yingkou_item2 layout as a binding with one bindable variable,
 * item2, and no typed view fields. The getter reads the protected mItem2 field directly, while
 * setting goes through the abstract setItem2, so the implementation can flag the change and
 * schedule a rebind. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in the library lookup, both keyed on R.layout.bid_detail_result_yingkou_item2.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

/**
 * Typed holder for the views of bid_detail_result_yingkou_item2.
 */
public abstract class BidDetailResultYingkouItem2Binding extends ViewDataBinding {
  @Bindable
  protected com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem2 mItem2;

  protected BidDetailResultYingkouItem2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mItem2, marks it dirty and requests a rebind. Null is
   * allowed.
   */
  public abstract void setItem2(@Nullable com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem2 item2);

  @Nullable
  public com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem2 getItem2() {
    // Returns null until a value has been set through setItem2 or setVariable.
    return mItem2;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static BidDetailResultYingkouItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultYingkouItem2Binding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_item2, root, attachToRoot, component);
  }

  /**
   * Produces a detached root view for the caller to place.
   */
  @NonNull
  public static BidDetailResultYingkouItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BidDetailResultYingkouItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BidDetailResultYingkouItem2Binding>inflateInternal(inflater, R.layout.bid_detail_result_yingkou_item2, null, false, component);
  }

  /**
   * Expects a view inflated from bid_detail_result_yingkou_item2.
   */
  public static BidDetailResultYingkouItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidDetailResultYingkouItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (BidDetailResultYingkouItem2Binding)bind(component, view, R.layout.bid_detail_result_yingkou_item2);
  }
}
