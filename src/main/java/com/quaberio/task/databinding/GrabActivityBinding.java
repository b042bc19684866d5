/*
 * Declares the view fields and the bidding-info variable of the grab_activity layout, plus factory
 * methods that inflate or bind that layout. Each factory passes R.layout.grab_activity to a
 * library call and casts the result to this type. Callers supply data through setGrabInfo, which a
 * subclass implements and which stores into mGrabInfo.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public abstract class GrabActivityBinding extends ViewDataBinding {

    /**
     * The BiddingInfo the layout shows. It is null until setGrabInfo is called and is read back by
     * getGrabInfo.
     */
    @Bindable
    protected BiddingResult.DataBean.BiddingInfo mGrabInfo;
    @NonNull
    public final LinearLayout llTotalPricce;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBusinessTime;
    @NonNull
    public final TextView tvConsignorName;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvReferTotalPrice;
    @NonNull
    public final TextView tvReferTotalPriceUnit;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvTaxIcon;
    /**
     * Stores the ten views in final public fields. The subclass maps its bindings array onto these
     * parameters, so both lists must stay in the same order.
     */
    protected GrabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTotalPricce, TextView tvBack, TextView tvBusinessTime, TextView tvConsignorName
        , TextView tvEnsure, TextView tvGoods, TextView tvReferTotalPrice, TextView tvReferTotalPriceUnit
        , TextView tvTax, TextView tvTaxIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTotalPricce = llTotalPricce;
        this.tvBack = tvBack;
        this.tvBusinessTime = tvBusinessTime;
        this.tvConsignorName = tvConsignorName;
        this.tvEnsure = tvEnsure;
        this.tvGoods = tvGoods;
        this.tvReferTotalPrice = tvReferTotalPrice;
        this.tvReferTotalPriceUnit = tvReferTotalPriceUnit;
        this.tvTax = tvTax;
        this.tvTaxIcon = tvTaxIcon;
    }
    public abstract void setGrabInfo(@Nullable BiddingResult.DataBean.BiddingInfo grabInfo);
    @Nullable
    public BiddingResult.DataBean.BiddingInfo getGrabInfo() {
        return mGrabInfo;
    }

    @NonNull
    public static GrabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component. With attachToRoot
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GrabActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grab_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GrabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GrabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view gets no layout parameters derived from a
        // parent.
        return (GrabActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grab_activity, null, false, bindingComponent);
    }
    public static GrabActivityBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from grab_activity, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GrabActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GrabActivityBinding)bind(bindingComponent, view, R.layout.grab_activity);
    }
}
