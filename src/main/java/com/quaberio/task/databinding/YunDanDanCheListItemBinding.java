/*
 * Declares the binding for a list item layout, with 34 final view fields and two bindable
 * variables: an info record and an adapter. Callers set each variable through an abstract setter
 * that a concrete subclass must supply. The getters return whatever the protected fields hold. The
 * static factories inflate or attach the binding from the yun_dan_dan_che_list_item layout, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.ui_v2.yundan.adapter.YunDanDanCheListAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

/**
 * View fields are assigned once in the constructor and never change, so they can be read from any
 * item holder without null checks.
 */
public abstract class YunDanDanCheListItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.quaberio.task.widget.DashView dashView1;
    @NonNull
    public final com.quaberio.task.widget.DashView dashView2;
    /**
     * A ConstraintLayout Group changes the visibility of all its referenced views together, so
     * hiding the group hides every member at once.
     */
    @NonNull
    public final android.support.constraint.Group groupFeiChengDu;
    @NonNull
    public final android.support.constraint.Group groupState;
    /**
     * A ConstraintLayout Barrier sits at the outer edge of its referenced views, so views
     * constrained to it move as those views grow.
     */
    @NonNull
    public final android.support.constraint.Barrier line;
    @NonNull
    public final android.support.constraint.Barrier line1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv1Key;
    @NonNull
    public final TextView tv1Value;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Key;
    @NonNull
    public final TextView tv2Value;
    @NonNull
    public final TextView tv3Key;
    @NonNull
    public final TextView tv3Value;
    @NonNull
    public final TextView tv4Key;
    @NonNull
    public final TextView tv4Value;
    @NonNull
    public final TextView tv5Key;
    @NonNull
    public final TextView tv5Value;
    @NonNull
    public final TextView tv6Key;
    @NonNull
    public final TextView tv6Value;
    @NonNull
    public final TextView tv7Key;
    @NonNull
    public final TextView tv7Value;
    @NonNull
    public final TextView tvCarKey;
    @NonNull
    public final TextView tvCarNo;
    @NonNull
    public final TextView tvCarTime;
    @NonNull
    public final TextView tvCarValue;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvListNoKey;
    @NonNull
    public final TextView tvListNoValue;
    @NonNull
    public final TextView tvNoti;
    @NonNull
    public final TextView tvPlanNo;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvUpload;
    // variables
    @Bindable
    protected YunDanListResult.YunDanList.YunDanInfo mInfo;
    /**
     * Both variables, this one and mInfo above, start null and are protected so the implementing
     * subclass can store what the abstract setters receive.
     */
    @Bindable
    protected YunDanDanCheListAdapter mAdapter;
    /**
     * The parameters arrive in the same order as the fields, and each is assigned directly, so the
     * subclass's casts must follow this order exactly.
     */
    protected YunDanDanCheListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaberio.task.widget.DashView dashView1
        , com.quaberio.task.widget.DashView dashView2
        , android.support.constraint.Group groupFeiChengDu
        , android.support.constraint.Group groupState
        , android.support.constraint.Barrier line
        , android.support.constraint.Barrier line1
        , TextView tv1
        , TextView tv1Key
        , TextView tv1Value
        , TextView tv2
        , TextView tv2Key
        , TextView tv2Value
        , TextView tv3Key
        , TextView tv3Value
        , TextView tv4Key
        , TextView tv4Value
        , TextView tv5Key
        , TextView tv5Value
        , TextView tv6Key
        , TextView tv6Value
        , TextView tv7Key
        , TextView tv7Value
        , TextView tvCarKey
        , TextView tvCarNo
        , TextView tvCarTime
        , TextView tvCarValue
        , TextView tvLeft
        , TextView tvListNoKey
        , TextView tvListNoValue
        , TextView tvNoti
        , TextView tvPlanNo
        , TextView tvRight
        , TextView tvStart
        , TextView tvUpload
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView1 = dashView1;
        this.dashView2 = dashView2;
        this.groupFeiChengDu = groupFeiChengDu;
        this.groupState = groupState;
        this.line = line;
        this.line1 = line1;
        this.tv1 = tv1;
        this.tv1Key = tv1Key;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Key = tv2Key;
        this.tv2Value = tv2Value;
        this.tv3Key = tv3Key;
        this.tv3Value = tv3Value;
        this.tv4Key = tv4Key;
        this.tv4Value = tv4Value;
        this.tv5Key = tv5Key;
        this.tv5Value = tv5Value;
        this.tv6Key = tv6Key;
        this.tv6Value = tv6Value;
        this.tv7Key = tv7Key;
        this.tv7Value = tv7Value;
        this.tvCarKey = tvCarKey;
        this.tvCarNo = tvCarNo;
        this.tvCarTime = tvCarTime;
        this.tvCarValue = tvCarValue;
        this.tvLeft = tvLeft;
        this.tvListNoKey = tvListNoKey;
        this.tvListNoValue = tvListNoValue;
        this.tvNoti = tvNoti;
        this.tvPlanNo = tvPlanNo;
        this.tvRight = tvRight;
        this.tvStart = tvStart;
        this.tvUpload = tvUpload;
    }
    /**
     * The subclass decides how a new info value reaches the views, and null is allowed by the
     * annotation.
     */
    public abstract void setInfo(@Nullable YunDanListResult.YunDanList.YunDanInfo info);
    public abstract void setAdapter(@Nullable YunDanDanCheListAdapter adapter);
    /**
     * Returns null until an adapter has been stored.
     */
    @Nullable
    public YunDanDanCheListAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Returns null until an info record has been stored.
     */
    @Nullable
    public YunDanListResult.YunDanList.YunDanInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static YunDanDanCheListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDanCheListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanDanCheListItemBinding>inflateInternal(inflater, com.quaberio.task.R.layout.yun_dan_dan_che_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanDanCheListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDanCheListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied.
        return android.databinding.ViewDataBinding.<YunDanDanCheListItemBinding>inflateInternal(inflater, com.quaberio.task.R.layout.yun_dan_dan_che_list_item, null, false, component);
    }
    /**
     * Use this with a view already inflated from the item layout, so the cast in the overload
     * below holds.
     */
    public static YunDanDanCheListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanDanCheListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds or finds the binding for this layout id, and the result is
        // cast to this abstract type.
        return (YunDanDanCheListItemBinding)bind(component, view, com.quaberio.task.R.layout.yun_dan_dan_che_list_item);
    }
}
