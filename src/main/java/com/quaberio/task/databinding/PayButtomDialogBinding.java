/*
 * Abstract holder for R.layout.pay_buttom_dialog that exposes an XRecyclerView and four TextViews
 * as final fields. The concrete subclass passes the views in through the protected constructor.
 * The static inflate and bind methods produce instances for this layout id, with the short
 * overloads adding DataBindingUtil's default component.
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
 * Binding for pay_buttom_dialog. The pay sheet: the charge, the payment ways and the pay button.
 */
public abstract class PayButtomDialogBinding extends ViewDataBinding {
  /**
   * Typed as XRecyclerView, so the layout must use that class for this id or the subclass's cast
   * fails.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvRemark;

  /**
   * The four TextView parameters can be swapped without a compile error, so their order must match
   * the fields above.
   */
  protected PayButtomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView,
      TextView tvPay,
      TextView tvPriceKey,
      TextView tvPriceValue,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static PayButtomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayButtomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayButtomDialogBinding>inflateInternal(inflater, R.layout.pay_buttom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayButtomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayButtomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<PayButtomDialogBinding>inflateInternal(inflater, R.layout.pay_buttom_dialog, null, false, component);
  }

  public static PayButtomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayButtomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a view inflated from pay_buttom_dialog. Any other root makes the
    // lookup fail.
    return (PayButtomDialogBinding)bind(component, view, R.layout.pay_buttom_dialog);
  }
}
