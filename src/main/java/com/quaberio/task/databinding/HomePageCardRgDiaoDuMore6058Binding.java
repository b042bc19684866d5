/*
 * Declares the views of the home_page_card_rg_diao_du_more_6058 layout as public final fields,
 * along with the five values a card binds: three PlanStocksBean entries, an AppCardInfo and a
 * HomePageCardAdapter. The getters return the stored fields directly, while the setters are
 * abstract and left to a subclass that records each change and refreshes the views. The static
 * inflate and bind methods create a binding for this layout or attach one to an existing view,
 * using DataBindingUtil's default component unless the caller passes one.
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
 * Subclasses receive every view already looked up through the constructor, so callers reach views
 * through these fields rather than searching the hierarchy themselves.
 */
public abstract class HomePageCardRgDiaoDuMore6058Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final TextView Entourage;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final Barrier barrier2;
    @NonNull
    public final ConstraintLayout clt;
    @NonNull
    public final DashView dashView;
    @NonNull
    public final TextView dashViewV2;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivWareHouse1;
    @NonNull
    public final ImageView ivWareHouse2;
    @NonNull
    public final LinearLayout llPart1;
    @NonNull
    public final RelativeLayout rlMes;
    @NonNull
    public final ConstraintLayout rlPath;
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
    public final TextView tvLineAgain;
    @NonNull
    public final TextView tvLineNo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPathDoor;
    @NonNull
    public final TextView tvPathName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvWareHouse1;
    @NonNull
    public final TextView tvWareHouse2;
    /**
     * The bindable values are protected so that a subclass's setters can store them. They stay
     * null until a setter runs, and the getters below return them exactly as stored.
     */
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected AppCardInfo mCardInfo;
    @Bindable
    protected HomePageCardAdapter mAdapter;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock3;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock2;

    /**
     * Takes the views in the same order as the field list and stores each one unchanged.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected HomePageCardRgDiaoDuMore6058Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Entourage, Barrier barrier1, Barrier barrier2, ConstraintLayout clt
        , DashView dashView, TextView dashViewV2, ImageView iv1, ImageView iv2
        , ImageView ivCar, ImageView ivClose, ImageView ivWareHouse1, ImageView ivWareHouse2
        , LinearLayout llPart1, RelativeLayout rlMes, ConstraintLayout rlPath, TextView tv1
        , TextView tv2, TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName
        , TextView tvCargo, TextView tvCargoV2, TextView tvCargoV3, TextView tvCargoWeight
        , TextView tvCargoWeightV2, TextView tvCargoWeightV3, TextView tvDoor, TextView tvDoorV2
        , TextView tvDoorV3, TextView tvLineAgain, TextView tvLineNo, TextView tvMessage
        , TextView tvMore, TextView tvPathDoor, TextView tvPathName, TextView tvState
        , TextView tvWareHouse1, TextView tvWareHouse2) {
        // The base class must be set up with the component, root and field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.Entourage = Entourage;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.clt = clt;
        this.dashView = dashView;
        this.dashViewV2 = dashViewV2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivCar = ivCar;
        this.ivClose = ivClose;
        this.ivWareHouse1 = ivWareHouse1;
        this.ivWareHouse2 = ivWareHouse2;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.rlPath = rlPath;
        this.tv1 = tv1;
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
        this.tvLineAgain = tvLineAgain;
        this.tvLineNo = tvLineNo;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvPathDoor = tvPathDoor;
        this.tvPathName = tvPathName;
        this.tvState = tvState;
        this.tvWareHouse1 = tvWareHouse1;
        this.tvWareHouse2 = tvWareHouse2;
    }
    /**
     * Subclasses decide how a new value marks views for refresh. Each getter returns whatever was
     * last stored, which may be null.
     */
    public abstract void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }
    public abstract void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo getCardInfo() {
        return mCardInfo;
    }
    public abstract void setStock2(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean getStock2() {
        return mStock2;
    }
    public abstract void setStock3(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3);
    @Nullable
    public com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean getStock3() {
        return mStock3;
    }
    public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);
    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static HomePageCardRgDiaoDuMore6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageCardRgDiaoDuMore6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardRgDiaoDuMore6058Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6058, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageCardRgDiaoDuMore6058Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePageCardRgDiaoDuMore6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardRgDiaoDuMore6058Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_more_6058, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout in a binding, using the default component.
     */
    public static HomePageCardRgDiaoDuMore6058Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePageCardRgDiaoDuMore6058Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageCardRgDiaoDuMore6058Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_more_6058);
    }
}
