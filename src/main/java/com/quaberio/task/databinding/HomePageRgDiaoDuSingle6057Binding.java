/*
 * Declares typed handles for the views of the home_page_rg_diao_du_single_6057 layout, three
 * bindable variables (card, stock, adapter) and the static ways to get a binding for that layout.
 * A caller obtains an instance from an inflate overload, which inflates
 * R.layout.home_page_rg_diao_du_single_6057, or from bind, which attaches to a view tree already
 * inflated from that layout; every path ends in ViewDataBinding with the same layout id. The
 * variable setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters here only return the last stored value.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.widget.DashView;

/**
 * Each public view field is final and assigned once in the constructor, so one binding always
 * refers to the views of the single layout instance it was built for.
 */
public abstract class HomePageRgDiaoDuSingle6057Binding extends ViewDataBinding {
    @NonNull
    public final TextView Entourage;
    @NonNull
    public final ConstraintLayout clt;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final RelativeLayout rlMes;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCarCode;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvCarNumberName;
    @NonNull
    public final TextView tvCarQrCode;
    @NonNull
    public final TextView tvCargo;
    @NonNull
    public final TextView tvCargoWeight;
    @NonNull
    public final TextView tvDetailAddress;
    @NonNull
    public final TextView tvDetailAddressValue;
    @NonNull
    public final TextView tvDoor;
    @NonNull
    public final TextView tvLineAgain;
    @NonNull
    public final TextView tvLineNo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPickNo;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvState;
    /**
     * Holds the card last passed to setCardInfo; the subclass reads it when refreshing texts and
     * handling clicks, and it stays null until a card is set.
     */
    @Bindable
    protected AppCardInfo mCardInfo;
    /**
     * Holds the stock entry last passed to setStock1; null until one is set.
     */
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    /**
     * Holds the adapter last passed to setAdapter; null until one is set.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Views arrive in a fixed order that a subclass must match exactly, because most parameters
     * share the TextView type and a swapped argument would be accepted without complaint;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected HomePageRgDiaoDuSingle6057Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView Entourage, ConstraintLayout clt, DashView dashView, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes, TextView tv1, TextView tv2, TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName, TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight, TextView tvDetailAddress, TextView tvDetailAddressValue, TextView tvDoor, TextView tvLineAgain, TextView tvLineNo, TextView tvMessage, TextView tvMore, TextView tvPickNo, TextView tvQRCodeHint, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Entourage = Entourage;
        this.clt = clt;
        this.dashView = dashView;
        this.ivClose = ivClose;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCarCode = tvCarCode;
        this.tvCarNumber = tvCarNumber;
        this.tvCarNumberName = tvCarNumberName;
        this.tvCarQrCode = tvCarQrCode;
        this.tvCargo = tvCargo;
        this.tvCargoWeight = tvCargoWeight;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDetailAddressValue = tvDetailAddressValue;
        this.tvDoor = tvDoor;
        this.tvLineAgain = tvLineAgain;
        this.tvLineNo = tvLineNo;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvPickNo = tvPickNo;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvState = tvState;
    }

    /**
     * Abstract so that an implementation can mark the card as changed and schedule a rebind as
     * well as storing it; getCardInfo only reads the stored field.
     */
    public abstract void setCardInfo(@Nullable AppCardInfo cardInfo);

    @Nullable
    public AppCardInfo getCardInfo() {
        return mCardInfo;
    }

    public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean stock1);

    @Nullable
    public AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }

    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Supplies DataBindingUtil's default component and then inflates exactly as the four-argument
     * overload does; when attachToRoot is false the new view is not added to root, and root only
     * provides layout parameters.
     */
    @NonNull
    public static HomePageRgDiaoDuSingle6057Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageRgDiaoDuSingle6057Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePageRgDiaoDuSingle6057Binding>inflateInternal(inflater, R.layout.home_page_rg_diao_du_single_6057, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is attached nowhere and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static HomePageRgDiaoDuSingle6057Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePageRgDiaoDuSingle6057Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageRgDiaoDuSingle6057Binding>inflateInternal(inflater, R.layout.home_page_rg_diao_du_single_6057, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from home_page_rg_diao_du_single_6057 instead of
     * inflating a new one; the cast assumes the lookup by that layout id yields this binding type.
     */
    public static HomePageRgDiaoDuSingle6057Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageRgDiaoDuSingle6057Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomePageRgDiaoDuSingle6057Binding)bind(component, view, R.layout.home_page_rg_diao_du_single_6057);
    }
}
