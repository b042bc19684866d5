/*
 * Declares the binding for the qiang_dan_detail_item layout: a ConstraintLayout, ten divider
 * views, a nested XRecyclerView and label/value TextView pairs for state, time, trade name,
 * shipper, business time, business, remark, bid, unit price and total price. It also holds one
 * bindable variable, a QiangDanDetailInfo, whose setter is left to the subclass. The static
 * inflate and bind methods create instances, with ViewDataBinding choosing the concrete class, and
 * the overloads without a component delegate using DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

public abstract class QiangDanDetailItemBinding extends ViewDataBinding {
    /**
     * Container view exposed by id; nothing here binds data to it.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout all;
    /**
     * line01 through line10 are plain Views with no behaviour in this class.
     */
    @NonNull
    public final android.view.View line01;
    @NonNull
    public final android.view.View line02;
    @NonNull
    public final android.view.View line03;
    @NonNull
    public final android.view.View line04;
    @NonNull
    public final android.view.View line05;
    @NonNull
    public final android.view.View line06;
    @NonNull
    public final android.view.View line07;
    @NonNull
    public final android.view.View line08;
    @NonNull
    public final android.view.View line09;
    @NonNull
    public final android.view.View line10;
    /**
     * A nested list inside each item, exposed so that callers can attach their own adapter.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * Each tvX/tvXValue pair is a label and its value; only some of the value views receive data
     * from info.
     */
    @NonNull
    public final android.widget.TextView tvBid;
    @NonNull
    public final android.widget.TextView tvBidValue;
    @NonNull
    public final android.widget.TextView tvBusiness;
    @NonNull
    public final android.widget.TextView tvBusinessTime;
    @NonNull
    public final android.widget.TextView tvBusinessTimeValue;
    @NonNull
    public final android.widget.TextView tvBusinessValue;
    /**
     * tvMessage has no matching value view.
     */
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvRemarkValue;
    @NonNull
    public final android.widget.TextView tvShipperName;
    @NonNull
    public final android.widget.TextView tvShipperNameValue;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvStateValue;
    /**
     * tvSubTitle and tv1 stand on their own, without a value counterpart.
     */
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeValue;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvTotalPriceValue;
    @NonNull
    public final android.widget.TextView tvTradeName;
    @NonNull
    public final android.widget.TextView tvTradeNameValue;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    @NonNull
    public final android.widget.TextView tvUnitPriceValue;
    // variables
    @Bindable
    protected com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo mInfo;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
     * order.
     */
    protected QiangDanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout all
        , android.view.View line01
        , android.view.View line02
        , android.view.View line03
        , android.view.View line04
        , android.view.View line05
        , android.view.View line06
        , android.view.View line07
        , android.view.View line08
        , android.view.View line09
        , android.view.View line10
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        , android.widget.TextView tv1
        , android.widget.TextView tvBid
        , android.widget.TextView tvBidValue
        , android.widget.TextView tvBusiness
        , android.widget.TextView tvBusinessTime
        , android.widget.TextView tvBusinessTimeValue
        , android.widget.TextView tvBusinessValue
        , android.widget.TextView tvMessage
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRemarkValue
        , android.widget.TextView tvShipperName
        , android.widget.TextView tvShipperNameValue
        , android.widget.TextView tvState
        , android.widget.TextView tvStateValue
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeValue
        , android.widget.TextView tvTotalPrice
        , android.widget.TextView tvTotalPriceValue
        , android.widget.TextView tvTradeName
        , android.widget.TextView tvTradeNameValue
        , android.widget.TextView tvUnitPrice
        , android.widget.TextView tvUnitPriceValue
        ) {
        // The local field count passed in is the number of observable fields that ViewDataBinding
        // tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.line01 = line01;
        this.line02 = line02;
        this.line03 = line03;
        this.line04 = line04;
        this.line05 = line05;
        this.line06 = line06;
        this.line07 = line07;
        this.line08 = line08;
        this.line09 = line09;
        this.line10 = line10;
        this.recyclerView = recyclerView;
        this.tv1 = tv1;
        this.tvBid = tvBid;
        this.tvBidValue = tvBidValue;
        this.tvBusiness = tvBusiness;
        this.tvBusinessTime = tvBusinessTime;
        this.tvBusinessTimeValue = tvBusinessTimeValue;
        this.tvBusinessValue = tvBusinessValue;
        this.tvMessage = tvMessage;
        this.tvRemark = tvRemark;
        this.tvRemarkValue = tvRemarkValue;
        this.tvShipperName = tvShipperName;
        this.tvShipperNameValue = tvShipperNameValue;
        this.tvState = tvState;
        this.tvStateValue = tvStateValue;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceValue = tvTotalPriceValue;
        this.tvTradeName = tvTradeName;
        this.tvTradeNameValue = tvTradeNameValue;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceValue = tvUnitPriceValue;
    }
    /**
     * Implementations store the value in mInfo and schedule a rebind, so that the value texts
     * follow info.
     */
    public abstract void setInfo(@Nullable com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo Info);
    @Nullable
    public com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo getInfo() {
        // Returns whatever the last setInfo stored; before any call this is null.
        return mInfo;
    }

    @NonNull
    public static QiangDanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates qiang_dan_detail_item using the default component; in a list, pass the parent
        // with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QiangDanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and builds the binding in one step, choosing the implementation from the layout
        // id.
        return ViewDataBinding.<QiangDanDetailItemBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QiangDanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form with no parent, so layout params from the root XML element are not
        // applied against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QiangDanDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<QiangDanDetailItemBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_item, null, false, bindingComponent);
    }
    public static QiangDanDetailItemBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QiangDanDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the qiang_dan_detail_item layout id and casts the result to this type.
        return (QiangDanDetailItemBinding)bind(bindingComponent, view, R.layout.qiang_dan_detail_item);
    }
}
