/*
 * Holds five text views of the car_manager_item layout as public final fields: car number, car
 * type, default marker, last use time and weight. Static factories inflate that layout or wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and call the deprecated versions, which give the layout id to ViewDataBinding. The
 * subclass that maps the views fills the fields through the protected constructor.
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

public abstract class CarManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvLastUseTime;
    @NonNull
    public final TextView tvWeight;

    /**
     * Parameters are in alphabetical field order; the subclass matches each one to its own array
     * slot.
     */
    protected CarManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarNumber, TextView tvCarType, TextView tvDefault, TextView tvLastUseTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvCarType = tvCarType;
        this.tvDefault = tvDefault;
        this.tvLastUseTime = tvLastUseTime;
        this.tvWeight = tvWeight;
    }
    @NonNull
    public static CarManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarManagerItemBinding>inflateInternal(inflater, R.layout.car_manager_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarManagerItemBinding>inflateInternal(inflater, R.layout.car_manager_item, null, false, component);
    }
    /**
     * Reuses an already inflated car_manager_item view tree.
     */
    public static CarManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarManagerItemBinding)bind(component, view, R.layout.car_manager_item);
    }
}
