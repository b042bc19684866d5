/*
 * Holds the eight views of R.layout.activity_qrcode_v2 and the bindable mInfo request object whose
 * values fill some of them. Callers create the binding through the static inflate or bind
 * factories, which resolve this layout through ViewDataBinding. They then pass data with setInfo,
 * which the concrete subclass implements to store the object and schedule a refresh. getInfo
 * returns whatever was last stored.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;

public abstract class ActivityQrcodeV2Binding extends ViewDataBinding {
    @Bindable
    protected RiGangQrCodeActivityRequest mInfo;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final TextView tvGateName;
    @NonNull
    public final TextView tvOverTime;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTruckNo;
    /**
     * The subclass supplies the views in this parameter order with 0 observable fields.
     */
    protected ActivityQrcodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQrCode
        , RelativeLayout rlTime
        , TextView tvBrief
        , TextView tvGateName
        , TextView tvOverTime
        , TextView tvPhone
        , TextView tvStatus
        , TextView tvTruckNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.rlTime = rlTime;
        this.tvBrief = tvBrief;
        this.tvGateName = tvGateName;
        this.tvOverTime = tvOverTime;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvTruckNo = tvTruckNo;
    }
    /**
     * Assigning mInfo directly would skip raising the dirty flag and requesting a rebind, so the
     * views would keep their old text.
     */
    public abstract void setInfo(@Nullable RiGangQrCodeActivityRequest info);
    @Nullable
    public RiGangQrCodeActivityRequest getInfo() {
        // Returns the stored reference as is, with no copy; it is null before setInfo.
        return mInfo;
    }
    @NonNull
    public static ActivityQrcodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for activity_qrcode_v2 is of this type.
        return (ActivityQrcodeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: a null parent means no parent layout parameters are applied.
        return (ActivityQrcodeV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_v2, null, false, bindingComponent);
    }

    public static ActivityQrcodeV2Binding bind(@NonNull View view) {
        // The view must have been inflated from activity_qrcode_v2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrcodeV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQrcodeV2Binding)bind(bindingComponent, view, R.layout.activity_qrcode_v2);
    }
}
