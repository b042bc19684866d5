/*
 * Declares the typed binding for the bid_detail_capaticy layout, exposing its capacity input and a
 * text view, and supplies static factories that obtain one. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads inflate R.layout.bid_detail_capaticy through inflateInternal and cast the result. The
 * bind methods do the same for a view that is already inflated. Both fields are final and are set
 * once by the constructor, which concrete subclasses call with views they have already looked up.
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

public abstract class BidDetailCapaticyBinding extends ViewDataBinding {
    @NonNull
    public final com.quaberio.task.widget.CustomEditText etCapacity;
    @NonNull
    public final TextView tvT;

    /**
     * Subclasses pass views by position, so the argument order must match this signature.
     */
    protected BidDetailCapaticyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quaberio.task.widget.CustomEditText etCapacity, TextView tvT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCapacity = etCapacity;
        this.tvT = tvT;
    }

    @NonNull
    public static BidDetailCapaticyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailCapaticyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BidDetailCapaticyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_capaticy, root, attachToRoot, component);
    }
    @NonNull
    public static BidDetailCapaticyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailCapaticyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This works like the four-argument form with no parent and no attachment, so the returned
        // root is not yet part of any view group.
        return (BidDetailCapaticyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_capaticy, null, false, component);
    }
    public static BidDetailCapaticyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailCapaticyBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated from bid_detail_capaticy, returns its binding cast to this type.
        return (BidDetailCapaticyBinding)ViewDataBinding.bind(component, view, R.layout.bid_detail_capaticy);
    }
}
