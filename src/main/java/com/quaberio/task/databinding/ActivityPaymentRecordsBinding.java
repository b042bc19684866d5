/*
 * Declares the typed binding for the payment-records layout, exposing four TextViews and an
 * XRecyclerView as public final fields. A subclass locates the views and passes them to the
 * protected constructor. Callers reach the layout through the static inflate overloads, which all
 * end in ViewDataBinding.inflateInternal, or through bind, which casts what ViewDataBinding.bind
 * returns. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_payment_records: the payment records of a month.
 */
public abstract class ActivityPaymentRecordsBinding extends ViewDataBinding {
  /**
   * The four TextViews are set once and never reassigned. This binding binds no data, so callers
   * write their text.
   */
  @NonNull
  public final android.widget.TextView billIncomeValue;

  @NonNull
  public final android.widget.TextView billReceiveValue;

  @NonNull
  public final android.widget.TextView billTime;

  @NonNull
  public final android.widget.TextView billType;

  /**
   * Assigned once. Nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final com.jcodecraeer.xrecyclerview.XRecyclerView xReceyclerView;

  /**
   * Parameters come in alphabetical order of field name, so the subclass passes slots 4, 3, 1, 2,
   * 5 to line up billIncomeValue, billReceiveValue, billTime, billType and xReceyclerView.
   */
  protected ActivityPaymentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView billIncomeValue, android.widget.TextView billReceiveValue, android.widget.TextView billTime, android.widget.TextView billType, com.jcodecraeer.xrecyclerview.XRecyclerView xReceyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billIncomeValue = billIncomeValue;
    this.billReceiveValue = billReceiveValue;
    this.billTime = billTime;
    this.billType = billType;
    this.xReceyclerView = xReceyclerView;
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only builds the layout
    // params.
    return ViewDataBinding.<ActivityPaymentRecordsBinding>inflateInternal(inflater, R.layout.activity_payment_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the layout params on the root element are ignored.
    return ViewDataBinding.<ActivityPaymentRecordsBinding>inflateInternal(inflater, R.layout.activity_payment_records, null, false, component);
  }

  public static ActivityPaymentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from activity_payment_records.
    return (ActivityPaymentRecordsBinding)bind(component, view, R.layout.activity_payment_records);
  }
}
