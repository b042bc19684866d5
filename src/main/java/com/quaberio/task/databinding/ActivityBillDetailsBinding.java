/*
 * Gives a screen typed access to the bill-details views and holds the one BillResponse record that
 * the layout shows. Callers get an instance from inflate, which builds the view tree, or from
 * bind, which wraps a tree already built. Every overload ends in the data binding library with the
 * same layout id. Because this class is abstract, what comes back is always a subclass that
 * implements setInfo and writes the view text.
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
 * Binding for R.layout.activity_bill_details: one payment record.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView payType;

  /**
   * The last record given to setInfo, or null before any call; getInfo returns it as is.
   */
  @Bindable
  protected com.quaberio.task.ui_v2.bill.bean.BillResponse mInfo;

  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView payType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payType = payType;
  }

  public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.bill.bean.BillResponse info);

  @Nullable
  public com.quaberio.task.ui_v2.bill.bean.BillResponse getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, and the type argument fixes the cast of the
    // result.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent, so the
    // caller must place it.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_bill_details and casts whatever the library returns to
    // this type.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
