/*
 * Defines the typed view holder for the home_page_card_rg_diao_du_more_6068 layout, built on the
 * Android data binding library. Its final fields hold one reference to each view in that layout,
 * all set once through the constructor. Five bindable variables (one AppCardInfo, three
 * PlanStocksBean values and a HomePageCardAdapter) are written by abstract setters that a concrete
 * subclass implements, and are read back through plain getters. The static inflate and bind
 * methods are the entry points: they either inflate the layout or attach to an already inflated
 * root, then return the binding cast to this type.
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
 * Abstract, so callers get an instance only from the static factory methods below, which delegate
 * to ViewDataBinding with this layout id.
 */
public abstract class HomePageCardRgDiaoDuMore6068Binding extends ViewDataBinding {

    @NonNull
    public final TextView Entourage;

    /**
     * A ConstraintLayout helper that takes its position from the edge of the views it references,
     * so other views can be laid out against whichever of those views extends furthest.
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
    public final TextView tvElectronicList;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPathDoor;

    @NonNull
    public final TextView tvPathName;

    @NonNull
    public final TextView tvQRCodeHint;

    @NonNull
    public final TextView tvSaoMa;

    @NonNull
    public final TextView tvScanQRCode;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvWareHouse1;

    @NonNull
    public final TextView tvWareHouse2;

    @Bindable
    protected AppCardInfo mCardInfo;

    /**
     * The three stock fields are independent, and any of them may be null, for example when a card
     * carries fewer than three stocks.
     */
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;

    @Bindable
    protected AppCardInfo.PlanStocksBean mStock2;

    @Bindable
    protected AppCardInfo.PlanStocksBean mStock3;

    /**
     * Kept as a bindable variable, so expressions in the layout can reach the adapter instance
     * that owns this card.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Receives the root view and every child view reference in a fixed order. _localFieldCount
     * goes to ViewDataBinding, which uses it to size its tracking of observable variables.
     * Reordering these parameters would silently swap view references, because several
     * neighbouring parameters share the same type.
     */
    protected HomePageCardRgDiaoDuMore6068Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView Entourage, Barrier barrier1, Barrier barrier2, ConstraintLayout clt, DashView dashView, TextView dashViewV2,
                                                  ImageView iv1, ImageView iv2, ImageView ivCar, ImageView ivClose, ImageView ivWareHouse1, ImageView ivWareHouse2,
                                                  LinearLayout llPart1, RelativeLayout rlMes, ConstraintLayout rlPath, TextView tv1, TextView tv2,
                                                  TextView tvCarCode, TextView tvCarNumber, TextView tvCarNumberName, TextView tvCargo, TextView tvCargoV2, TextView tvCargoV3,
                                                  TextView tvCargoWeight, TextView tvCargoWeightV2, TextView tvCargoWeightV3,
                                                  TextView tvDoor, TextView tvDoorV2, TextView tvDoorV3, TextView tvElectronicList, TextView tvMessage, TextView tvMore,
                                                  TextView tvPathDoor, TextView tvPathName, TextView tvQRCodeHint, TextView tvSaoMa, TextView tvScanQRCode,
                                                  TextView tvState, TextView tvWareHouse1, TextView tvWareHouse2) {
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
        this.tvElectronicList = tvElectronicList;
        this.tvMessage = tvMessage;
        this.tvMore = tvMore;
        this.tvPathDoor = tvPathDoor;
        this.tvPathName = tvPathName;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvSaoMa = tvSaoMa;
        this.tvScanQRCode = tvScanQRCode;
        this.tvState = tvState;
        this.tvWareHouse1 = tvWareHouse1;
        this.tvWareHouse2 = tvWareHouse2;
    }

    /**
     * Abstract: getCardInfo reflects a new value only after a concrete subclass's setter has
     * written mCardInfo. Null is accepted.
     */
    public abstract void setCardInfo(@Nullable AppCardInfo cardInfo);

    @Nullable
    public AppCardInfo getCardInfo() {
        // Returns the stored reference itself, or null if no card was ever set.
        return mCardInfo;
    }

    /**
     * Same contract as setCardInfo, but for the first stock slot, which getStock1 reads back.
     */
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

    /**
     * Each stock slot has its own setter, so updating one slot leaves the other two as they were.
     */
    public abstract void setStock3(@Nullable AppCardInfo.PlanStocksBean stock3);

    @Nullable
    public AppCardInfo.PlanStocksBean getStock3() {
        return mStock3;
    }

    /**
     * Null is accepted, which leaves mAdapter empty for any layout expressions that read it.
     */
    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomePageCardRgDiaoDuMore6068Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version unless you need to supply
     * custom component.
     */
    @Deprecated
    @NonNull
    public static HomePageCardRgDiaoDuMore6068Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        // With true, the view is also added to root. The layout id decides which concrete binding
        // class is created.
        return ViewDataBinding.<HomePageCardRgDiaoDuMore6068Binding>inflateInternal(
                inflater, R.layout.home_page_card_rg_diao_du_more_6068, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageCardRgDiaoDuMore6068Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without a parent. It uses the default component and ends
        // in the null-parent path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the {@link #inflate(LayoutInflater)} version unless you need to supply
     * custom component.
     */
    @Deprecated
    @NonNull
    public static HomePageCardRgDiaoDuMore6068Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // A null root and false mean the inflated view gets no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<HomePageCardRgDiaoDuMore6068Binding>inflateInternal(
                inflater, R.layout.home_page_card_rg_diao_du_more_6068, null, false, component);
    }

    /**
     * For a view that already exists. The view should be the root inflated from this layout, so
     * that the lookup by layout id matches.
     */
    public static HomePageCardRgDiaoDuMore6068Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * Use the {@link #bind(View)} version unless you need to supply
     * custom component.
     */
    @Deprecated
    public static HomePageCardRgDiaoDuMore6068Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the cast is needed. It relies on the
        // layout id selecting this binding's concrete subclass.
        return (HomePageCardRgDiaoDuMore6068Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_more_6068);
    }
}
