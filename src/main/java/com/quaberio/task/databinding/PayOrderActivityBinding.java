/*
 * Gives typed access to the five views of the pay_order_activity layout: two XRecyclerView lists
 * from the jcodecraeer library and three TextViews. Callers read them through public final fields
 * instead of looking them up by id. The static inflate methods create the layout and its binding
 * together, and bind wraps a tree that was already inflated from that layout. The concrete
 * subclass supplies the views through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

/**
 * Binding for pay_order_activity. The order payment screen: the charge, the cancel reasons, the payment ways and the pay button.
 */
public abstract class PayOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final XRecyclerView rvReason;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Parameters follow the field order, which the subclass must match when it casts its slots; a
   * swap between the two lists or among the three TextViews would compile and put the wrong view
   * in a field.
   */
  protected PayOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      XRecyclerView rvReason,
      TextView tvPay,
      TextView tvPayTitle,
      TextView tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvReason = rvReason;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvPriceValue = tvPriceValue;
  }

  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal builds; attachToRoot true adds the
    // new tree to root at once.
    return ViewDataBinding.<PayOrderActivityBinding>inflateInternal(inflater, R.layout.pay_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are not resolved against one, so the caller adds the
    // tree to its container, or sets it as the activity content.
    return ViewDataBinding.<PayOrderActivityBinding>inflateInternal(inflater, R.layout.pay_order_activity, null, false, component);
  }

  public static PayOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pay_order_activity tree; the cast assumes the binding found
    // or created for it has this type.
    return (PayOrderActivityBinding)bind(component, view, R.layout.pay_order_activity);
  }
}
