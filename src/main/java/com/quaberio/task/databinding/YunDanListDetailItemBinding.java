/*
 * Holds every view handle of the yun_dan_list_detail_item layout plus two bindable values: a
 * YunDanDetailAdapter in mAdapter and a YunDanDetailResult.YunDanDetailInfo in mInfo. The views
 * are one Barrier, two ConstraintLayout Group objects and thirty-four TextViews, and each is set
 * once in the constructor. setAdapter and setInfo are abstract, so the subclass decides how a new
 * value marks the binding dirty; getAdapter and getInfo only read the protected fields. The static
 * inflate and bind overloads route to inflateInternal or to the base bind with
 * R.layout.yun_dan_list_detail_item, using DataBindingUtil's default component when the caller
 * passes none.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YunDanListDetailItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier sits at the outer edge of the views it references, so whichever
     * referenced view extends furthest decides its position.
     */
    @NonNull
    public final Barrier bLine;
    /**
     * A ConstraintLayout Group applies one visibility change to every view it references at once.
     */
    @NonNull
    public final Group groupSheHui;
    @NonNull
    public final Group groupState;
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
    public final TextView tvDriverName;
    @NonNull
    public final TextView tvDriverNameValue;
    @NonNull
    public final TextView tvListName;
    @NonNull
    public final TextView tvListNo;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatusName;
    @NonNull
    public final TextView tvSubHead;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVehicleNo;
    @NonNull
    public final TextView tvVehicleNoValue;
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
    public final TextView tvView7;
    @NonNull
    public final TextView tvView8;
    @NonNull
    public final TextView tvView9;
    /**
     * Bindable gives this property an id in the data binding BR class; a setter passes that id to
     * notifyPropertyChanged so that dependent expressions refresh.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter mAdapter;
    /**
     * Holds the row's detail data; it is null until setInfo is called, and getInfo returns it as
     * it is.
     */
    @Bindable
    protected com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo mInfo;
    /**
     * The parameters come in the same alphabetical order as the fields, so a subclass must pass
     * the views in exactly this order; swapping two TextViews still compiles but binds the wrong
     * views.
     */
    protected YunDanListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bLine
        , Group groupSheHui
        , Group groupState
        , TextView tv1
        , TextView tv11
        , TextView tv2
        , TextView tv22
        , TextView tvCarNo
        , TextView tvCarNoName
        , TextView tvCarTime
        , TextView tvCarTimeName
        , TextView tvConsoignAddressName
        , TextView tvConsoignName
        , TextView tvConsoignPhoneName
        , TextView tvConsoignee
        , TextView tvConsoigneeAddress
        , TextView tvConsoigneePhone
        , TextView tvDriverName
        , TextView tvDriverNameValue
        , TextView tvListName
        , TextView tvListNo
        , TextView tvPhone
        , TextView tvStatusName
        , TextView tvSubHead
        , TextView tvSubTitle
        , TextView tvTitle
        , TextView tvVehicleNo
        , TextView tvVehicleNoValue
        , TextView tvView1
        , TextView tvView2
        , TextView tvView3
        , TextView tvView4
        , TextView tvView5
        , TextView tvView6
        , TextView tvView7
        , TextView tvView8
        , TextView tvView9
    ) {
        // The base class receives the component, the root and the count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bLine = bLine;
        this.groupSheHui = groupSheHui;
        this.groupState = groupState;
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
     * Abstract, so that the subclass can store the adapter, set its dirty bit and request a
     * rebind; getAdapter only reads the field back.
     */
    public abstract void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter Adapter);
    @Nullable
    public com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Abstract for the same reason as setAdapter; a null Info is allowed, and getInfo returns
     * whatever was stored last.
     */
    public abstract void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo Info);
    @Nullable
    public com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies the layout params of the inflated row
        // but does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YunDanListDetailItemBinding)inflateInternal(inflater, R.layout.yun_dan_list_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YunDanListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (YunDanListDetailItemBinding)inflateInternal(inflater, R.layout.yun_dan_list_detail_item, null, false, bindingComponent);
    }
    /**
     * view should be the root of a yun_dan_list_detail_item layout, since that layout id keys the
     * lookup.
     */
    public static YunDanListDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the lookup returned a binding of this layout's type.
        return (YunDanListDetailItemBinding)bind(bindingComponent, view, R.layout.yun_dan_list_detail_item);
    }
}
