/*
 * Declares the item_hengshui_zhuangche row binding, which holds twelve views as public final
 * fields: one EditText, one ImageView and ten TextViews. No bindable variable is declared, so the
 * class carries only these view references. The inflate and bind factories all resolve through
 * R.layout.item_hengshui_zhuangche. They use DataBindingUtil's default component unless a
 * deprecated overload is handed one.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ItemHengshuiZhuangcheBinding extends ViewDataBinding {
    @NonNull
    public final EditText etZhuangche;
    @NonNull
    public final ImageView imgVarieties;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvArriveTime;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvGateName;
    @NonNull
    public final TextView tvNetWeight;
    @NonNull
    public final TextView tvPacking;
    @NonNull
    public final TextView tvVarieties;
    @NonNull
    public final TextView tvVarietiesKey;
    @NonNull
    public final TextView tvVehicleClassification;

    /**
     * A subclass must pass the views in exactly this parameter order. Swapping two TextView
     * arguments still compiles, because ten share one type, but it puts the wrong views in the
     * fields.
     */
    protected ItemHengshuiZhuangcheBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etZhuangche, ImageView imgVarieties, TextView tvAdd,
            TextView tvAmount, TextView tvArriveTime, TextView tvCustomerName, TextView tvGateName,
            TextView tvNetWeight, TextView tvPacking, TextView tvVarieties,
            TextView tvVarietiesKey, TextView tvVehicleClassification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etZhuangche = etZhuangche;
        this.imgVarieties = imgVarieties;
        this.tvAdd = tvAdd;
        this.tvAmount = tvAmount;
        this.tvArriveTime = tvArriveTime;
        this.tvCustomerName = tvCustomerName;
        this.tvGateName = tvGateName;
        this.tvNetWeight = tvNetWeight;
        this.tvPacking = tvPacking;
        this.tvVarieties = tvVarieties;
        this.tvVarietiesKey = tvVarietiesKey;
        this.tvVehicleClassification = tvVehicleClassification;
    }

    @NonNull
    public static ItemHengshuiZhuangcheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with LayoutInflater's meaning: when
        // attachToRoot is true, the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHengshuiZhuangcheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal together with this layout's id.
        return ViewDataBinding.<ItemHengshuiZhuangcheBinding>inflateInternal(inflater, R.layout.item_hengshui_zhuangche, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHengshuiZhuangcheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHengshuiZhuangcheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the row goes.
        return ViewDataBinding.<ItemHengshuiZhuangcheBinding>inflateInternal(inflater, R.layout.item_hengshui_zhuangche, null, false, component);
    }

    public static ItemHengshuiZhuangcheBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHengshuiZhuangcheBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class, and the cast expects a view
        // inflated from item_hengshui_zhuangche.
        return (ItemHengshuiZhuangcheBinding)bind(component, view, R.layout.item_hengshui_zhuangche);
    }
}
