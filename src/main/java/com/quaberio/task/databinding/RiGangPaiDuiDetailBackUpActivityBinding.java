/*
 * Exposes the views of layout ri_gang_pai_dui_detail_back_up_activity as typed public fields. The
 * static inflate and bind methods all reach ViewDataBinding's inflateInternal or bind with that
 * one layout id. A concrete subclass, RiGangPaiDuiDetailBackUpActivityBindingImpl, supplies every
 * view to the protected constructor. Each view field is final and assigned once there, so the
 * references stay fixed for the life of the binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Holds only view references and declares no data variables, so nothing in this class writes text,
 * images or visibility into the views.
 */
public abstract class RiGangPaiDuiDetailBackUpActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEditArriveTime;

    @NonNull
    public final LinearLayout inner;

    @NonNull
    public final LinearLayout llContractNo;

    @NonNull
    public final LinearLayout llLineContainerNo;

    @NonNull
    public final LinearLayout llNeedSub;

    @NonNull
    public final LinearLayout llVendor;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvContainerNo;

    @NonNull
    public final TextView tvDaoHang;

    @NonNull
    public final TextView tvDealId;

    @NonNull
    public final TextView tvDealName;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvErWeiMa;

    /**
     * Typed as ShanShuoTextView rather than TextView, so the element at this id must be of that
     * class, or the cast in the subclass fails with a ClassCastException.
     */
    @NonNull
    public final com.quaberio.task.widget.myTextView.ShanShuoTextView tvErWeiMaShan;

    @NonNull
    public final TextView tvFleetName;

    @NonNull
    public final TextView tvGateName;

    @NonNull
    public final TextView tvGrassAndTareWeight;

    @NonNull
    public final TextView tvGrassAndTareWeightName;

    @NonNull
    public final TextView tvKeFuPhone;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvLoadPlace;

    @NonNull
    public final TextView tvMatName;

    @NonNull
    public final TextView tvNetWeight;

    @NonNull
    public final TextView tvPacking;

    @NonNull
    public final TextView tvQueueNo;

    @NonNull
    public final TextView tvResidualQueue;

    @NonNull
    public final TextView tvStateName1;

    @NonNull
    public final com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName1Shan;

    @NonNull
    public final TextView tvStateName2;

    @NonNull
    public final com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName2Shan;

    @NonNull
    public final TextView tvStateName3;

    @NonNull
    public final com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName3Shan;

    /**
     * The only field of type ShanShuoGreenTextView; the same cast rule applies to its layout
     * element.
     */
    @NonNull
    public final com.quaberio.task.widget.myTextView.ShanShuoGreenTextView tvStateName3ShanGreen;

    @NonNull
    public final TextView tvSubName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Despite its tv prefix this field is a RelativeLayout, so TextView methods such as setText
     * are not available on it.
     */
    @NonNull
    public final RelativeLayout tvSubmitReview;

    @NonNull
    public final TextView tvTruckKindName;

    @NonNull
    public final TextView tvTruckNo;

    @NonNull
    public final TextView tvVendor;

    @NonNull
    public final TextView tvWaitTimeKey;

    @NonNull
    public final TextView tvWaitTimeValue;

    @NonNull
    public final TextView tvWarehouseName;

    /**
     * Parameter order is part of the contract because the subclass passes views by position.
     * Adding, removing or reordering a parameter must be matched in the subclass's super call, or
     * views land in the wrong fields or fail their casts.
     */
    protected RiGangPaiDuiDetailBackUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgEditArriveTime, LinearLayout inner, LinearLayout llContractNo,
        LinearLayout llLineContainerNo, LinearLayout llNeedSub, LinearLayout llVendor,
        ScrollView scrollView, TextView tvArriveTime, TextView tvBottom, TextView tvContainerNo,
        TextView tvDaoHang, TextView tvDealId, TextView tvDealName, TextView tvEnsure,
        TextView tvErWeiMa, com.quaberio.task.widget.myTextView.ShanShuoTextView tvErWeiMaShan,
        TextView tvFleetName, TextView tvGateName, TextView tvGrassAndTareWeight,
        TextView tvGrassAndTareWeightName, TextView tvKeFuPhone, TextView tvKefu,
        TextView tvLoadPlace, TextView tvMatName, TextView tvNetWeight, TextView tvPacking,
        TextView tvQueueNo, TextView tvResidualQueue, TextView tvStateName1,
        com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName1Shan, TextView tvStateName2,
        com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName2Shan, TextView tvStateName3,
        com.quaberio.task.widget.myTextView.ShanShuoTextView tvStateName3Shan,
        com.quaberio.task.widget.myTextView.ShanShuoGreenTextView tvStateName3ShanGreen,
        TextView tvSubName, TextView tvSubmit, RelativeLayout tvSubmitReview, TextView tvTruckKindName,
        TextView tvTruckNo, TextView tvVendor, TextView tvWaitTimeKey, TextView tvWaitTimeValue,
        TextView tvWarehouseName) {
        // ViewDataBinding receives the component, root view and count of observed local fields
        // before any view field is set; the subclass passes 0 for the count.
        super(_bindingComponent, _root, _localFieldCount);
        // One-to-one assignments; because the fields are final, this constructor is the only place
        // they can be set.
        this.imgEditArriveTime = imgEditArriveTime;
        this.inner = inner;
        this.llContractNo = llContractNo;
        this.llLineContainerNo = llLineContainerNo;
        this.llNeedSub = llNeedSub;
        this.llVendor = llVendor;
        this.scrollView = scrollView;
        this.tvArriveTime = tvArriveTime;
        this.tvBottom = tvBottom;
        this.tvContainerNo = tvContainerNo;
        this.tvDaoHang = tvDaoHang;
        this.tvDealId = tvDealId;
        this.tvDealName = tvDealName;
        this.tvEnsure = tvEnsure;
        this.tvErWeiMa = tvErWeiMa;
        this.tvErWeiMaShan = tvErWeiMaShan;
        this.tvFleetName = tvFleetName;
        this.tvGateName = tvGateName;
        this.tvGrassAndTareWeight = tvGrassAndTareWeight;
        this.tvGrassAndTareWeightName = tvGrassAndTareWeightName;
        this.tvKeFuPhone = tvKeFuPhone;
        this.tvKefu = tvKefu;
        this.tvLoadPlace = tvLoadPlace;
        this.tvMatName = tvMatName;
        this.tvNetWeight = tvNetWeight;
        this.tvPacking = tvPacking;
        this.tvQueueNo = tvQueueNo;
        this.tvResidualQueue = tvResidualQueue;
        this.tvStateName1 = tvStateName1;
        this.tvStateName1Shan = tvStateName1Shan;
        this.tvStateName2 = tvStateName2;
        this.tvStateName2Shan = tvStateName2Shan;
        this.tvStateName3 = tvStateName3;
        this.tvStateName3Shan = tvStateName3Shan;
        this.tvStateName3ShanGreen = tvStateName3ShanGreen;
        this.tvSubName = tvSubName;
        this.tvSubmit = tvSubmit;
        this.tvSubmitReview = tvSubmitReview;
        this.tvTruckKindName = tvTruckKindName;
        this.tvTruckNo = tvTruckNo;
        this.tvVendor = tvVendor;
        this.tvWaitTimeKey = tvWaitTimeKey;
        this.tvWaitTimeValue = tvWaitTimeValue;
        this.tvWarehouseName = tvWarehouseName;
    }

    /**
     * Preferred three-argument form. It supplies DataBindingUtil's default component and forwards
     * to the deprecated four-argument overload.
     */
    @NonNull
    public static RiGangPaiDuiDetailBackUpActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static RiGangPaiDuiDetailBackUpActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, and the generic type argument returns the binding
        // already typed, so no cast is needed. With attachToRoot false, the caller must add the
        // root view itself.
        return ViewDataBinding.<RiGangPaiDuiDetailBackUpActivityBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_detail_back_up_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RiGangPaiDuiDetailBackUpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static RiGangPaiDuiDetailBackUpActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the layout is inflated on its own.
        // Layout params that a parent would apply to the root view are not set.
        return ViewDataBinding.<RiGangPaiDuiDetailBackUpActivityBinding>inflateInternal(inflater, R.layout.ri_gang_pai_dui_detail_back_up_activity, null, false, component);
    }

    public static RiGangPaiDuiDetailBackUpActivityBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #bind(View)} instead.
     */
    @Deprecated
    public static RiGangPaiDuiDetailBackUpActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the given root view under this layout id and casts it to this
        // class.
        return (RiGangPaiDuiDetailBackUpActivityBinding)bind(component, view, R.layout.ri_gang_pai_dui_detail_back_up_activity);
    }
}
