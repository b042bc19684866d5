/*
 * Exposes the two TextViews of the bid_detail_price_bid_chartered layout and static factories that
 * inflate or bind that layout. The binding declares no variable, so text reaches tvTypeSpec and
 * tvWeight only by setting it on these fields. Every factory resolves through ViewDataBinding with
 * R.layout.bid_detail_price_bid_chartered. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BidDetailPriceBidCharteredBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTypeSpec;

    @NonNull
    public final TextView tvWeight;

    /**
     * Takes the TextViews already located in the inflated layout. They stay fixed for the
     * binding's lifetime.
     */
    protected BidDetailPriceBidCharteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTypeSpec, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeSpec = tvTypeSpec;
        this.tvWeight = tvWeight;
    }

    /**
     * root may be null. With attachToRoot true, the inflated view is added to root and this
     * binding is still returned.
     */
    @NonNull
    public static BidDetailPriceBidCharteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailPriceBidCharteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null; it is handed to the binding for use by layout expressions.
        return ViewDataBinding.<BidDetailPriceBidCharteredBinding>inflateInternal(inflater, R.layout.bid_detail_price_bid_chartered, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidDetailPriceBidCharteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailPriceBidCharteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<BidDetailPriceBidCharteredBinding>inflateInternal(inflater, R.layout.bid_detail_price_bid_chartered, null, false, bindingComponent);
    }
    public static BidDetailPriceBidCharteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailPriceBidCharteredBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so view must be the root of this layout.
        return (BidDetailPriceBidCharteredBinding)bind(bindingComponent, view, R.layout.bid_detail_price_bid_chartered);
    }
}
