/*
 * Gives typed access to the views of layout report_activity. Twenty-one final fields cover three
 * LinearLayouts, one PercentProgressBar, one RelativeLayout and sixteen TextViews, each set once
 * in the constructor. Instances are made through the static inflate and bind factories, which pass
 * the report_activity layout id and a binding component to ViewDataBinding. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.widget.PercentProgressBar;

public abstract class ReportActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTapeAssignment;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llWaitingList;
    @NonNull
    public final PercentProgressBar myPercentProgressBar;
    @NonNull
    public final RelativeLayout rlChooseTime;
    @NonNull
    public final TextView tv15;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvCostTime;
    @NonNull
    public final TextView tvCostTotalPrice;
    @NonNull
    public final TextView tvNotDispatchedWeight;
    @NonNull
    public final TextView tvNotReturnCount;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPendingSettlementKey;
    @NonNull
    public final TextView tvPendingSettlementValue;
    @NonNull
    public final TextView tvReceivedKey;
    @NonNull
    public final TextView tvReceivedValue;
    @NonNull
    public final TextView tvThisMonth;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvTotalWeight;
    /**
     * Stores each argument in the same-named field by position. With sixteen TextView parameters
     * in a row, a subclass passing them out of order would compile yet put text into the wrong
     * views. The superclass keeps the component, the root view and the observed-field count.
     */
    protected ReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTapeAssignment, LinearLayout llTime, LinearLayout llWaitingList,
        PercentProgressBar myPercentProgressBar, RelativeLayout rlChooseTime, TextView tv15,
        TextView tv3, TextView tv30, TextView tv7, TextView tvCostTime, TextView tvCostTotalPrice,
        TextView tvNotDispatchedWeight, TextView tvNotReturnCount, TextView tvOrderTime,
        TextView tvPendingSettlementKey, TextView tvPendingSettlementValue, TextView tvReceivedKey,
        TextView tvReceivedValue, TextView tvThisMonth, TextView tvTotalCount,
        TextView tvTotalWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTapeAssignment = llTapeAssignment;
        this.llTime = llTime;
        this.llWaitingList = llWaitingList;
        this.myPercentProgressBar = myPercentProgressBar;
        this.rlChooseTime = rlChooseTime;
        this.tv15 = tv15;
        this.tv3 = tv3;
        this.tv30 = tv30;
        this.tv7 = tv7;
        this.tvCostTime = tvCostTime;
        this.tvCostTotalPrice = tvCostTotalPrice;
        this.tvNotDispatchedWeight = tvNotDispatchedWeight;
        this.tvNotReturnCount = tvNotReturnCount;
        this.tvOrderTime = tvOrderTime;
        this.tvPendingSettlementKey = tvPendingSettlementKey;
        this.tvPendingSettlementValue = tvPendingSettlementValue;
        this.tvReceivedKey = tvReceivedKey;
        this.tvReceivedValue = tvReceivedValue;
        this.tvThisMonth = tvThisMonth;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalWeight = tvTotalWeight;
    }
    /**
     * Inflates using root for layout parameters, attaches only when attachToRoot is true, and uses
     * the default component.
     */
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the binding component. Every inflate overload ends either here or in
     * the deprecated two-argument variant below, which always inflates with a null parent and no
     * attachment.
     */
    @Deprecated
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, com.quaberio.task.R.layout.report_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root must be added to a hierarchy
     * by the caller.
     */
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportActivityBinding>inflateInternal(inflater, com.quaberio.task.R.layout.report_activity, null, false, component);
    }
    /**
     * Binds to an already inflated report_activity root instead of creating views.
     */
    public static ReportActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast throws ClassCastException if the library returns a binding of another type
        // for this view.
        return (ReportActivityBinding)bind(component, view, com.quaberio.task.R.layout.report_activity);
    }
}
