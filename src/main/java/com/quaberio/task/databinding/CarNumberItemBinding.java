/*
 * Holds the RadioButton of the car_number_item layout and three @Bindable variables: a search
 * result entry, a car info entry and a CarNoListAdapter. Each variable has an abstract setter for
 * the subclass to implement and a getter that returns the stored field. Static factories inflate
 * car_number_item or wrap an existing view. Those without a component use DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
import android.widget.RadioButton;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;
import com.quaberio.task.ui_v2.history.adapter.CarNoListAdapter;

public abstract class CarNumberItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton tvSearchPlate;

    /**
     * The three protected fields are written only by the subclass setters; each is null until its
     * setter runs.
     */
    @Bindable
    protected YunDanCarSearchVehicleResult.DataBeanX.DataBean mInfo;
    @Bindable
    protected CarNoListAdapter mAdapter;
    @Bindable
    protected CarInfoResult.DataBean.CarInfo mVehicleInfo;

    /**
     * tvSearchPlate is the only view exposed; the subclass maps it from slot 1.
     */
    protected CarNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton tvSearchPlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchPlate = tvSearchPlate;
    }
    /**
     * Takes a search result entry; the subclass stores it in mInfo.
     */
    public abstract void setInfo(@Nullable YunDanCarSearchVehicleResult.DataBeanX.DataBean info);
    @Nullable
    public YunDanCarSearchVehicleResult.DataBeanX.DataBean getInfo() {
        // Returns the last value passed to setInfo, or null before any call.
        return mInfo;
    }
    /**
     * Takes the adapter; the subclass stores it in mAdapter.
     */
    public abstract void setAdapter(@Nullable CarNoListAdapter adapter);
    @Nullable
    public CarNoListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Takes a car info entry; the subclass stores it in mVehicleInfo.
     */
    public abstract void setVehicleInfo(@Nullable CarInfoResult.DataBean.CarInfo vehicleInfo);
    @Nullable
    public CarInfoResult.DataBean.CarInfo getVehicleInfo() {
        return mVehicleInfo;
    }
    @NonNull
    public static CarNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarNumberItemBinding>inflateInternal(inflater, R.layout.car_number_item, root, attachToRoot, component);
    }
    @NonNull
    public static CarNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CarNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarNumberItemBinding>inflateInternal(inflater, R.layout.car_number_item, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from car_number_item.
     */
    public static CarNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarNumberItemBinding)bind(component, view, R.layout.car_number_item);
    }
}
