/*
 * Declares the typed view handles and the two bindable variables for the
 * yun_dan_list_detail_item_v3 layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory hands the work to ViewDataBinding with
 * the same layout resource, so the object returned is the binding the library has registered for
 * that layout, such as YunDanListDetailItemV3BindingImpl. The view fields are filled once by the
 * protected constructor and then stay fixed. The info and adapter variables are stored through
 * abstract setters that a subclass implements and are read back through the getters; views only
 * show info values after the subclass has run its binding pass.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

public abstract class YunDanListDetailItemV3Binding extends android.databinding.ViewDataBinding {

    /**
     * Barrier from the layout; this and every view field below is final and is assigned exactly
     * once in the constructor, from the views mapped out of the inflated layout.
     */
    @NonNull
    public final android.support.constraint.Barrier bLine;

    @NonNull
    public final android.support.constraint.Group groupState;

    @NonNull
    public final android.widget.ImageView ivStatusImg;

    /**
     * Label views such as this one receive no values from info in the implementation's binding
     * pass; only their handles are exposed here.
     */
    @NonNull
    public final android.widget.TextView tv1;

    /**
     * Receives info's start point as its text during the binding pass, just as tv22 receives the
     * end point.
     */
    @NonNull
    public final android.widget.TextView tv11;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tv22;

    /**
     * Shown text comes from info's main product list number during the binding pass.
     */
    @NonNull
    public final android.widget.TextView tvCarNo;

    @NonNull
    public final android.widget.TextView tvCarNoName;

    @NonNull
    public final android.widget.TextView tvCarTime;

    @NonNull
    public final android.widget.TextView tvCarTimeName;

    @NonNull
    public final android.widget.TextView tvConsoignAddressName;

    @NonNull
    public final android.widget.TextView tvConsoignName;

    @NonNull
    public final android.widget.TextView tvConsoignPhoneName;

    @NonNull
    public final android.widget.TextView tvConsoignee;

    @NonNull
    public final android.widget.TextView tvConsoigneeAddress;

    @NonNull
    public final android.widget.TextView tvConsoigneePhone;

    @NonNull
    public final android.widget.TextView tvDriverName;

    @NonNull
    public final android.widget.TextView tvDriverNameValue;

    @NonNull
    public final android.widget.TextView tvListName;

    @NonNull
    public final android.widget.TextView tvListNo;

    /**
     * Only its visibility is bound: VISIBLE when info reports showTel, GONE otherwise, which
     * includes the case where info is null.
     */
    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvStatusName;

    @NonNull
    public final android.widget.TextView tvSubHead;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvVehicleNo;

    @NonNull
    public final android.widget.TextView tvVehicleNoValue;

    @NonNull
    public final android.widget.TextView tvView1;

    @NonNull
    public final android.widget.TextView tvView2;

    @NonNull
    public final android.widget.TextView tvView3;

    @NonNull
    public final android.widget.TextView tvView4;

    @NonNull
    public final android.widget.TextView tvView5;

    @NonNull
    public final android.widget.TextView tvView6;

    @NonNull
    public final android.widget.TextView tvView7;

    @NonNull
    public final android.widget.TextView tvView8;

    @NonNull
    public final android.widget.TextView tvView9;

    /**
     * Written only by setAdapter and returned as-is by getAdapter, null included; the
     * implementation's binding pass never reads it.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter mAdapter;
    /**
     * Source of every bound text; when it is null the next pass writes null into all bound texts
     * and hides tvPhone.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo mInfo;

    /**
     * The view arguments arrive in the same order as the fields and are stored one-to-one, so
     * adding a view means keeping the parameter list, the assignments and the implementation's
     * casts in step; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected YunDanListDetailItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Barrier bLine
        , android.support.constraint.Group groupState
        , android.widget.ImageView ivStatusImg
        , android.widget.TextView tv1
        , android.widget.TextView tv11
        , android.widget.TextView tv2
        , android.widget.TextView tv22
        , android.widget.TextView tvCarNo
        , android.widget.TextView tvCarNoName
        , android.widget.TextView tvCarTime
        , android.widget.TextView tvCarTimeName
        , android.widget.TextView tvConsoignAddressName
        , android.widget.TextView tvConsoignName
        , android.widget.TextView tvConsoignPhoneName
        , android.widget.TextView tvConsoignee
        , android.widget.TextView tvConsoigneeAddress
        , android.widget.TextView tvConsoigneePhone
        , android.widget.TextView tvDriverName
        , android.widget.TextView tvDriverNameValue
        , android.widget.TextView tvListName
        , android.widget.TextView tvListNo
        , android.widget.TextView tvPhone
        , android.widget.TextView tvStatusName
        , android.widget.TextView tvSubHead
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVehicleNo
        , android.widget.TextView tvVehicleNoValue
        , android.widget.TextView tvView1
        , android.widget.TextView tvView2
        , android.widget.TextView tvView3
        , android.widget.TextView tvView4
        , android.widget.TextView tvView5
        , android.widget.TextView tvView6
        , android.widget.TextView tvView7
        , android.widget.TextView tvView8
        , android.widget.TextView tvView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bLine = bLine;
        this.groupState = groupState;
        this.ivStatusImg = ivStatusImg;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvCarNo = tvCarNo;
        this.tvCarNoName = tvCarNoName;
        this.tvCarTime = tvCarTime;
        this.tvCarTimeName = tvCarTimeName;
        this.tvConsoignAddressName = tvConsoignAddressName;
        this.tvConsoignName = tvConsoignName;
        this.tvConsoignPhoneName = tvConsoignPhoneName;
        this.tvConsoignee = tvConsoignee;
        this.tvConsoigneeAddress = tvConsoigneeAddress;
        this.tvConsoigneePhone = tvConsoigneePhone;
        this.tvDriverName = tvDriverName;
        this.tvDriverNameValue = tvDriverNameValue;
        this.tvListName = tvListName;
        this.tvListNo = tvListNo;
        this.tvPhone = tvPhone;
        this.tvStatusName = tvStatusName;
        this.tvSubHead = tvSubHead;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvVehicleNo = tvVehicleNo;
        this.tvVehicleNoValue = tvVehicleNoValue;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvView4 = tvView4;
        this.tvView5 = tvView5;
        this.tvView6 = tvView6;
        this.tvView7 = tvView7;
        this.tvView8 = tvView8;
        this.tvView9 = tvView9;
    }
    /**
     * Implementations decide whether storing a new adapter schedules any view update; getAdapter
     * only returns the stored field.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter Adapter);
    @Nullable
    public com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Implementations store Info in mInfo; the subclass's version also marks it dirty and requests
     * a rebind.
     */
    public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo Info);
    @Nullable
    public com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static YunDanListDetailItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListDetailItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanListDetailItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_item_v3, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListDetailItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanListDetailItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_item_v3, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static YunDanListDetailItemV3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (YunDanListDetailItemV3Binding)android.databinding.ViewDataBinding.bind(component, view, R.layout.yun_dan_list_detail_item_v3);
    }
}
