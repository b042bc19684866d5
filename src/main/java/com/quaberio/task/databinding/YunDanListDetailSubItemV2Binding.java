/*
 * Declares the view-holder type for the yun_dan_list_detail_sub_item_v2 layout. It exposes a
 * Barrier, a Group and fourteen TextViews, plus a bindable YunDanDetailCarSubBean variable. The
 * static inflate and bind methods pass this layout's resource id to ViewDataBinding and return the
 * instance the library builds for it. The Impl subclass in this package resolves the views and
 * writes four bean strings into text views whenever setInfo or invalidateAll schedules a rebind.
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
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarSubBean;

public abstract class YunDanListDetailSubItemV2Binding extends ViewDataBinding {

    /**
     * ConstraintLayout Barrier exposed as a reference only; no bean value is written to it.
     */
    @NonNull
    public final Barrier bLine;

    /**
     * A Group lets a caller switch the visibility of its member views together; the binding only
     * stores the reference.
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
     * Holds the view whose id is tv_view1, while tvView1 holds the view whose id is tvView1; the
     * subclass's slot mapping sets this, so do not confuse the two.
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
     * The last bean given to setInfo, null until then; the subclass reads it during
     * executeBindings.
     */
    @Bindable
    protected YunDanDetailCarSubBean mInfo;

    /**
     * Receives the views already resolved, in this exact order; the subclass call must list its
     * array slots in the same order.
     */
    protected YunDanListDetailSubItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bLine, Group groupState, TextView tvCarListNoKey, TextView tvCarListNoKeyValue, TextView tvConsoignName, TextView tvConsoignee, TextView tvPactName, TextView tvPactNo, TextView tvPactTime, TextView tvPactTimeName, TextView tvSubTitle, TextView tvView1, TextView tvView11, TextView tvView2, TextView tvView3, TextView tvView4) {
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
    }

    /**
     * The subclass stores the bean, sets the info dirty bit and requests a rebind.
     */
    public abstract void setInfo(@Nullable YunDanDetailCarSubBean info);

    @Nullable
    public YunDanDetailCarSubBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanListDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout parameters and becomes the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YunDanListDetailSubItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item_v2, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YunDanListDetailSubItemV2Binding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item_v2, null, false, component);
    }
    public static YunDanListDetailSubItemV2Binding bind(@NonNull View view) {
        // view must be the root of an inflated yun_dan_list_detail_sub_item_v2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailSubItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id to this type.
        return (YunDanListDetailSubItemV2Binding)bind(component, view, R.layout.yun_dan_list_detail_sub_item_v2);
    }
}
