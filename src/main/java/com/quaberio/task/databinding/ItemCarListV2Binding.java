/*
 * Holds the seven text views of the item_car_list_v2 layout as final fields and offers static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls the ViewDataBinding helpers with R.layout.item_car_list_v2.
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

public abstract class ItemCarListV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvBankcardNum;
    @NonNull
    public final TextView tvCarCategory;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvIssingle;
    @NonNull
    public final TextView tvTotalWeight;
    /**
     * Receives views already located by a subclass and passes the local field count to
     * ViewDataBinding unchanged.
     */
    protected ItemCarListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankcardNum, TextView tvCarCategory, TextView tvCarNum, TextView tvCarType, TextView tvDefault, TextView tvIssingle, TextView tvTotalWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankcardNum = tvBankcardNum;
        this.tvCarCategory = tvCarCategory;
        this.tvCarNum = tvCarNum;
        this.tvCarType = tvCarType;
        this.tvDefault = tvDefault;
        this.tvIssingle = tvIssingle;
        this.tvTotalWeight = tvTotalWeight;
    }

    @NonNull
    public static ItemCarListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding created for it.
        return inflateInternal(inflater, R.layout.item_car_list_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root is not added to
        // any view group.
        return inflateInternal(inflater, R.layout.item_car_list_v2, null, false, component);
    }

    public static ItemCarListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the framework creates for this view and layout id; the view must
        // come from item_car_list_v2.
        return (ItemCarListV2Binding)bind(component, view, R.layout.item_car_list_v2);
    }

}
