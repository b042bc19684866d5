/*
 * Declares the binding for the rg_caigou_new_card layout: public final references to its twenty
 * views, two bindable variables (a card info object and the card adapter) with getters, and static
 * factories that inflate the layout or bind an existing view. The setters are abstract, so storing
 * a variable and scheduling the view update are left to the concrete subclass. Every factory
 * passes R.layout.rg_caigou_new_card to the data binding runtime and casts the result to this
 * type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public abstract class RgCaigouNewCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clt;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final DashView line1;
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
    public final TextView tvDiaodu;
    @NonNull
    public final TextView tvElectronicList;
    @NonNull
    public final TextView tvEntourage;
    @NonNull
    public final TextView tvEntourage1;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvPlanNo;
    @NonNull
    public final TextView tvQRCodeHint;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTradeName;
    @NonNull
    public final TextView tvWeight;
    /**
     * Card whose text fields the layout shows; it stays null until setCardInfo is called, and
     * getCardInfo returns it as stored.
     */
    @Bindable
    protected HomePageCardResult.HomePageCardInfo mCardInfo;
    /**
     * Adapter that receives the card's click actions; it is null until setAdapter is called.
     */
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * Stores each view the subclass has located. The subclass must pass them in exactly this
     * parameter order, because arguments of the same type are not told apart by position.
     * _localFieldCount goes to the base class as given.
     */
    protected RgCaigouNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clt, ImageView ivClose, DashView line1, LinearLayout llPart1, RelativeLayout rlMes, TextView tv1, TextView tv2, TextView tv2Value, TextView tvCarCode, TextView tvDiaodu, TextView tvElectronicList, TextView tvEntourage, TextView tvEntourage1, TextView tvMessage, TextView tvPlanNo, TextView tvQRCodeHint, TextView tvState, TextView tvStoreName, TextView tvTradeName, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clt = clt;
        this.ivClose = ivClose;
        this.line1 = line1;
        this.llPart1 = llPart1;
        this.rlMes = rlMes;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tvCarCode = tvCarCode;
        this.tvDiaodu = tvDiaodu;
        this.tvElectronicList = tvElectronicList;
        this.tvEntourage = tvEntourage;
        this.tvEntourage1 = tvEntourage1;
        this.tvMessage = tvMessage;
        this.tvPlanNo = tvPlanNo;
        this.tvQRCodeHint = tvQRCodeHint;
        this.tvState = tvState;
        this.tvStoreName = tvStoreName;
        this.tvTradeName = tvTradeName;
        this.tvWeight = tvWeight;
    }

    /**
     * The subclass stores the card in mCardInfo, marks it dirty and requests a rebind.
     */
    public abstract void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo cardInfo);

    @Nullable
    public HomePageCardResult.HomePageCardInfo getCardInfo() {
        return mCardInfo;
    }

    public abstract void setAdapter(@Nullable HomePageCardAdapter adapter);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates the layout under root with the default component, attaching it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static RgCaigouNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RgCaigouNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RgCaigouNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rg_caigou_new_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters a parent would supply
     * are not applied to the root view.
     */
    @NonNull
    public static RgCaigouNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RgCaigouNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RgCaigouNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rg_caigou_new_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from rg_caigou_new_card instead of inflating a new one.
     */
    public static RgCaigouNewCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RgCaigouNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RgCaigouNewCardBinding) bind(component, view, R.layout.rg_caigou_new_card);
    }
}
