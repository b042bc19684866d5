/*
 * Declares the view and variable fields of a card layout and the static factories that inflate or
 * bind that layout. The constructor only stores the view references it receives, and the variable
 * setters are left abstract for a subclass. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.home_page_card_guanchang_yuxujinchang. Each getter returns its protected field
 * directly.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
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

/**
 * Abstract, so every instance is a subclass object, such as the ones returned by the inflate and
 * bind factories below.
 */
public abstract class HomePageCardGuanchangYuxujinchangBinding extends ViewDataBinding {

    /**
     * Public final references, set once in the constructor, so callers can read the views here
     * instead of looking them up by id.
     */
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier2;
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
    public final TextView shouhuo;
    @NonNull
    public final TextView shouhuoValue;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCarCode;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvCarNumberName;
    @NonNull
    public final TextView tvCargo;
    @NonNull
    public final TextView tvCargoV2;
    @NonNull
    public final TextView tvCargoV3;
    @NonNull
    public final TextView tvCargoWeight;
    @NonNull
    public final TextView tvCargoWeightV2;
    @NonNull
    public final TextView tvCargoWeightV3;
    @NonNull
    public final TextView tvDoor;
    @NonNull
    public final TextView tvDoorV2;
    @NonNull
    public final TextView tvDoorV3;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected AppCardInfo mCardInfo;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock2;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock3;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Callers pass the views by position, so
     * they must arrive in exactly this parameter order.
     */
    protected HomePageCardGuanchangYuxujinchangBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier1, Barrier barrier2, ConstraintLayout clt, DashView dashView, ImageView ivClose,
            LinearLayout llPart1, RelativeLayout rlMes, TextView shouhuo, TextView shouhuoValue, TextView tv1,
            TextView tv12, TextView tv2, TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName,
            TextView tvCargo, TextView tvCargoV2, TextView tvCargoV3, TextView tvCargoWeight, TextView tvCargoWeightV2,
            TextView tvCargoWeightV3, TextView tvDoor, TextView tvDoorV2, TextView tvDoorV3, TextView tvMessage,
            TextView tvMore, TextView tvQRCodeHint, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.clt = clt;
        this.dashView = dashView;
        this.ivClose = ivClose;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.shouhuo = shouhuo;
        this.shouhuoValue = shouhuoValue;
        this.tv1 = tv1;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tvCarCode = tvCarCode;
        this.tvCarNumber = tvCarNumber;
        this.tvCarNumberName = tvCarNumberName;
        this.tvCargo = tvCargo;
        this.tvCargoV2 = tvCargoV2;
        this.tvCargoV3 = tvCargoV3;
        this.tvCargoWeight = tvCargoWeight;
        this.tvCargoWeightV2 = tvCargoWeightV2;
        this.tvCargoWeightV3 = tvCargoWeightV3;
        this.tvDoor = tvDoor;
        this.tvDoorV2 = tvDoorV2;
        this.tvDoorV3 = tvDoorV3;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvState = tvState;
    }

    /**
     * Left abstract; the getter below only reads the field that an implementation writes.
     */
    public abstract void setCardInfo(@Nullable AppCardInfo CardInfo);
    @Nullable
    public AppCardInfo getCardInfo() {
        return mCardInfo;
    }

    public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean stock1);
    @Nullable
    public AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }

    public abstract void setStock2(@Nullable AppCardInfo.PlanStocksBean stock2);
    @Nullable
    public AppCardInfo.PlanStocksBean getStock2() {
        return mStock2;
    }

    public abstract void setStock3(@Nullable AppCardInfo.PlanStocksBean stock3);
    @Nullable
    public AppCardInfo.PlanStocksBean getStock3() {
        return mStock3;
    }

    public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomePageCardGuanchangYuxujinchangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload to call unless a specific
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardGuanchangYuxujinchangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; when attachToRoot is true,
        // the new view is also added to root.
        return ViewDataBinding.<HomePageCardGuanchangYuxujinchangBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_yuxujinchang, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageCardGuanchangYuxujinchangBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated unattached and without layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardGuanchangYuxujinchangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardGuanchangYuxujinchangBinding>inflateInternal(inflater, R.layout.home_page_card_guanchang_yuxujinchang, null, false, component);
    }
    public static HomePageCardGuanchangYuxujinchangBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardGuanchangYuxujinchangBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
        // this same layout for the cast to hold.
        return (HomePageCardGuanchangYuxujinchangBinding)bind(component, view, R.layout.home_page_card_guanchang_yuxujinchang);
    }
}
