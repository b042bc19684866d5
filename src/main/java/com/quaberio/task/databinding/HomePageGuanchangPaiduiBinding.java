/*
 * Declares the view type for the home_page_guanchang_paidui layout. It exposes that layout's views
 * as public final fields, holds three bindable variables (card info, app card info and adapter),
 * and provides static factories. Every inflate overload ends in inflateInternal with this layout
 * id, and bind wraps a view that has already been inflated. The subclass supplies the abstract
 * setters and copies the variables into the views. Callers inflate or bind first, then set the
 * variables; each setter queues a pass that refreshes the views.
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageGuanchangPaiduiBinding extends ViewDataBinding {
    @NonNull
    public final TextView chaoshi;
    @NonNull
    public final ConstraintLayout clt;
    @NonNull
    public final TextView cutDown;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView liushuihao;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final RelativeLayout rlMes;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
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
    public final TextView tvCutDown;
    @NonNull
    public final TextView tvDoor;
    @NonNull
    public final TextView tvEntourage;
    @NonNull
    public final TextView tvLiushuihao;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStoreName;
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    @Bindable
    protected AppCardInfo mAppcardInfo;
    @Bindable
    protected HomePageCardAdapter mAdapter;
    /**
     * Stores the views the subclass has already picked out of its bindings array and cast. The
     * argument order must match the subclass call one for one, or views end up in the wrong
     * fields.
     */
    protected HomePageGuanchangPaiduiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chaoshi, ConstraintLayout clt, TextView cutDown, DashView dashView
        , ImageView ivClose, TextView liushuihao, LinearLayout llPart1, RelativeLayout rlMes
        , TextView tv1, TextView tv11, TextView tv2, TextView tvCarCode
        , TextView tvCarNumber, TextView tvCarNumberName, TextView tvCarQrCode, TextView tvCargo
        , TextView tvCutDown, TextView tvDoor, TextView tvEntourage, TextView tvLiushuihao
        , TextView tvMessage, TextView tvMore, TextView tvQRCodeHint, TextView tvState
        , TextView tvStoreName) {
        // The local field count is how many observable fields the base class tracks for change
        // callbacks. It is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.chaoshi = chaoshi;
        this.clt = clt;
        this.cutDown = cutDown;
        this.dashView = dashView;
        this.ivClose = ivClose;
        this.liushuihao = liushuihao;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tvCarCode = tvCarCode;
        this.tvCarNumber = tvCarNumber;
        this.tvCarNumberName = tvCarNumberName;
        this.tvCarQrCode = tvCarQrCode;
        this.tvCargo = tvCargo;
        this.tvCutDown = tvCutDown;
        this.tvDoor = tvDoor;
        this.tvEntourage = tvEntourage;
        this.tvLiushuihao = tvLiushuihao;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvState = tvState;
        this.tvStoreName = tvStoreName;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind. The getter below
     * returns only the stored reference and triggers nothing.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);
    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }
    public abstract void setAppcardInfo(@Nullable AppCardInfo appcardInfo);
    @Nullable
    public AppCardInfo getAppcardInfo() {
        return mAppcardInfo;
    }
    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HomePageGuanchangPaiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated @NonNull
    public static HomePageGuanchangPaiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding built for it cast to this type. A non-null root still supplies the layout
        // params.
        return (HomePageGuanchangPaiduiBinding)inflateInternal(inflater, R.layout.home_page_guanchang_paidui, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageGuanchangPaiduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated @NonNull
    public static HomePageGuanchangPaiduiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomePageGuanchangPaiduiBinding)inflateInternal(inflater, R.layout.home_page_guanchang_paidui, null, false, component);
    }
    /**
     * For a view inflated by other means. The view should be the root of this layout so that the
     * binding created for it matches this type.
     */
    public static HomePageGuanchangPaiduiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static HomePageGuanchangPaiduiBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageGuanchangPaiduiBinding)bind(component, view, R.layout.home_page_guanchang_paidui);
    }
}
