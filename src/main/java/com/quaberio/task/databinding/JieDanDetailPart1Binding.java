/*
 * Holds typed references to the views of layout jie_dan_detail_part1 and one bindable JieDanInfo
 * property, and is the base type callers get back from its static factories. The inflate overloads
 * create the view tree from the layout resource, while bind attaches to a view that already
 * exists. Both paths go through the data-binding library, which builds the concrete subclass and
 * feeds each view reference into the protected constructor. That subclass supplies setInfo, and
 * getInfo reads the same protected field that setInfo fills.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class JieDanDetailPart1Binding extends ViewDataBinding {
    /**
     * Four Barrier references, kept so that code holding the binding can reach them without a
     * findViewById lookup.
     */
    @NonNull
    public final android.support.constraint.Barrier bLine1;

    @NonNull
    public final android.support.constraint.Barrier bLine2;

    @NonNull
    public final android.support.constraint.Barrier bLine3;

    @NonNull
    public final android.support.constraint.Barrier bLine4;

    @NonNull
    public final android.support.constraint.ConstraintLayout clDetailAddress;

    /**
     * Group references. Changing a Group's visibility in ConstraintLayout applies that visibility
     * to every view the group lists, so one call can show or hide a set of views together.
     */
    @NonNull
    public final android.support.constraint.Group groupFleet;

    @NonNull
    public final android.support.constraint.Group groupHeTong;

    @NonNull
    public final android.support.constraint.Group groupPackages;

    /**
     * Two ImageView references. Nothing in this class loads or binds an image into them.
     */
    @NonNull
    public final android.widget.ImageView imgHeTongEWM;

    @NonNull
    public final android.widget.ImageView imgVehicleNoEWM;

    /**
     * Plain View references with no behaviour here. They are kept as View rather than a subtype,
     * so callers can use only the methods every View has.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View line0;

    @NonNull
    public final android.view.View line01;

    @NonNull
    public final android.view.View line02;

    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line10;

    @NonNull
    public final android.view.View line11;

    @NonNull
    public final android.view.View line12;

    @NonNull
    public final android.view.View line13;

    @NonNull
    public final android.view.View line15;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final android.view.View line3;

    @NonNull
    public final android.view.View line4;

    @NonNull
    public final android.view.View line5;

    @NonNull
    public final android.view.View line50;

    @NonNull
    public final android.view.View line51;

    @NonNull
    public final android.view.View line6;

    @NonNull
    public final android.view.View line60;

    @NonNull
    public final android.view.View line61;

    @NonNull
    public final android.view.View line68;

    @NonNull
    public final android.view.View line7;

    /**
     * TextView references in the order the constructor assigns them. None of them is filled from
     * mInfo by code in this class, so their text comes from the layout or from whoever holds the
     * binding.
     */
    @NonNull
    public final android.widget.TextView tvBoatName;

    @NonNull
    public final android.widget.TextView tvBoatNameValue;

    @NonNull
    public final android.widget.TextView tvBusinessName;

    @NonNull
    public final android.widget.TextView tvBusinessNameValue;

    @NonNull
    public final android.widget.TextView tvCarrierKey;

    @NonNull
    public final android.widget.TextView tvCarrierValue;

    @NonNull
    public final android.widget.TextView tvCaseNumber;

    @NonNull
    public final android.widget.TextView tvCaseNumberValue;

    @NonNull
    public final android.widget.TextView tvCreateTimeKey;

    @NonNull
    public final android.widget.TextView tvCreateTimeValue;

    @NonNull
    public final android.widget.TextView tvDataTime;

    @NonNull
    public final android.widget.TextView tvDataTimeValue;

    @NonNull
    public final android.widget.TextView tvDetailAddress;

    @NonNull
    public final android.widget.TextView tvDetailAddressValue;

    @NonNull
    public final android.widget.TextView tvEndPointKey;

    @NonNull
    public final android.widget.TextView tvEndPointValue;

    @NonNull
    public final android.widget.TextView tvFleet;

    @NonNull
    public final android.widget.TextView tvForwardUnitKey;

    @NonNull
    public final android.widget.TextView tvForwardUnitValue;

    @NonNull
    public final android.widget.TextView tvGongHuo;

    @NonNull
    public final android.widget.TextView tvGongHuoValue;

    @NonNull
    public final android.widget.TextView tvHeTongNoKey;

    @NonNull
    public final android.widget.TextView tvHeTongValue;

    @NonNull
    public final android.widget.TextView tvPackages;

    @NonNull
    public final android.widget.TextView tvPackagesValue;

    @NonNull
    public final android.widget.TextView tvPickNoKey;

    @NonNull
    public final android.widget.TextView tvPickNoValue;

    @NonNull
    public final android.widget.TextView tvPlanStatusName;

    @NonNull
    public final android.widget.TextView tvProductNameKey;

    @NonNull
    public final android.widget.TextView tvProductNameValue;

    @NonNull
    public final android.widget.TextView tvRemarkKey;

    @NonNull
    public final android.widget.TextView tvRemarkValue;

    @NonNull
    public final android.widget.TextView tvShouHuo;

    @NonNull
    public final android.widget.TextView tvShouHuoValue;

    @NonNull
    public final android.widget.TextView tvSourceKey;

    @NonNull
    public final android.widget.TextView tvSourceValue;

    @NonNull
    public final android.widget.TextView tvStartPointKey;

    @NonNull
    public final android.widget.TextView tvStartPointValue;

    @NonNull
    public final android.widget.TextView tvVendorNoKey;

    @NonNull
    public final android.widget.TextView tvVendorNoValue;

    @NonNull
    public final android.widget.TextView tvWeightSheetNameKey;

    @NonNull
    public final android.widget.TextView tvWeightSheetNameValue;

    @NonNull
    public final android.widget.TextView tvfleetValue;

    /**
     * The one bindable property. It is protected so that the implementing subclass can write it
     * directly in setInfo and read it while binding. It stays null until setInfo is first called.
     */
    @Bindable
    protected com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo mInfo;

    /**
     * The view arguments are positional and each is assigned to the field of the same name. A
     * subclass that passes them in a different order would store the wrong view in a field of the
     * same type without any error.
     */
    protected JieDanDetailPart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.constraint.Barrier bLine1, android.support.constraint.Barrier bLine2,
        android.support.constraint.Barrier bLine3, android.support.constraint.Barrier bLine4,
        android.support.constraint.ConstraintLayout clDetailAddress,
        android.support.constraint.Group groupFleet, android.support.constraint.Group groupHeTong,
        android.support.constraint.Group groupPackages, android.widget.ImageView imgHeTongEWM,
        android.widget.ImageView imgVehicleNoEWM, android.view.View line, android.view.View line0,
        android.view.View line01, android.view.View line02, android.view.View line1, android.view.View line10,
        android.view.View line11, android.view.View line12, android.view.View line13, android.view.View line15,
        android.view.View line2, android.view.View line3, android.view.View line4, android.view.View line5,
        android.view.View line50, android.view.View line51, android.view.View line6, android.view.View line60,
        android.view.View line61, android.view.View line68, android.view.View line7,
        android.widget.TextView tvBoatName, android.widget.TextView tvBoatNameValue,
        android.widget.TextView tvBusinessName, android.widget.TextView tvBusinessNameValue,
        android.widget.TextView tvCarrierKey, android.widget.TextView tvCarrierValue,
        android.widget.TextView tvCaseNumber, android.widget.TextView tvCaseNumberValue,
        android.widget.TextView tvCreateTimeKey, android.widget.TextView tvCreateTimeValue,
        android.widget.TextView tvDataTime, android.widget.TextView tvDataTimeValue,
        android.widget.TextView tvDetailAddress, android.widget.TextView tvDetailAddressValue,
        android.widget.TextView tvEndPointKey, android.widget.TextView tvEndPointValue,
        android.widget.TextView tvFleet, android.widget.TextView tvForwardUnitKey,
        android.widget.TextView tvForwardUnitValue, android.widget.TextView tvGongHuo,
        android.widget.TextView tvGongHuoValue, android.widget.TextView tvHeTongNoKey,
        android.widget.TextView tvHeTongValue, android.widget.TextView tvPackages,
        android.widget.TextView tvPackagesValue, android.widget.TextView tvPickNoKey,
        android.widget.TextView tvPickNoValue, android.widget.TextView tvPlanStatusName,
        android.widget.TextView tvProductNameKey, android.widget.TextView tvProductNameValue,
        android.widget.TextView tvRemarkKey, android.widget.TextView tvRemarkValue,
        android.widget.TextView tvShouHuo, android.widget.TextView tvShouHuoValue,
        android.widget.TextView tvSourceKey, android.widget.TextView tvSourceValue,
        android.widget.TextView tvStartPointKey, android.widget.TextView tvStartPointValue,
        android.widget.TextView tvVendorNoKey, android.widget.TextView tvVendorNoValue,
        android.widget.TextView tvWeightSheetNameKey, android.widget.TextView tvWeightSheetNameValue,
        android.widget.TextView tvfleetValue) {
        // The superclass gets the root view and the count of observable local fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bLine1 = bLine1;
        this.bLine2 = bLine2;
        this.bLine3 = bLine3;
        this.bLine4 = bLine4;
        this.clDetailAddress = clDetailAddress;
        this.groupFleet = groupFleet;
        this.groupHeTong = groupHeTong;
        this.groupPackages = groupPackages;
        this.imgHeTongEWM = imgHeTongEWM;
        this.imgVehicleNoEWM = imgVehicleNoEWM;
        this.line = line;
        this.line0 = line0;
        this.line01 = line01;
        this.line02 = line02;
        this.line1 = line1;
        this.line10 = line10;
        this.line11 = line11;
        this.line12 = line12;
        this.line13 = line13;
        this.line15 = line15;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line50 = line50;
        this.line51 = line51;
        this.line6 = line6;
        this.line60 = line60;
        this.line61 = line61;
        this.line68 = line68;
        this.line7 = line7;
        this.tvBoatName = tvBoatName;
        this.tvBoatNameValue = tvBoatNameValue;
        this.tvBusinessName = tvBusinessName;
        this.tvBusinessNameValue = tvBusinessNameValue;
        this.tvCarrierKey = tvCarrierKey;
        this.tvCarrierValue = tvCarrierValue;
        this.tvCaseNumber = tvCaseNumber;
        this.tvCaseNumberValue = tvCaseNumberValue;
        this.tvCreateTimeKey = tvCreateTimeKey;
        this.tvCreateTimeValue = tvCreateTimeValue;
        this.tvDataTime = tvDataTime;
        this.tvDataTimeValue = tvDataTimeValue;
        this.tvDetailAddress = tvDetailAddress;
        this.tvDetailAddressValue = tvDetailAddressValue;
        this.tvEndPointKey = tvEndPointKey;
        this.tvEndPointValue = tvEndPointValue;
        this.tvFleet = tvFleet;
        this.tvForwardUnitKey = tvForwardUnitKey;
        this.tvForwardUnitValue = tvForwardUnitValue;
        this.tvGongHuo = tvGongHuo;
        this.tvGongHuoValue = tvGongHuoValue;
        this.tvHeTongNoKey = tvHeTongNoKey;
        this.tvHeTongValue = tvHeTongValue;
        this.tvPackages = tvPackages;
        this.tvPackagesValue = tvPackagesValue;
        this.tvPickNoKey = tvPickNoKey;
        this.tvPickNoValue = tvPickNoValue;
        this.tvPlanStatusName = tvPlanStatusName;
        this.tvProductNameKey = tvProductNameKey;
        this.tvProductNameValue = tvProductNameValue;
        this.tvRemarkKey = tvRemarkKey;
        this.tvRemarkValue = tvRemarkValue;
        this.tvShouHuo = tvShouHuo;
        this.tvShouHuoValue = tvShouHuoValue;
        this.tvSourceKey = tvSourceKey;
        this.tvSourceValue = tvSourceValue;
        this.tvStartPointKey = tvStartPointKey;
        this.tvStartPointValue = tvStartPointValue;
        this.tvVendorNoKey = tvVendorNoKey;
        this.tvVendorNoValue = tvVendorNoValue;
        this.tvWeightSheetNameKey = tvWeightSheetNameKey;
        this.tvWeightSheetNameValue = tvWeightSheetNameValue;
        this.tvfleetValue = tvfleetValue;
    }

    /**
     * Left abstract so that each concrete binding decides how a new value is stored and how the
     * rebind is scheduled.
     */
    public abstract void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info);
    /**
     * Returns the field as it stands, which is null before the first setInfo call or after
     * setInfo(null).
     */
    @Nullable
    public com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo getInfo() {
        return mInfo;
    }

    /**
     * Same as the four-argument form, using whatever DataBindingUtil's default component is at the
     * time of the call.
     */
    @NonNull
    public static JieDanDetailPart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout resource into the optional parent. With attachToRoot true,
     * LayoutInflater adds the new view to root. The cast assumes the library returns a binding for
     * this exact layout.
     */
    @NonNull
    @Deprecated
    public static JieDanDetailPart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JieDanDetailPart1Binding)ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.jie_dan_detail_part1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static JieDanDetailPart1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new root is not attached to anything and gets no
     * layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static JieDanDetailPart1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (JieDanDetailPart1Binding)ViewDataBinding.inflateInternal(inflater, com.quaberio.task.R.layout.jie_dan_detail_part1, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static JieDanDetailPart1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the protected ViewDataBinding.bind with this layout's resource id. The view is expected
     * to be the root of a tree inflated from jie_dan_detail_part1 for the cast to hold.
     */
    @Deprecated
    public static JieDanDetailPart1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (JieDanDetailPart1Binding)bind(bindingComponent, view, com.quaberio.task.R.layout.jie_dan_detail_part1);
    }
}
