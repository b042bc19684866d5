/*
 * Holds the five TextViews of activity_report_confirm: key and value views for car number and
 * time, plus tvEnsure. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result to this type. The protected constructor stores the views in
 * final fields.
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

import com.quaberio.task.R;

/**
 * Abstract. Instances come only through the factories, typed as this class.
 */
public abstract class ActivityReportConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarNumKey;
    @NonNull
    public final TextView tvCarNumValue;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTimeKey;
    @NonNull
    public final TextView tvTimeValue;

    /**
     * All five view parameters share one type, so the caller's order must match exactly. A swapped
     * pair still compiles but puts, for example, the time value view into tvCarNumValue.
     */
    protected ActivityReportConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNumKey, TextView tvCarNumValue, TextView tvEnsure, TextView tvTimeKey, TextView tvTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumKey = tvCarNumKey;
        this.tvCarNumValue = tvCarNumValue;
        this.tvEnsure = tvEnsure;
        this.tvTimeKey = tvTimeKey;
        this.tvTimeValue = tvTimeValue;
    }

    @NonNull
    public static ActivityReportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The three-argument overload above delegates
     * here.
     */
    @Deprecated
    @NonNull
    public static ActivityReportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller has to attach getRoot() itself.
     */
    @Deprecated
    @NonNull
    public static ActivityReportConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_confirm, null, false, component);
    }

    public static ActivityReportConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must come from activity_report_confirm, because bind is given that layout's id.
     */
    @Deprecated
    public static ActivityReportConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportConfirmBinding)bind(component, view, R.layout.activity_report_confirm);
    }
}
