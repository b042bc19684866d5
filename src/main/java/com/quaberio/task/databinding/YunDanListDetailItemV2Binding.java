/*
 * Declares the view references and the two bindable variables for the yun_dan_list_detail_item_v2
 * row layout, plus static factories that inflate that layout or bind a view already inflated from
 * it. A subclass such as YunDanListDetailItemV2BindingImpl supplies the views to the constructor
 * and implements setAdapter and setInfo. Callers obtain an instance through inflate or bind, then
 * call setInfo to fill the row. The adapter and info fields are protected, so the subclass writes
 * them and the getters read them back.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Each public view field is final and is assigned once in the constructor, so callers may keep
 * these references for the life of the binding.
 */
public abstract class YunDanListDetailItemV2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivStatusImg;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tvCarNo;
    @NonNull
    public final TextView tvCarNoName;
    @NonNull
    public final TextView tvCarTime;
    @NonNull
    public final TextView tvCarTimeName;
    @NonNull
    public final TextView tvConsoignAddressName;
    @NonNull
    public final TextView tvConsoignName;
    @NonNull
    public final TextView tvConsoignPhoneName;
    @NonNull
    public final TextView tvConsoignee;
    @NonNull
    public final TextView tvConsoigneeAddress;
    @NonNull
    public final TextView tvConsoigneePhone;
    @NonNull
    public final TextView tvListName;
    @NonNull
    public final TextView tvListNo;
    /**
     * tvPhone is the view whose visibility the subclass ties to the info's showTel flag.
     */
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubHead;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvView1;
    @NonNull
    public final TextView tvView2;
    @NonNull
    public final TextView tvView3;
    @NonNull
    public final TextView tvView4;
    @NonNull
    public final TextView tvView5;
    @NonNull
    public final TextView tvView6;
    @NonNull
    public final TextView tvView8;
    // variables
    @Bindable
    protected com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter mAdapter;
    @Bindable
    protected com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo mInfo;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The view parameters are sorted by field name and are stored unchanged, so a caller
     * must supply them in exactly this order.
     */
    protected YunDanListDetailItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivStatusImg
        , @NonNull android.widget.TextView tv1
        , @NonNull android.widget.TextView tv11
        , @NonNull android.widget.TextView tv2
        , @NonNull android.widget.TextView tv22
        , @NonNull android.widget.TextView tvCarNo
        , @NonNull android.widget.TextView tvCarNoName
        , @NonNull android.widget.TextView tvCarTime
        , @NonNull android.widget.TextView tvCarTimeName
        , @NonNull android.widget.TextView tvConsoignAddressName
        , @NonNull android.widget.TextView tvConsoignName
        , @NonNull android.widget.TextView tvConsoignPhoneName
        , @NonNull android.widget.TextView tvConsoignee
        , @NonNull android.widget.TextView tvConsoigneeAddress
        , @NonNull android.widget.TextView tvConsoigneePhone
        , @NonNull android.widget.TextView tvListName
        , @NonNull android.widget.TextView tvListNo
        , @NonNull android.widget.TextView tvPhone
        , @NonNull android.widget.TextView tvSubHead
        , @NonNull android.widget.TextView tvSubTitle
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.TextView tvView1
        , @NonNull android.widget.TextView tvView2
        , @NonNull android.widget.TextView tvView3
        , @NonNull android.widget.TextView tvView4
        , @NonNull android.widget.TextView tvView5
        , @NonNull android.widget.TextView tvView6
        , @NonNull android.widget.TextView tvView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tvListName = tvListName;
        this.tvListNo = tvListNo;
        this.tvPhone = tvPhone;
        this.tvSubHead = tvSubHead;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvView4 = tvView4;
        this.tvView5 = tvView5;
        this.tvView6 = tvView6;
        this.tvView8 = tvView8;
    }
    /**
     * These are abstract so the subclass decides what a change triggers: in
     * YunDanListDetailItemV2BindingImpl, setAdapter only stores the value, while setInfo also
     * schedules a rebind.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter Adapter);
    public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo Info);

    @Nullable
    public com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter getAdapter() {
        // Returns the last stored value, or null before any set.
        return mAdapter;
    }

    @Nullable
    public com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanListDetailItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated row; with attachToRoot false, the
        // row is returned without being added to root.
        return (YunDanListDetailItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_detail_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters from the XML are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YunDanListDetailItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.yun_dan_list_detail_item_v2, null, false, component);
    }
    public static YunDanListDetailItemV2Binding bind(@NonNull View view) {
        // The layout id tells the library which binding class to build for the view; the view must
        // come from yun_dan_list_detail_item_v2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (YunDanListDetailItemV2Binding)bind(component, view, R.layout.yun_dan_list_detail_item_v2);
    }
}
