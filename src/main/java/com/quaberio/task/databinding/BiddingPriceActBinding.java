/*
 * Binding type for the bidding_price_act layout. It holds final references to its fifteen child
 * views: one EditText, two LimitPointNumberEditText inputs, two LinearLayout rows and ten text
 * views. It declares no bound variables, so callers read and write these views directly. The
 * static inflate and bind methods pass the layout id to the data binding library and cast the
 * returned binding to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.LimitPointNumberEditText;

public abstract class BiddingPriceActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoadCount;

  /**
   * Typed as LimitPointNumberEditText, so the view with this id in the layout must be that widget
   * or the cast in the implementation fails.
   */
  @NonNull
  public final LimitPointNumberEditText etPriceTax;

  @NonNull
  public final LimitPointNumberEditText etPriceTaxNo;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLoadCount;

  @NonNull
  public final TextView tvReferencePriceTax;

  @NonNull
  public final TextView tvReferencePriceTaxNo;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxHint;

  @NonNull
  public final TextView tvTaxIcon;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTaxNoIcon;

  /**
   * Each view is stored as given; the implementation supplies them from its bindings array in this
   * parameter order.
   */
  protected BiddingPriceActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoadCount, LimitPointNumberEditText etPriceTax, LimitPointNumberEditText etPriceTaxNo,
      LinearLayout llTax, LinearLayout llTaxNo, TextView tvBiddingTime, TextView tvChange,
      TextView tvLoadCount, TextView tvReferencePriceTax, TextView tvReferencePriceTaxNo,
      TextView tvTax, TextView tvTaxHint, TextView tvTaxIcon, TextView tvTaxNo, TextView tvTaxNoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoadCount = etLoadCount;
    this.etPriceTax = etPriceTax;
    this.etPriceTaxNo = etPriceTaxNo;
    this.llTax = llTax;
    this.llTaxNo = llTaxNo;
    this.tvBiddingTime = tvBiddingTime;
    this.tvChange = tvChange;
    this.tvLoadCount = tvLoadCount;
    this.tvReferencePriceTax = tvReferencePriceTax;
    this.tvReferencePriceTaxNo = tvReferencePriceTaxNo;
    this.tvTax = tvTax;
    this.tvTaxHint = tvTaxHint;
    this.tvTaxIcon = tvTaxIcon;
    this.tvTaxNo = tvTaxNo;
    this.tvTaxNoIcon = tvTaxNoIcon;
  }

  @NonNull
  public static BiddingPriceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingPriceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<BiddingPriceActBinding>inflateInternal(inflater, R.layout.bidding_price_act, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingPriceActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiddingPriceActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself, for
    // example through setContentView.
    return ViewDataBinding.<BiddingPriceActBinding>inflateInternal(inflater, R.layout.bidding_price_act, null, false, component);
  }

  public static BiddingPriceActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiddingPriceActBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type for a view already inflated from bidding_price_act.
    return (BiddingPriceActBinding)bind(component, view, R.layout.bidding_price_act);
  }
}
