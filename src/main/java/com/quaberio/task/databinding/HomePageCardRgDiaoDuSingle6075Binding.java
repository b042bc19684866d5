/*
 * Declares the abstract binding for the home_page_card_rg_diao_du_single_6075 layout. It holds
 * references to 24 views and the three bindable inputs: a card, one stock entry and an adapter. It
 * also offers static factories that inflate or bind that layout. Subclasses supply the three
 * setters, and the getters here only return the protected fields. Callers get an instance through
 * inflate or bind, since the constructor is protected.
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

public abstract class HomePageCardRgDiaoDuSingle6075Binding extends ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor, so callers can read these
     * fields directly instead of calling findViewById.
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
    public final TextView tv2Value;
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
    public final TextView tvDoor;
    @NonNull
    public final TextView tvElectronicList;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvSaoMa;
    @NonNull
    public final TextView tvStartButton;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvWaybillNo;
    /**
     * Protected so subclasses can read and write the bound inputs; all three may be null, and the
     * getters return null before anything is stored.
     */
    @Bindable
    protected AppCardInfo mCardInfo;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Stores the views exactly in this parameter order; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    protected HomePageCardRgDiaoDuSingle6075Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Entourage, ConstraintLayout clt, DashView dashView, ImageView ivClose,
        LinearLayout llPart1, RelativeLayout rlMes, TextView tv1,
        TextView tv2, TextView tv2Value, TextView tvCarCode,
        TextView tvCarNumber, TextView tvCarNumberName,
        TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight,
        TextView tvDoor, TextView tvElectronicList, TextView tvMessage,
        TextView tvMore, TextView tvQRCodeHint, TextView tvSaoMa,
        TextView tvStartButton, TextView tvState, TextView tvWaybillNo) {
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
        this.tvDoor = tvDoor;
        this.tvElectronicList = tvElectronicList;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvSaoMa = tvSaoMa;
        this.tvStartButton = tvStartButton;
        this.tvState = tvState;
        this.tvWaybillNo = tvWaybillNo;
    }

    /**
     * The setter is left to the subclass, which decides how the new card reaches the views;
     * getCardInfo returns whatever was last stored.
     */
    public abstract void setCardInfo(@Nullable AppCardInfo CardInfo);
    @Nullable
    public AppCardInfo getCardInfo() {
        return mCardInfo;
    }
    public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1);
    @Nullable
    public AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }
    public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static HomePageCardRgDiaoDuSingle6075Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed layout id, and the explicit type argument makes inflateInternal return
     * this binding type.
     */
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6075Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardRgDiaoDuSingle6075Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6075, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static HomePageCardRgDiaoDuSingle6075Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6075Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardRgDiaoDuSingle6075Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6075, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the two-argument form passes this
     * layout's id to bind and casts the result to this class.
     */
    public static HomePageCardRgDiaoDuSingle6075Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardRgDiaoDuSingle6075Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageCardRgDiaoDuSingle6075Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_single_6075);
    }
}
