/*
 * Declares the typed binding for the bid_detail_header layout, holding sixteen final view
 * references and one bindable BidInfo whose values fill some of those views. Concrete subclasses
 * pass the views they looked up to the constructor. They also implement setBidInfo, so that
 * storing a new BidInfo marks the binding dirty and schedules a rebind. getBidInfo only reads the
 * stored value. The static inflate and bind methods obtain an instance for
 * R.layout.bid_detail_header, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidResult;

public abstract class BidDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoadStandard;
    @NonNull
    public final LinearLayout llContractNo;
    /**
     * Assigned by setBidInfo and null until the first call; the implementation reads it when it
     * rebinds.
     */
    @Bindable
    protected BidResult.DataBean.BidInfo mBidInfo;

    @NonNull
    public final LinearLayout llOwnerName;
    @NonNull
    public final TextView tvBidId;
    @NonNull
    public final TextView tvBidState;
    @NonNull
    public final TextView tvBusinessTime;
    @NonNull
    public final TextView tvDeadline;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvOwnerName;
    @NonNull
    public final TextView tvReferenceVolume;
    @NonNull
    public final TextView tvRemarks;
    @NonNull
    public final TextView tvShipper;
    @NonNull
    public final TextView tvTenderEndKey;
    @NonNull
    public final TextView tvTenderEndValue;
    @NonNull
    public final TextView tvTenderTargrtKey;
    @NonNull
    public final TextView tvTenderTargrtValue;

    /**
     * The subclass passes each view by position, so swapping two TextView parameters would still
     * compile but bind the wrong views.
     */
    protected BidDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLoadStandard, LinearLayout llContractNo, LinearLayout llOwnerName,
        TextView tvBidId, TextView tvBidState, TextView tvBusinessTime, TextView tvDeadline,
        TextView tvGoodsType, TextView tvOwnerName, TextView tvReferenceVolume, TextView tvRemarks,
        TextView tvShipper, TextView tvTenderEndKey, TextView tvTenderEndValue,
        TextView tvTenderTargrtKey, TextView tvTenderTargrtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoadStandard = ivLoadStandard;
        this.llContractNo = llContractNo;
        this.llOwnerName = llOwnerName;
        this.tvBidId = tvBidId;
        this.tvBidState = tvBidState;
        this.tvBusinessTime = tvBusinessTime;
        this.tvDeadline = tvDeadline;
        this.tvGoodsType = tvGoodsType;
        this.tvOwnerName = tvOwnerName;
        this.tvReferenceVolume = tvReferenceVolume;
        this.tvRemarks = tvRemarks;
        this.tvShipper = tvShipper;
        this.tvTenderEndKey = tvTenderEndKey;
        this.tvTenderEndValue = tvTenderEndValue;
        this.tvTenderTargrtKey = tvTenderTargrtKey;
        this.tvTenderTargrtValue = tvTenderTargrtValue;
    }

    /**
     * Abstract so that the implementation can flag the change and request a rebind as it stores
     * the value; null is accepted and blanks the bound texts on the next rebind.
     */
    public abstract void setBidInfo(@Nullable BidResult.DataBean.BidInfo bidInfo);
    @Nullable
    public BidResult.DataBean.BidInfo getBidInfo() {
        return mBidInfo;
    }

    @NonNull
    public static BidDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BidDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static BidDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BidDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (BidDetailHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_detail_header, null, false, component);
    }
    public static BidDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from bid_detail_header, returns its binding cast to this
        // type.
        return (BidDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.bid_detail_header);
    }
}
