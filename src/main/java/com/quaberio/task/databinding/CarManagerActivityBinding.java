/*
 * Holds the recycler view and text view of the car_manager_activity layout as public final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fills in DataBindingUtil's default component and
 * passes the call to its deprecated overload. That overload gives the layout id to
 * ViewDataBinding, which builds the concrete binding, and that binding hands the views to the
 * protected constructor.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class CarManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recycleView;
    @NonNull
    public final TextView tvAdd;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, so
     * no observable data objects are tracked.
     */
    protected CarManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recycleView, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvAdd = tvAdd;
    }
    @NonNull
    public static CarManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarManagerActivityBinding>inflateInternal(inflater, R.layout.car_manager_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CarManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarManagerActivityBinding>inflateInternal(inflater, R.layout.car_manager_activity, null, false, component);
    }
    /**
     * Wraps an existing view tree from car_manager_activity instead of inflating a new one.
     */
    public static CarManagerActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from car_manager_activity, the layout id passed
        // here.
        return (CarManagerActivityBinding)bind(component, view, R.layout.car_manager_activity);
    }
}
