/*
 * Gives typed access to the views of the activity_huo_yun_report layout and provides the static
 * entry points that inflate that layout or wrap an already inflated one. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_huo_yun_report, and every bind
 * overload ends in the base class bind with the same id. The framework therefore returns whatever
 * concrete subclass it holds for that layout. The public final fields are filled once by the
 * protected constructor, and callers then read them directly.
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

public abstract class ActivityHuoYunReportBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is never reassigned, so a
     * caller can hold on to these references for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clCarNum;
    @NonNull
    public final ConstraintLayout clCarTeam;
    @NonNull
    public final ConstraintLayout clHouseNum;
    @NonNull
    public final TextView ensure1;
    @NonNull
    public final FrameLayout myFragment;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCarNumValue;
    @NonNull
    public final TextView tvHouseName;
    @NonNull
    public final TextView tvHouseNumValue;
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
     * Views arrive in field declaration order, not layout order. _localFieldCount goes straight to
     * the base class, which sizes its tracking of observed fields from it.
     */
    protected ActivityHuoYunReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCarNum, ConstraintLayout clCarTeam, ConstraintLayout clHouseNum, TextView ensure1,
            FrameLayout myFragment, TextView tvCarNum, TextView tvCarNumValue, TextView tvHouseName,
            TextView tvHouseNumValue, TextView tvProductName, TextView tvProductNameValue, TextView tvTeam,
            TextView tvTeamValue, TextView tvTotalWeight, TextView tvTotalWeightValue, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarNum = clCarNum;
        this.clCarTeam = clCarTeam;
        this.clHouseNum = clHouseNum;
        this.ensure1 = ensure1;
        this.myFragment = myFragment;
        this.tvCarNum = tvCarNum;
        this.tvCarNumValue = tvCarNumValue;
        this.tvHouseName = tvHouseName;
        this.tvHouseNumValue = tvHouseNumValue;
        this.tvProductName = tvProductName;
        this.tvProductNameValue = tvProductNameValue;
        this.tvTeam = tvTeam;
        this.tvTeamValue = tvTeamValue;
        this.tvTotalWeight = tvTotalWeight;
        this.tvTotalWeightValue = tvTotalWeightValue;
        this.tvUnit = tvUnit;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters. Forwards to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityHuoYunReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHuoYunReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation; the explicit type argument fixes the static return type, and
        // the object built is the binding the framework has for this layout id.
        return ViewDataBinding.<ActivityHuoYunReportBinding>inflateInternal(inflater, R.layout.activity_huo_yun_report, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the two-argument overload passes a null root and false for
     * attachToRoot, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ActivityHuoYunReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHuoYunReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHuoYunReportBinding>inflateInternal(inflater, R.layout.activity_huo_yun_report, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated instead of inflating a new one.
     */
    public static ActivityHuoYunReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHuoYunReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by the layout id given here, so view must be the root
        // of an activity_huo_yun_report layout for the cast to hold.
        return (ActivityHuoYunReportBinding)bind(component, view, R.layout.activity_huo_yun_report);
    }
}
