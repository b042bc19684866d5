/*
 * Declares the typed binding for the home_page_card_rg_diao_du_single_6058 layout: public
 * references to its views, the three bindable variables and static factory methods. The inflate
 * and bind overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those hand the layout resource id to ViewDataBinding.
 * Getters return the stored fields, while the setters are abstract and left to a subclass.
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

/**
 * A subclass fills every view field through the constructor, in the parameter order given there.
 */
public abstract class HomePageCardRgDiaoDuSingle6058Binding extends ViewDataBinding {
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
    public final TextView tvState;
    @Bindable
    protected AppCardInfo mCardInfo;
    @Bindable
    protected AppCardInfo.PlanStocksBean mStock1;
    @Bindable
    protected HomePageCardAdapter mAdapter;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views come in
     * already located in the inflated layout and are stored without checks.
     */
    protected HomePageCardRgDiaoDuSingle6058Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView Entourage, ConstraintLayout clt, DashView dashView, ImageView ivClose, LinearLayout llPart1, RelativeLayout rlMes,
                                                    TextView tv1, TextView tv2, TextView tvCarCode, TextView tvCarNumber,
                                                    TextView tvCarNumberName, TextView tvCarQrCode, TextView tvCargo, TextView tvCargoWeight,
                                                    TextView tvDetailAddress, TextView tvDetailAddressValue, TextView tvDoor, TextView tvLineAgain,
                                                    TextView tvLineNo, TextView tvMessage, TextView tvMore, TextView tvPickNo,
                                                    TextView tvState) {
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
        this.tvState = tvState;
    }

    /**
     * Uses the default binding component; root supplies layout params and, when attachToRoot is
     * true, becomes the parent of the inflated view.
     */
    public static HomePageCardRgDiaoDuSingle6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardRgDiaoDuSingle6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<HomePageCardRgDiaoDuSingle6058Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6058, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the view starts detached.
     */
    public static HomePageCardRgDiaoDuSingle6058Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardRgDiaoDuSingle6058Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomePageCardRgDiaoDuSingle6058Binding>inflateInternal(inflater, R.layout.home_page_card_rg_diao_du_single_6058, null, false, component);
    }

    /**
     * The view must have been inflated from home_page_card_rg_diao_du_single_6058, since the
     * result is cast to this binding type.
     */
    public static HomePageCardRgDiaoDuSingle6058Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePageCardRgDiaoDuSingle6058Binding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageCardRgDiaoDuSingle6058Binding)bind(component, view, R.layout.home_page_card_rg_diao_du_single_6058);
    }

    /**
     * Each getter returns the field as last assigned, null until its setter runs.
     */
    @Nullable
    public AppCardInfo getCardInfo() {
        return mCardInfo;
    }

    /**
     * Abstract, so the subclass decides how a new value is marked dirty and rebound.
     */
    public abstract void setCardInfo(@Nullable AppCardInfo CardInfo);

    @Nullable
    public AppCardInfo.PlanStocksBean getStock1() {
        return mStock1;
    }

    public abstract void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1);

    @Nullable
    public HomePageCardAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable HomePageCardAdapter Adapter);
}
