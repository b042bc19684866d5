/*
 * Declares the view holder for a pay-list row. It exposes the eight child views of the
 * item_pay_list layout and has no bindable variables. Static factories either inflate that layout
 * or wrap an already inflated view, and return the concrete binding for it.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the views passed in. The parameter order must match, because two TextViews swapped
   * by a caller would still compile.
   */
  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout llContent, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component. The new view joins root only if attachToRoot is true.
   */
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from item_pay_list.
   */
  public static ItemPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayListBinding)bind(component, view, R.layout.item_pay_list);
  }
}
