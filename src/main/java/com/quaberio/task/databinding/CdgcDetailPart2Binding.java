/*
 * Declares the view references and the bindable PlanItem for the cdgc_detail_part2 layout, and
 * leaves setInfo to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.cdgc_detail_part2. The shorter overloads
 * fill in DataBindingUtil's default component, so each entry point yields a binding the data
 * binding library creates for that layout. The constructor only stores the views it receives; the
 * subclass decides which inflated view goes into which field.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail;

public abstract class CdgcDetailPart2Binding extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView tvInvoiceNo;
    @NonNull
    public final TextView tvInvoiceNoValue;
    @NonNull
    public final TextView tvOrderNoKey;
    @NonNull
    public final TextView tvOrderNoValue;
    @NonNull
    public final TextView tvPlanNo;
    @NonNull
    public final TextView tvProductNameKey;
    @NonNull
    public final TextView tvProductNameValue;
    @NonNull
    public final TextView tvSpecKey;
    @NonNull
    public final TextView tvSpecValue;
    @NonNull
    public final TextView tvUnloadingPoint;
    @NonNull
    public final TextView tvUnloadingPointValue;
    @NonNull
    public final TextView tvWeightSheetNameKey;
    @NonNull
    public final TextView tvWeightSheetNameValue;

    @Bindable
    protected HomePageCardDetail.DataBean.PlanItem mInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given, with no null checks.
     */
    protected CdgcDetailPart2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line12
        , View line13
        , View line2
        , View line3
        , TextView tvInvoiceNo
        , TextView tvInvoiceNoValue
        , TextView tvOrderNoKey
        , TextView tvOrderNoValue
        , TextView tvPlanNo
        , TextView tvProductNameKey
        , TextView tvProductNameValue
        , TextView tvSpecKey
        , TextView tvSpecValue
        , TextView tvUnloadingPoint
        , TextView tvUnloadingPointValue
        , TextView tvWeightSheetNameKey
        , TextView tvWeightSheetNameValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line12 = line12;
        this.line13 = line13;
        this.line2 = line2;
        this.line3 = line3;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceNoValue = tvInvoiceNoValue;
        this.tvOrderNoKey = tvOrderNoKey;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvPlanNo = tvPlanNo;
        this.tvProductNameKey = tvProductNameKey;
        this.tvProductNameValue = tvProductNameValue;
        this.tvSpecKey = tvSpecKey;
        this.tvSpecValue = tvSpecValue;
        this.tvUnloadingPoint = tvUnloadingPoint;
        this.tvUnloadingPointValue = tvUnloadingPointValue;
        this.tvWeightSheetNameKey = tvWeightSheetNameKey;
        this.tvWeightSheetNameValue = tvWeightSheetNameValue;
    }

    /**
     * CdgcDetailPart2BindingImpl stores the item, marks it dirty and schedules a rebind. Null is
     * accepted.
     */
    public abstract void setInfo(@Nullable HomePageCardDetail.DataBean.PlanItem Info);

    @Nullable
    public HomePageCardDetail.DataBean.PlanItem getInfo() {
        return mInfo;
    }

    @NonNull
    public static CdgcDetailPart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CdgcDetailPart2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CdgcDetailPart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the library returning a subclass of this type for
        // R.layout.cdgc_detail_part2.
        return (CdgcDetailPart2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cdgc_detail_part2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CdgcDetailPart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CdgcDetailPart2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.cdgc_detail_part2, root, attachToRoot, component);
    }

    public static CdgcDetailPart2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated. The view is expected to be the root of a
        // cdgc_detail_part2 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CdgcDetailPart2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CdgcDetailPart2Binding)bind(component, view, R.layout.cdgc_detail_part2);
    }
}
