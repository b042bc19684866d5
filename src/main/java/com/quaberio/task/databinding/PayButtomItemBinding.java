/*
 * Gives typed access to the three views of the pay_buttom_item layout: two ImageViews and a
 * TextView, exposed as public final fields so callers never look them up by id. The static inflate
 * methods build the view tree and its binding in one call. The bind methods wrap a tree that was
 * already inflated from the same layout. The concrete subclass finds the views and passes them in
 * through the protected constructor.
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
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Binding for pay_buttom_item. One payment way of the pay sheet: its icon, its name and the tick of the chosen one.
 */
public abstract class PayButtomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvPayName;

  /**
   * Only stores the views it is handed, and passes _localFieldCount up to ViewDataBinding
   * unchanged; the subclass passes 0 because this layout observes no fields.
   */
  protected PayButtomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPay,
      ImageView imgSelect,
      TextView tvPayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPay = imgPay;
    this.imgSelect = imgSelect;
    this.tvPayName = tvPayName;
  }

  @NonNull
  public static PayButtomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayButtomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding inflateInternal returns; with attachToRoot true the
    // new tree is added to root, and the returned binding still wraps the inflated layout.
    return ViewDataBinding.<PayButtomItemBinding>inflateInternal(inflater, R.layout.pay_buttom_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayButtomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayButtomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root element's layout params are not resolved against one, so the
    // caller has to add binding.getRoot() to a container itself.
    return ViewDataBinding.<PayButtomItemBinding>inflateInternal(inflater, R.layout.pay_buttom_item, null, false, component);
  }

  public static PayButtomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayButtomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pay_buttom_item tree; the cast assumes the binding found or
    // created for it is of this type.
    return (PayButtomItemBinding)bind(component, view, R.layout.pay_buttom_item);
  }
}
