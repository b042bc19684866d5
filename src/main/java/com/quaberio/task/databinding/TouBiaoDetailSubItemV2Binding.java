/*
 * Declares the typed view holder for the tou_biao_detail_sub_item_v2 layout. The layout is a
 * ConstraintLayout with pairs of label and value text views plus a single tvState label. The class
 * keeps one final reference per view and a nullable TBidModelsBean item, and leaves the item's
 * setter to the concrete subclass. Instances come from the static inflate overloads, which create
 * the layout, or from bind, which wraps a view already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which cast the library's result
 * to this type.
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

import com.quaberio.task.R;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

@SuppressWarnings("unchecked")
public abstract class TouBiaoDetailSubItemV2Binding extends ViewDataBinding {

    /**
     * Last value passed to setItem, which may be null; it is protected so the subclass can read it
     * when it fills the views.
     */
    @Bindable
    protected TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean mItem;
    /**
     * Assigned once in the constructor, so each reference names the same view for the life of this
     * binding.
     */
    @NonNull
    public final ConstraintLayout all;
    @NonNull
    public final TextView tvBidPriceTaxNo;
    @NonNull
    public final TextView tvBidPriceTaxNoValue;
    @NonNull
    public final TextView tvBidderTime;
    @NonNull
    public final TextView tvBidderTimeValue;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyNameValue;
    @NonNull
    public final TextView tvLoadStandard;
    @NonNull
    public final TextView tvLoadStandardValue;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvNumberValue;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final TextView tvRatioValue;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTrainNumber;
    @NonNull
    public final TextView tvTrainNumberValue;

    /**
     * _localFieldCount is handed to ViewDataBinding; the views arrive already found in the
     * inflated tree, in the order the subclass supplies.
     */
    protected TouBiaoDetailSubItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout all, TextView tvBidPriceTaxNo, TextView tvBidPriceTaxNoValue, TextView tvBidderTime, TextView tvBidderTimeValue, TextView tvCompanyName, TextView tvCompanyNameValue, TextView tvLoadStandard, TextView tvLoadStandardValue, TextView tvNumber, TextView tvNumberValue, TextView tvRatio, TextView tvRatioValue, TextView tvState, TextView tvTrainNumber, TextView tvTrainNumberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.tvBidPriceTaxNo = tvBidPriceTaxNo;
        this.tvBidPriceTaxNoValue = tvBidPriceTaxNoValue;
        this.tvBidderTime = tvBidderTime;
        this.tvBidderTimeValue = tvBidderTimeValue;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameValue = tvCompanyNameValue;
        this.tvLoadStandard = tvLoadStandard;
        this.tvLoadStandardValue = tvLoadStandardValue;
        this.tvNumber = tvNumber;
        this.tvNumberValue = tvNumberValue;
        this.tvRatio = tvRatio;
        this.tvRatioValue = tvRatioValue;
        this.tvState = tvState;
        this.tvTrainNumber = tvTrainNumber;
        this.tvTrainNumberValue = tvTrainNumberValue;
    }

    /**
     * Abstract, so the subclass decides whether storing the item also marks views dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean Item);

    /**
     * Returns the field as it is, which is null until setItem receives a value.
     */
    @Nullable
    public TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean getItem() {
        return mItem;
    }

    @NonNull
    public static TouBiaoDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the cast expects the v2 layout id to map to this binding
        // type.
        return (TouBiaoDetailSubItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static TouBiaoDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TouBiaoDetailSubItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item_v2, (ViewGroup)null, false, component);
    }

    public static TouBiaoDetailSubItemV2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from tou_biao_detail_sub_item_v2 instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TouBiaoDetailSubItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the v2 layout id to ViewDataBinding.bind and casts the result.
        return (TouBiaoDetailSubItemV2Binding)bind(component, view, R.layout.tou_biao_detail_sub_item_v2);
    }
}
