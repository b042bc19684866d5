/*
 * Declares the view fields, bindable variables and factory methods for the
 * home_page_card_rg_diao_du_single_6072 layout, and leaves the setters abstract. A subclass
 * constructor passes its located views up in this constructor's parameter order. The subclass also
 * implements setCardInfo, setStock1 and setAdapter, which store the value and schedule a rebind.
 * Callers obtain an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view through bind. Both routes go through ViewDataBinding and
 * DataBindingUtil, which create the binding registered for that layout id.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

public abstract class HomePageCardRgDiaoDuSingle6072Binding extends ViewDataBinding {

    /**
     * Each view field is assigned once, in the constructor, from the view the subclass located for
     * it. The fields are public so callers can reach the card's views directly.
     */
    @NonNull
    public final TextView Entourage;
    @NonNull
    public final android.support.constraint.ConstraintLayout clt;
    @NonNull
    public final com.quaberio.task.widget.DashView dashView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llPart1;
    @NonNull
    public final android.widget.RelativeLayout rlMes;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final android.widget.TextView tv2Value;
    @NonNull
    public final TextView tvCarCode;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final android.widget.TextView tvCarNumberName;
    @NonNull
    public final TextView tvCarQrCode;
    @NonNull
    public final android.widget.TextView tvCargo;
    @NonNull
    public final android.widget.TextView tvCargoWeight;
    @NonNull
    public final android.widget.TextView tvDetailAddress;
    @NonNull
    public final android.widget.TextView tvDetailAddressValue;
    @NonNull
    public final android.widget.TextView tvDoor;
    @NonNull
    public final android.widget.TextView tvElectronicList;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvPickNo;
    @NonNull
    public final android.widget.TextView tvQRCodeHint;
    @NonNull
    public final android.widget.TextView tvStartButton;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvWaybillNo;
    /**
     * mCardInfo, mStock1 and mAdapter are written through the abstract setters and read back by
     * the getters below and by the subclass when it binds. Each stays null until its setter is
     * called.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo mCardInfo;
    @Bindable
    protected com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter mAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * watches. The views are stored by position, so a subclass must pass them in exactly this
     * order or fields receive the wrong views.
     */
    protected HomePageCardRgDiaoDuSingle6072Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView Entourage
        , android.support.constraint.ConstraintLayout clt
        , com.quaberio.task.widget.DashView dashView
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llPart1
        , android.widget.RelativeLayout rlMes
        , TextView tv1
        , TextView tv2
        , android.widget.TextView tv2Value
        , TextView tvCarCode
        , TextView tvCarNumber
        , android.widget.TextView tvCarNumberName
        , TextView tvCarQrCode
        , android.widget.TextView tvCargo
        , android.widget.TextView tvCargoWeight
        , android.widget.TextView tvDetailAddress
        , android.widget.TextView tvDetailAddressValue
        , android.widget.TextView tvDoor
        , android.widget.TextView tvElectronicList
        , android.widget.TextView tvMessage
        , android.widget.TextView tvMore
        , android.widget.TextView tvPickNo
        , android.widget.TextView tvQRCodeHint
        , android.widget.TextView tvStartButton
        , android.widget.TextView tvState
        , android.widget.TextView tvWaybillNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Entourage = Entourage;
        this.clt = clt;
        this.dashView = dashView;
        this.ivClose = ivClose;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tvCarCode = tvCarCode;
        this.tvCarNumber = tvCarNumber;
        this.tvCarNumberName = tvCarNumberName;
        this.tvCarQrCode = tvCarQrCode;
        this.tvCargo = tvCargo;
        this.tvCargoWeight = tvCargoWeight;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDetailAddressValue = tvDetailAddressValue;
        this.tvDoor = tvDoor;
        this.tvElectronicList = tvElectronicList;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvPickNo = tvPickNo;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvStartButton = tvStartButton;
        this.tvState = tvState;
        this.tvWaybillNo = tvWaybillNo;
    }
    /**
     * Abstract, so the concrete binding decides which views depend on the card. The getter returns
     * the last stored value, which may be null.
     */
    public abstract void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo getCardInfo() {
        return mCardInfo;
    }
    /**
     * The getter returns the last stock entry set, which may be null; the concrete setter decides
     * which views it refreshes.
     */
    public abstract void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }
    /**
     * The getter returns the adapter last set, which may be null.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HomePageCardRgDiaoDuSingle6072Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6072Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<HomePageCardRgDiaoDuSingle6072Binding>inflateInternal(inflater, com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageCardRgDiaoDuSingle6072Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6072Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false to inflateInternal, so the returned view is
        // detached and must be added to a parent by the caller.
        return android.databinding.ViewDataBinding.<HomePageCardRgDiaoDuSingle6072Binding>inflateInternal(inflater, com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HomePageCardRgDiaoDuSingle6072Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6072Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_page_card_rg_diao_du_single_6072,
        // because the layout id passed here selects which binding is created.
        return (HomePageCardRgDiaoDuSingle6072Binding)bind(component, view, com.quaberio.task.R.layout.home_page_card_rg_diao_du_single_6072);
    }
}
