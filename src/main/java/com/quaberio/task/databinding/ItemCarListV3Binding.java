/*
 * Binds one car-list row layout: it holds a reference to every view in that layout, plus the car
 * record and list adapter the row shows. Callers get an instance through one of the inflate or
 * bind factories, which go through ViewDataBinding with the default binding component unless one
 * is passed in. The row is filled by handing a CarInfo to setCarInfo and a CarListAdapter to
 * setAdapter. A concrete subclass supplies both setters and turns those two variables into view
 * updates.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.adapter.CarListAdapter;
import com.quaberio.task.ui.my.bean.CarInfoResult;

public abstract class ItemCarListV3Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clIdentify;

    @NonNull
    public final TextView ivEdit;

    @NonNull
    public final ImageView ivStateIcon;

    @NonNull
    public final View line01;

    @NonNull
    public final TextView tvAxleNum;

    @NonNull
    public final TextView tvBankcardNum;

    @NonNull
    public final TextView tvCarCategory;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvCarPlanWeight;

    @NonNull
    public final TextView tvCarRegisteredPhone;

    @NonNull
    public final TextView tvCarSize;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvIdentifyStates;

    @NonNull
    public final TextView tvIssingle;

    @NonNull
    public final TextView tvItemType;

    @NonNull
    public final TextView tvLastUseTime;

    @NonNull
    public final TextView tvOwnerInformation;

    @NonNull
    public final TextView tvOwnerInformationValue;

    @NonNull
    public final TextView tvRegisteredOwner;

    @NonNull
    public final TextView tvStateHint;

    @NonNull
    public final TextView tvTotalWeight;

    @NonNull
    public final TextView tvVIP;

    /**
     * Last CarInfo passed to setCarInfo; null until one is set, and getCarInfo returns it
     * unchanged.
     */
    @Bindable
    protected CarInfoResult.DataBean.CarInfo mCarInfo;

    /**
     * Last adapter passed to setAdapter; getAdapter returns it unchanged, null if none was set.
     */
    @Bindable
    protected CarListAdapter mAdapter;

    /**
     * The subclass passes each view in exactly this parameter order, and every argument is stored
     * in the matching final field. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields it should watch.
     */
    protected ItemCarListV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clIdentify
        , TextView ivEdit
        , ImageView ivStateIcon
        , View line01
        , TextView tvAxleNum
        , TextView tvBankcardNum
        , TextView tvCarCategory
        , TextView tvCarNum
        , TextView tvCarPlanWeight
        , TextView tvCarRegisteredPhone
        , TextView tvCarSize
        , TextView tvCarType
        , TextView tvDefault
        , TextView tvIdentifyStates
        , TextView tvIssingle
        , TextView tvItemType
        , TextView tvLastUseTime
        , TextView tvOwnerInformation
        , TextView tvOwnerInformationValue
        , TextView tvRegisteredOwner
        , TextView tvStateHint
        , TextView tvTotalWeight
        , TextView tvVIP
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdentify = clIdentify;
        this.ivEdit = ivEdit;
        this.ivStateIcon = ivStateIcon;
        this.line01 = line01;
        this.tvAxleNum = tvAxleNum;
        this.tvBankcardNum = tvBankcardNum;
        this.tvCarCategory = tvCarCategory;
        this.tvCarNum = tvCarNum;
        this.tvCarPlanWeight = tvCarPlanWeight;
        this.tvCarRegisteredPhone = tvCarRegisteredPhone;
        this.tvCarSize = tvCarSize;
        this.tvCarType = tvCarType;
        this.tvDefault = tvDefault;
        this.tvIdentifyStates = tvIdentifyStates;
        this.tvIssingle = tvIssingle;
        this.tvItemType = tvItemType;
        this.tvLastUseTime = tvLastUseTime;
        this.tvOwnerInformation = tvOwnerInformation;
        this.tvOwnerInformationValue = tvOwnerInformationValue;
        this.tvRegisteredOwner = tvRegisteredOwner;
        this.tvStateHint = tvStateHint;
        this.tvTotalWeight = tvTotalWeight;
        this.tvVIP = tvVIP;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind, besides storing the
     * value.
     */
    public abstract void setCarInfo(@Nullable CarInfoResult.DataBean.CarInfo carInfo);
    @Nullable
    public CarInfoResult.DataBean.CarInfo getCarInfo() {
        return mCarInfo;
    }

    public abstract void setAdapter(@Nullable CarListAdapter adapter);
    @Nullable
    public CarListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Each no-component overload forwards to its deprecated twin with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemCarListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_car_list_v3 under root, attaching it only when attachToRoot is true, and
        // returns the binding created for the inflated view.
        return ViewDataBinding.<ItemCarListV3Binding>inflateInternal(inflater, R.layout.item_car_list_v3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarListV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarListV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the row is inflated without a container's
        // layout parameters.
        return ViewDataBinding.<ItemCarListV3Binding>inflateInternal(inflater, R.layout.item_car_list_v3, null, false, component);
    }
    public static ItemCarListV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarListV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_car_list_v3 layout; the result of the generic bind
        // is cast to this type.
        return (ItemCarListV3Binding)bind(component, view, R.layout.item_car_list_v3);
    }
}
