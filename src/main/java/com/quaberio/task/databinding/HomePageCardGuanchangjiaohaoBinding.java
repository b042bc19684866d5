/*
 * Declares the view fields, the bindable variables and the factory methods for the
 * home_page_card_guanchangjiaohao layout; subclasses implement the three setters. The protected
 * constructor receives views that have already been located and stores each in a public final
 * field for callers. Callers get an instance through inflate or bind, and every one of those calls
 * goes to the library's inflateInternal or bind with this layout's resource id. When no binding
 * component is given, DataBindingUtil's default component is used.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class HomePageCardGuanchangjiaohaoBinding extends ViewDataBinding {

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
    public final TextView tvCargoWeight;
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
    // variables
    @Bindable
    protected AppCardInfo mAppcardInfo;
    /**
     * mAppcardInfo, this field and mAdapter are protected so subclass setters can write them; the
     * card data comes in two types, an AppCardInfo and a HomePageCardResult.HomePageCardInfo.
     */
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned by
     * position, so swapping two arguments of the same type still compiles but stores the wrong
     * views in the fields.
     */
    protected HomePageCardGuanchangjiaohaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chaoshi
        , ConstraintLayout clt
        , TextView cutDown
        , DashView dashView
        , ImageView ivClose
        , TextView liushuihao
        , LinearLayout llPart1
        , RelativeLayout rlMes
        , TextView tv1
        , TextView tv11
        , TextView tv2
        , TextView tvCarCode
        , TextView tvCarNumber
        , TextView tvCarNumberName
        , TextView tvCarQrCode
        , TextView tvCargo
        , TextView tvCargoWeight
        , TextView tvCutDown
        , TextView tvDoor
        , TextView tvEntourage
        , TextView tvLiushuihao
        , TextView tvMessage
        , TextView tvMore
        , TextView tvQRCodeHint
        , TextView tvState
        , TextView tvStoreName
    ) {
        // The base constructor must run first, as Java requires, before the final view fields are
        // assigned.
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
        this.tvCargoWeight = tvCargoWeight;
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
     * Subclasses implement this setter; getAppcardInfo only returns the stored field, which is
     * null until a value is set.
     */
    public abstract void setAppcardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo getAppcardInfo() {
        return mAppcardInfo;
    }

    /**
     * The getter returns the stored field as it is, with no copy or null check.
     */
    public abstract void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }

    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates with the default component; attachToRoot follows LayoutInflater's rules, so nothing
     * is attached when root is null.
     */
    @NonNull
    public static HomePageCardGuanchangjiaohaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for this layout id to this type; bindingComponent may be
     * null.
     */
    @NonNull
    @Deprecated
    public static HomePageCardGuanchangjiaohaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomePageCardGuanchangjiaohaoBinding)inflateInternal(inflater, R.layout.home_page_card_guanchangjiaohao, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached and no parent layout parameters
     * apply.
     */
    @NonNull
    public static HomePageCardGuanchangjiaohaoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePageCardGuanchangjiaohaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomePageCardGuanchangjiaohaoBinding)inflateInternal(inflater, R.layout.home_page_card_guanchangjiaohao, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static HomePageCardGuanchangjiaohaoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to the library's bind and casts the returned binding to this type.
     */
    @Deprecated
    public static HomePageCardGuanchangjiaohaoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HomePageCardGuanchangjiaohaoBinding)bind(bindingComponent, view, R.layout.home_page_card_guanchangjiaohao);
    }
}
