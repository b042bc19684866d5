/*
 * Declares the typed binding for the bid_detail_count_down layout, which holds a single countdown
 * text view, together with static factories that inflate or bind that layout. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal with R.layout.bid_detail_count_down, or
 * ViewDataBinding.bind for an existing view, and cast the result to this type.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class BidDetailCountDownBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCountdown;

    /**
     * Subclasses pass the text view they looked up; the field is final, so it cannot be reassigned
     * afterward.
     */
    protected BidDetailCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static BidDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BidDetailCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_count_down, root, attachToRoot, component);
    }
    @NonNull
    public static BidDetailCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // the caller must add it to a hierarchy.
        return (BidDetailCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_count_down, null, false, component);
    }
    public static BidDetailCountDownBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding attached to a view from bid_detail_count_down, cast to this type.
        return (BidDetailCountDownBinding)ViewDataBinding.bind(component, view, R.layout.bid_detail_count_down);
    }
}
