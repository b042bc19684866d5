/*
 * Declares the view-holder type for the yun_dan_list_detail_sub_item_v3 layout. It exposes a
 * Barrier, a Group and sixteen TextViews, plus a bindable YunDanDetailSubBean variable. This is
 * the same bean type the first layout uses, not the car bean of v2. The static inflate and bind
 * methods hand this layout's resource id to ViewDataBinding, and setInfo is left to a subclass,
 * which decides how the bean reaches the views.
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
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;

public abstract class YunDanListDetailSubItemV3Binding extends ViewDataBinding {

    /**
     * Barrier held as a reference only; nothing here sets which views it references or its
     * direction.
     */
    @NonNull
    public final Barrier bLine;

    /**
     * A Group reference that a caller can use to toggle the visibility of several views together.
     */
    @NonNull
    public final Group groupState;

    @NonNull
    public final TextView tvCarListNoKey;

    @NonNull
    public final TextView tvCarListNoKeyValue;

    @NonNull
    public final TextView tvConsoignName;

    @NonNull
    public final TextView tvConsoignee;

    @NonNull
    public final TextView tvPactName;

    @NonNull
    public final TextView tvPactNo;

    @NonNull
    public final TextView tvPactTime;

    @NonNull
    public final TextView tvPactTimeName;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvView1;

    /**
     * Kept separate from tvView1; which layout id each one refers to is fixed by the subclass's
     * slot order, so check that order before relying on either.
     */
    @NonNull
    public final TextView tvView11;

    @NonNull
    public final TextView tvView2;

    @NonNull
    public final TextView tvView3;

    @NonNull
    public final TextView tvView4;

    /**
     * tvWaybillWeight and tvweight are two distinct views whose names are easy to misread as one.
     */
    @NonNull
    public final TextView tvWaybillWeight;

    @NonNull
    public final TextView tvweight;

    /**
     * The bean last passed to setInfo, null until first set; getInfo returns it as it is.
     */
    @Bindable
    protected YunDanDetailSubBean mInfo;

    /**
     * Eighteen views arrive already resolved, and a subclass must pass them in this exact
     * parameter order.
     */
    protected YunDanListDetailSubItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bLine, Group groupState, TextView tvCarListNoKey, TextView tvCarListNoKeyValue, TextView tvConsoignName, TextView tvConsoignee, TextView tvPactName, TextView tvPactNo, TextView tvPactTime, TextView tvPactTimeName, TextView tvSubTitle, TextView tvView1, TextView tvView11, TextView tvView2, TextView tvView3, TextView tvView4, TextView tvWaybillWeight, TextView tvweight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bLine = bLine;
        this.groupState = groupState;
        this.tvCarListNoKey = tvCarListNoKey;
        this.tvCarListNoKeyValue = tvCarListNoKeyValue;
        this.tvConsoignName = tvConsoignName;
        this.tvConsoignee = tvConsoignee;
        this.tvPactName = tvPactName;
        this.tvPactNo = tvPactNo;
        this.tvPactTime = tvPactTime;
        this.tvPactTimeName = tvPactTimeName;
        this.tvSubTitle = tvSubTitle;
        this.tvView1 = tvView1;
        this.tvView11 = tvView11;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
        this.tvView4 = tvView4;
        this.tvWaybillWeight = tvWaybillWeight;
        this.tvweight = tvweight;
    }

    /**
     * Left abstract so the subclass can record the bean and schedule a rebind.
     */
    public abstract void setInfo(@Nullable YunDanDetailSubBean info);

    @Nullable
    public YunDanDetailSubBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanListDetailSubItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether root becomes the parent or only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload is still the one that performs the inflation for the layout id.
        return ViewDataBinding.<YunDanListDetailSubItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item_v3, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailSubItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YunDanListDetailSubItemV3Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item_v3, null, false, component);
    }
    public static YunDanListDetailSubItemV3Binding bind(@NonNull View view) {
        // view must be the root of an inflated yun_dan_list_detail_sub_item_v3 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailSubItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id to this type.
        return (YunDanListDetailSubItemV3Binding)bind(component, view, R.layout.yun_dan_list_detail_sub_item_v3);
    }
}
