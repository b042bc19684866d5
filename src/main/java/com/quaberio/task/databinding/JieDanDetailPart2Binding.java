/*
 * Abstract base for the binding of the `jie_dan_detail_part2` layout, holding one final reference
 * per view plus a bindable `PlanItem` named "info". The constructor takes the already-located
 * views in a fixed parameter order and stores them. Static `inflate` overloads build the layout
 * through `ViewDataBinding.inflateInternal`, and `bind` overloads attach to an existing view; the
 * ones without a component argument pass `DataBindingUtil.getDefaultComponent()`. Subclasses must
 * supply `setInfo`, while `getInfo` returns the stored item.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.ui.jiedan.bean.JieDanResult;

/**
 * Callers hold this type and reach views through its public fields; the concrete class is created
 * by the inflate or bind calls below.
 */
public abstract class JieDanDetailPart2Binding extends ViewDataBinding {
    /**
     * Views are final and assigned once in the constructor, so they remain the same instances for
     * the binding's lifetime.
     */
    @NonNull
    public final Group groupEndPoint;
    @NonNull
    public final Group groupGongHuo;
    @NonNull
    public final Group groupPickNo;
    @NonNull
    public final Group groupPlanNumber;
    @NonNull
    public final View line1;
    @NonNull
    public final View line11;
    @NonNull
    public final View line12;
    @NonNull
    public final View line13;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line31;
    @NonNull
    public final View line66;
    @NonNull
    public final TextView tvGongHuo;
    @NonNull
    public final TextView tvGongHuoValue;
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
    public final TextView tvPlanNumber;
    @NonNull
    public final TextView tvPlanNumberValue;
    @NonNull
    public final TextView tvProductNameKey;
    @NonNull
    public final TextView tvProductNameValue;
    @NonNull
    public final TextView tvShouHuoAddress;
    @NonNull
    public final TextView tvShouHuoAddressVaule;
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
    protected JieDanResult.JieDan.JieDanInfo.PlanItem mInfo;

    /**
     * Parameters are stored positionally, so their order must match exactly the order the concrete
     * class passes its views in.
     */
    protected JieDanDetailPart2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupEndPoint
        , Group groupGongHuo
        , Group groupPickNo
        , Group groupPlanNumber
        , View line1
        , View line11
        , View line12
        , View line13
        , View line2
        , View line3
        , View line31
        , View line66
        , TextView tvGongHuo
        , TextView tvGongHuoValue
        , TextView tvInvoiceNo
        , TextView tvInvoiceNoValue
        , TextView tvOrderNoKey
        , TextView tvOrderNoValue
        , TextView tvPlanNo
        , TextView tvPlanNumber
        , TextView tvPlanNumberValue
        , TextView tvProductNameKey
        , TextView tvProductNameValue
        , TextView tvShouHuoAddress
        , TextView tvShouHuoAddressVaule
        , TextView tvSpecKey
        , TextView tvSpecValue
        , TextView tvUnloadingPoint
        , TextView tvUnloadingPointValue
        , TextView tvWeightSheetNameKey
        , TextView tvWeightSheetNameValue
    ) {
        // `_localFieldCount` tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEndPoint = groupEndPoint;
        this.groupGongHuo = groupGongHuo;
        this.groupPickNo = groupPickNo;
        this.groupPlanNumber = groupPlanNumber;
        this.line1 = line1;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.line2 = line2;
        this.line3 = line3;
        this.line31 = line31;
        this.line66 = line66;
        this.tvGongHuo = tvGongHuo;
        this.tvGongHuoValue = tvGongHuoValue;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvInvoiceNoValue = tvInvoiceNoValue;
        this.tvOrderNoKey = tvOrderNoKey;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvPlanNo = tvPlanNo;
        this.tvPlanNumber = tvPlanNumber;
        this.tvPlanNumberValue = tvPlanNumberValue;
        this.tvProductNameKey = tvProductNameKey;
        this.tvProductNameValue = tvProductNameValue;
        this.tvShouHuoAddress = tvShouHuoAddress;
        this.tvShouHuoAddressVaule = tvShouHuoAddressVaule;
        this.tvSpecKey = tvSpecKey;
        this.tvSpecValue = tvSpecValue;
        this.tvUnloadingPoint = tvUnloadingPoint;
        this.tvUnloadingPointValue = tvUnloadingPointValue;
        this.tvWeightSheetNameKey = tvWeightSheetNameKey;
        this.tvWeightSheetNameValue = tvWeightSheetNameValue;
    }

    /**
     * Left abstract so the concrete binding decides how storing the item schedules a rebind.
     */
    public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo.PlanItem Info);

    @Nullable
    public JieDanResult.JieDan.JieDanInfo.PlanItem getInfo() {
        return mInfo;
    }

    @NonNull
    public static JieDanDetailPart2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JieDanDetailPart2Binding inflate(@NonNull LayoutInflater inflater
, @Nullable ViewGroup root, boolean attachToRoot) {
        // When `attachToRoot` is true the inflated layout is added to `root`; either way the
        // returned binding wraps the new view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static JieDanDetailPart2Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource and casts the resulting binding to this type.
        return ViewDataBinding.<JieDanDetailPart2Binding>inflateInternal(inflater, com.quaberio.task.R.layout.jie_dan_detail_part2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static JieDanDetailPart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with no parent and no attachment, for callers that add the view
        // themselves.
        return ViewDataBinding.<JieDanDetailPart2Binding>inflateInternal(inflater, com.quaberio.task.R.layout.jie_dan_detail_part2, null, false, bindingComponent);
    }

    public static JieDanDetailPart2Binding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JieDanDetailPart2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class static `bind` with this layout's resource id and casts the
        // result.
        return (JieDanDetailPart2Binding)bind(bindingComponent, view, com.quaberio.task.R.layout.jie_dan_detail_part2);
    }
}
