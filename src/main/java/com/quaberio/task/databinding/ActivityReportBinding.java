/*
 * Exposes the views of activity_report as final typed fields. These are two ConstraintLayout rows,
 * a FrameLayout named myFragment, and TextViews for team, car number, product name, total weight,
 * point, unit and ensure1. Callers get an instance from the static inflate or bind methods, which
 * pass this layout's resource id into ViewDataBinding and cast the result. The implementation then
 * fills the fields through the protected constructor.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Abstract. The factories return ActivityReportBindingImpl typed as this class.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCarNum;
    @NonNull
    public final ConstraintLayout clCarTeam;
    @NonNull
    public final TextView ensure1;
    /**
     * The only FrameLayout in the binding. As a ViewGroup it can take child views added at
     * runtime.
     */
    @NonNull
    public final FrameLayout myFragment;
    @NonNull
    public final TextView tvCarNum;
    /**
     * Label and value TextViews come in pairs, such as tvCarNum with tvCarNumValue. The value
     * views have no binding expressions, so their text must be set from code.
     */
    @NonNull
    public final TextView tvCarNumValue;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointName;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductNameValue;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvTeamValue;
    @NonNull
    public final TextView tvTotalWeight;
    @NonNull
    public final TextView tvTotalWeightValue;
    @NonNull
    public final TextView tvUnit;

    /**
     * The parameters are positional and most share the TextView type, so their order must match
     * the casts in ActivityReportBindingImpl. For example, clCarNum comes from slot 5 and
     * clCarTeam from slot 2.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCarNum, ConstraintLayout clCarTeam, TextView ensure1, FrameLayout myFragment, TextView tvCarNum, TextView tvCarNumValue, TextView tvPoint, TextView tvPointName, TextView tvProductName, TextView tvProductNameValue, TextView tvTeam, TextView tvTeamValue, TextView tvTotalWeight, TextView tvTotalWeightValue, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarNum = clCarNum;
        this.clCarTeam = clCarTeam;
        this.ensure1 = ensure1;
        this.myFragment = myFragment;
        this.tvCarNum = tvCarNum;
        this.tvCarNumValue = tvCarNumValue;
        this.tvPoint = tvPoint;
        this.tvPointName = tvPointName;
        this.tvProductName = tvProductName;
        this.tvProductNameValue = tvProductNameValue;
        this.tvTeam = tvTeam;
        this.tvTeamValue = tvTeamValue;
        this.tvTotalWeight = tvTotalWeight;
        this.tvTotalWeightValue = tvTotalWeightValue;
        this.tvUnit = tvUnit;
    }

    /**
     * Inflates with the default component and an optional parent, then delegates to the deprecated
     * overload that calls inflateInternal.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_report. The view must match the layout id handed
     * to bind.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
