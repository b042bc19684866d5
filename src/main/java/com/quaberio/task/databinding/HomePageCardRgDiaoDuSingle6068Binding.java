/*
 * Declares the view fields, bindable state and factory methods for the
 * home_page_card_rg_diao_du_single_6068 card layout, and leaves to a subclass how values reach the
 * views. The constructor receives each view already found in the inflated layout and keeps it in a
 * public final field. The three protected fields hold the card, stock entry and adapter, which the
 * abstract setters assign and the getters read back. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the result to
 * this type, using DataBindingUtil's default component when none is given.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardRgDiaoDuSingle6068Binding extends ViewDataBinding {
    /**
     * Public so callers can reach the card's views directly; each is assigned once in the
     * constructor and marked non-null.
     */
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
    public final TextView tvElectronicList;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPickNo;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvSaoMa;
    @NonNull
    public final TextView tvScanQRCode;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected AppCardInfo mCardInfo;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * The view arguments must arrive in this fixed order; _localFieldCount goes to ViewDataBinding
     * as the number of observable fields to watch.
     */
    protected HomePageCardRgDiaoDuSingle6068Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Entourage, ConstraintLayout clt, DashView dashView, ImageView ivClose
        , LinearLayout llPart1, RelativeLayout rlMes, TextView tv1, TextView tv2
        , TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName
        , TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight
        , TextView tvDetailAddress, TextView tvDetailAddressValue, TextView tvDoor
        , TextView tvElectronicList, TextView tvMessage, TextView tvMore, TextView tvPickNo
        , TextView tvQRCodeHint, TextView tvSaoMa, TextView tvScanQRCode, TextView tvState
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
        this.tvSaoMa = tvSaoMa;
        this.tvScanQRCode = tvScanQRCode;
        this.tvState = tvState;
    }

    /**
     * getCardInfo returns the stored field as is, which is null until a card is set.
     */
    public abstract void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo getCardInfo() {
        return mCardInfo;
    }

    public abstract void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }

    /**
     * The adapter getter likewise returns whatever was last set, possibly null.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component; the deprecated overloads take the component explicitly.
     */
    @NonNull
    public static HomePageCardRgDiaoDuSingle6068Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6068Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout, attaching it to root only when attachToRoot is
        // true, and returns its binding; the cast relies on that layout yielding this binding
        // type.
        return (HomePageCardRgDiaoDuSingle6068Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6068, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageCardRgDiaoDuSingle6068Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6068Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached: root is null and attachToRoot is false.
        return (HomePageCardRgDiaoDuSingle6068Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6068, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static HomePageCardRgDiaoDuSingle6068Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6068Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind pick the binding class for this layout before the cast.
        return (HomePageCardRgDiaoDuSingle6068Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_single_6068);
    }
}
