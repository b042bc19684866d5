/*
 * Exposes the views of the bid_detail_price_bid_unit layout: a CustomEditText for the unit price
 * and three TextViews, plus static factories to inflate or bind the layout. The binding carries no
 * variables, so these fields are the only way to reach the views. Each factory resolves to
 * ViewDataBinding with R.layout.bid_detail_price_bid_unit, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.quaberio.task.widget.CustomEditText;

public abstract class BidDetailPriceBidUnitBinding extends ViewDataBinding {

    /**
     * Typed as CustomEditText, so the layout must declare that class for this id, or the
     * subclass's cast fails.
     */
    @NonNull
    public final CustomEditText etUnitPrice;

    @NonNull
    public final TextView tvRMB;

    @NonNull
    public final TextView tvTypeSpec;

    @NonNull
    public final TextView tvWeight;

    /**
     * The parameter order is etUnitPrice, tvRMB, tvTypeSpec, tvWeight. The subclass passes slots
     * 4, 3, 1 and 2 in that order.
     */
    protected BidDetailPriceBidUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etUnitPrice, TextView tvRMB, TextView tvTypeSpec, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUnitPrice = etUnitPrice;
        this.tvRMB = tvRMB;
        this.tvTypeSpec = tvTypeSpec;
        this.tvWeight = tvWeight;
    }

    /**
     * root may be null. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static BidDetailPriceBidUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailPriceBidUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed on to the binding unchanged.
        return ViewDataBinding.<BidDetailPriceBidUnitBinding>inflateInternal(inflater, R.layout.bid_detail_price_bid_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidDetailPriceBidUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailPriceBidUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<BidDetailPriceBidUnitBinding>inflateInternal(inflater, R.layout.bid_detail_price_bid_unit, null, false, bindingComponent);
    }
    public static BidDetailPriceBidUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailPriceBidUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout, because the result is cast.
        return (BidDetailPriceBidUnitBinding)bind(bindingComponent, view, R.layout.bid_detail_price_bid_unit);
    }
}
