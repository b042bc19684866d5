/*
 * Declares the bid_detail_result_header layout's views and its BidResultHeader variable, plus
 * static inflate and bind entry points. The subclass implements setBidResultHeader, which stores
 * into mBidResultHeader and schedules a rebind. getBidResultHeader returns the stored value. All
 * factories resolve through ViewDataBinding with R.layout.bid_detail_result_header, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import com.quaberio.task.ui.bid.bean.BidResultHeader;

public abstract class BidDetailResultHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView tvBidPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceKey;

    /**
     * Null until set. A null header makes the next rebind write null into the three price texts.
     */
    @Bindable
    protected BidResultHeader mBidResultHeader;

    /**
     * Receives views already resolved from the layout; the fields never change afterwards.
     */
    protected BidDetailResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1, TextView tvBidPrice, TextView tvPrice, TextView tvPriceKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.tvBidPrice = tvBidPrice;
        this.tvPrice = tvPrice;
        this.tvPriceKey = tvPriceKey;
    }

    /**
     * Implementations must set mBidResultHeader and request a rebind. The texts update only when
     * that rebind executes.
     */
    public abstract void setBidResultHeader(@Nullable BidResultHeader bidResultHeader);

    @Nullable
    public BidResultHeader getBidResultHeader() {
        return mBidResultHeader;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to it.
     */
    @NonNull
    public static BidDetailResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed on to the binding unchanged.
        return ViewDataBinding.<BidDetailResultHeaderBinding>inflateInternal(inflater, R.layout.bid_detail_result_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidDetailResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<BidDetailResultHeaderBinding>inflateInternal(inflater, R.layout.bid_detail_result_header, null, false, bindingComponent);
    }
    public static BidDetailResultHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailResultHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails unless view is a root of this layout.
        return (BidDetailResultHeaderBinding)bind(bindingComponent, view, R.layout.bid_detail_result_header);
    }
}
