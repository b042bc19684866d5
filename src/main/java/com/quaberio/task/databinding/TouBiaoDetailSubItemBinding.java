/*
 * Declares the typed view holder for the tou_biao_detail_sub_item layout. It keeps one final
 * reference per view and the nullable pallet item variable, and leaves to the concrete subclass
 * how setting that item refreshes the views. Callers get an instance from the static inflate
 * overloads, which create the layout, or from bind, which wraps a view already inflated. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin casts the ViewDataBinding the library returns to this type.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

@SuppressWarnings("unchecked")
public abstract class TouBiaoDetailSubItemBinding extends ViewDataBinding {

    /**
     * Last value handed to setItem, which may be null; it is protected so the subclass can read it
     * when it fills the views.
     */
    @Bindable
    protected TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean mItem;
    /**
     * Each view reference is assigned once in the constructor and never replaced, so it names the
     * same view for the life of this binding.
     */
    @NonNull
    public final ConstraintLayout all;
    @NonNull
    public final View line01;
    @NonNull
    public final View line03;
    @NonNull
    public final View line04;
    @NonNull
    public final View line05;
    @NonNull
    public final View line06;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvNumberValue;
    @NonNull
    public final TextView tvPlusDuty;
    @NonNull
    public final TextView tvPlusDutyValue;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkValue;
    @NonNull
    public final TextView tvStandard;
    @NonNull
    public final TextView tvStandardValue;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStateValue;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvWeightValue;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * listen to; the views arrive already found in the inflated tree.
     */
    protected TouBiaoDetailSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout all, View line01, View line03, View line04, View line05, View line06, XRecyclerView recyclerView, TextView tvNumber, TextView tvNumberValue, TextView tvPlusDuty, TextView tvPlusDutyValue, TextView tvRemark, TextView tvRemarkValue, TextView tvStandard, TextView tvStandardValue, TextView tvState, TextView tvStateValue, TextView tvWeight, TextView tvWeightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.line01 = line01;
        this.line03 = line03;
        this.line04 = line04;
        this.line05 = line05;
        this.line06 = line06;
        this.recyclerView = recyclerView;
        this.tvNumber = tvNumber;
        this.tvNumberValue = tvNumberValue;
        this.tvPlusDuty = tvPlusDuty;
        this.tvPlusDutyValue = tvPlusDutyValue;
        this.tvRemark = tvRemark;
        this.tvRemarkValue = tvRemarkValue;
        this.tvStandard = tvStandard;
        this.tvStandardValue = tvStandardValue;
        this.tvState = tvState;
        this.tvStateValue = tvStateValue;
        this.tvWeight = tvWeight;
        this.tvWeightValue = tvWeightValue;
    }

    /**
     * Abstract so that the concrete binding decides what follows once the value is stored, such as
     * marking views dirty and scheduling a rebind.
     */
    public abstract void setItem(@Nullable TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean Item);

    /**
     * Returns the field as it is: null before any setItem call and after setItem(null).
     */
    @Nullable
    public TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static TouBiaoDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the cast expects the layout id to map to this binding type.
        return (TouBiaoDetailSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static TouBiaoDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TouBiaoDetailSubItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from tou_biao_detail_sub_item instead of creating a new one.
     */
    public static TouBiaoDetailSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TouBiaoDetailSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result.
        return (TouBiaoDetailSubItemBinding)bind(component, view, R.layout.tou_biao_detail_sub_item);
    }
}
