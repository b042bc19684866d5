/*
 * Gives typed, final references to the fifteen views that carry IDs in the
 * yg_gangkou_caigou_activity layout. It also offers static entry points that produce a binding
 * either by inflating that layout or by attaching to a view already inflated from it. Each entry
 * point without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates
 * to its deprecated twin. That twin passes R.layout.yg_gangkou_caigou_activity to the
 * ViewDataBinding machinery and casts the result. The fields are filled once, through the
 * protected constructor, by the concrete subclass that locates the views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Abstract so callers depend only on the view fields; the instance returned by inflate or bind is
 * the subclass that resolved those views from the layout tree.
 */
public abstract class YgGangkouCaigouActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addDetailRecyclerView;
    @NonNull
    public final TextView cartype;
    @NonNull
    public final EditText etFleetName;
    @NonNull
    public final LinearLayout guachefengge;
    @NonNull
    public final LinearLayout llContainerNo;
    @NonNull
    public final LinearLayout llLineContainerNo;
    @NonNull
    public final LinearLayout llNeedSub;
    @NonNull
    public final TextView tvBusinessTypeItem;
    @NonNull
    public final TextView tvCGEnsure;
    @NonNull
    public final TextView tvCarNumItem;
    @NonNull
    public final TextView tvCarOutFactoryItem;
    @NonNull
    public final TextView tvCarTeamItem;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvGuaChe;
    @NonNull
    public final TextView tvNeedSub;

    /**
     * Arguments are assigned to fields by position, so a subclass must pass the views in exactly
     * this parameter order. _localFieldCount tells ViewDataBinding how many observable fields to
     * track, and the subclass shown passes 0.
     */
    protected YgGangkouCaigouActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addDetailRecyclerView, TextView cartype, EditText etFleetName, LinearLayout guachefengge, LinearLayout llContainerNo, LinearLayout llLineContainerNo, LinearLayout llNeedSub, TextView tvBusinessTypeItem, TextView tvCGEnsure, TextView tvCarNumItem, TextView tvCarOutFactoryItem, TextView tvCarTeamItem, TextView tvCarType, TextView tvGuaChe, TextView tvNeedSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDetailRecyclerView = addDetailRecyclerView;
        this.cartype = cartype;
        this.etFleetName = etFleetName;
        this.guachefengge = guachefengge;
        this.llContainerNo = llContainerNo;
        this.llLineContainerNo = llLineContainerNo;
        this.llNeedSub = llNeedSub;
        this.tvBusinessTypeItem = tvBusinessTypeItem;
        this.tvCGEnsure = tvCGEnsure;
        this.tvCarNumItem = tvCarNumItem;
        this.tvCarOutFactoryItem = tvCarOutFactoryItem;
        this.tvCarTeamItem = tvCarTeamItem;
        this.tvCarType = tvCarType;
        this.tvGuaChe = tvGuaChe;
        this.tvNeedSub = tvNeedSub;
    }

    @NonNull
    public static YgGangkouCaigouActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves as the two-argument overload called with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YgGangkouCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied and attachToRoot is false, so the returned binding's root view is
        // not attached to any hierarchy; the caller must add it, for example with setContentView.
        return (YgGangkouCaigouActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yg_gangkou_caigou_activity, null, false, component);
    }

    @NonNull
    public static YgGangkouCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YgGangkouCaigouActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, which then
        // must not be null. With false, root only supplies layout parameters for the inflated
        // root.
        return (YgGangkouCaigouActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yg_gangkou_caigou_activity, root, attachToRoot, component);
    }

    public static YgGangkouCaigouActivityBinding bind(@NonNull View view) {
        // For a view that was inflated without data binding, such as by a plain LayoutInflater
        // call; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YgGangkouCaigouActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding resolved for the view is not of this
        // type.
        return (YgGangkouCaigouActivityBinding)bind(component, view, R.layout.yg_gangkou_caigou_activity);
    }
}
