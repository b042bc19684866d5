/*
 * Holds typed references to the QR code image and ten text views of R.layout.activity_qrcode, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in the base bind call. A concrete subclass locates the views and hands them
 * to the protected constructor, which stores them in the public final fields. No bindable
 * variables are declared, so binding expressions fill none of these views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvDealId;
    @NonNull
    public final TextView tvDealName;
    @NonNull
    public final TextView tvGateName;
    @NonNull
    public final TextView tvGrassAndTareWeight;
    @NonNull
    public final TextView tvGrassAndTareWeightName;
    @NonNull
    public final TextView tvMatName;
    @NonNull
    public final TextView tvNetWeight;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTruckNo;
    @NonNull
    public final TextView tvWarehouseName;

    /**
     * _localFieldCount is the number of observable fields the base class watches;
     * ActivityQrcodeBindingImpl passes 0, and the views come in the parameter order listed here.
     */
    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQrCode
        , TextView tvDealId
        , TextView tvDealName
        , TextView tvGateName
        , TextView tvGrassAndTareWeight
        , TextView tvGrassAndTareWeightName
        , TextView tvMatName
        , TextView tvNetWeight
        , TextView tvPhone
        , TextView tvTruckNo
        , TextView tvWarehouseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.tvDealId = tvDealId;
        this.tvDealName = tvDealName;
        this.tvGateName = tvGateName;
        this.tvGrassAndTareWeight = tvGrassAndTareWeight;
        this.tvGrassAndTareWeightName = tvGrassAndTareWeightName;
        this.tvMatName = tvMatName;
        this.tvNetWeight = tvNetWeight;
        this.tvPhone = tvPhone;
        this.tvTruckNo = tvTruckNo;
        this.tvWarehouseName = tvWarehouseName;
    }



    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for R.layout.activity_qrcode is of this type; a
        // layout mapped to another binding class would throw ClassCastException here.
        return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the layout detached, so its root gets no layout
        // parameters from a parent.
        return (ActivityQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode, null, false, bindingComponent);
    }

    public static ActivityQrcodeBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_qrcode, for example one already set as an
        // activity's content.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order of the base bind call differs from this method's (component first,
        // then view, then layout id).
        return (ActivityQrcodeBinding)bind(bindingComponent, view, R.layout.activity_qrcode);
    }
}
