/*
 * Declares the views of the bid_detail_offer layout and its BidOffer variable, along with the
 * static entry points that produce a binding for that layout. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.bid_detail_offer. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setBidOffer, which stores into
 * mBidOffer, and getBidOffer reads that value back. The view fields are fixed once, at
 * construction.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidOffer;

public abstract class BidDetailOfferBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCapacity;

    @NonNull
    public final EditText etOffer;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rl4;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceKey;

    /**
     * Read by getBidOffer and by the subclass when it rebinds. It stays null until set, and a null
     * offer leaves the two price texts null on the next pass.
     */
    @Bindable
    protected BidOffer mBidOffer;

    /**
     * Receives view instances already resolved from the inflated layout. _localFieldCount is
     * passed straight to ViewDataBinding as the number of observable fields this binding watches.
     */
    protected BidDetailOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCapacity, EditText etOffer, LinearLayout ll1, LinearLayout ll2
        , RelativeLayout rl3, RelativeLayout rl4, TextView tvCountdown, TextView tvPrice
        , TextView tvPriceKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCapacity = etCapacity;
        this.etOffer = etOffer;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.tvCountdown = tvCountdown;
        this.tvPrice = tvPrice;
        this.tvPriceKey = tvPriceKey;
    }

    /**
     * Implementations must store the value in mBidOffer and schedule a rebind. The TextViews
     * change only when that rebind runs, not during this call.
     */
    public abstract void setBidOffer(@Nullable BidOffer bidOffer);

    @Nullable
    public BidOffer getBidOffer() {
        return mBidOffer;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static BidDetailOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent reaches the binding so layout expressions can use adapters it provides.
        // Null is accepted.
        return ViewDataBinding.<BidDetailOfferBinding>inflateInternal(inflater, R.layout.bid_detail_offer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BidDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BidDetailOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached
        // and without parent layout parameters.
        return ViewDataBinding.<BidDetailOfferBinding>inflateInternal(inflater, R.layout.bid_detail_offer, null, false, bindingComponent);
    }
    public static BidDetailOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BidDetailOfferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a bid_detail_offer layout, because the result is cast to this
        // type.
        return (BidDetailOfferBinding)bind(bindingComponent, view, R.layout.bid_detail_offer);
    }
}
