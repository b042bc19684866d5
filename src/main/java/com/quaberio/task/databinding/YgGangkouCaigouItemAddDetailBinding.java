/*
 * Exposes typed, final references to the forty-five views carrying IDs in the
 * yg_gangkou_caigou_item_add_detail layout. Static entry points either inflate that layout or bind
 * a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand
 * R.layout.yg_gangkou_caigou_item_add_detail to ViewDataBinding and cast the result. The protected
 * constructor is the only place the fields are set, and the concrete subclass supplies every view
 * through it.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Abstract so callers see only the view fields; inflate and bind return the subclass that finds
 * these views in the inflated tree.
 */
public abstract class YgGangkouCaigouItemAddDetailBinding extends ViewDataBinding {
    /**
     * The three EditText fields are the editable inputs of this layout. The binding declares no
     * variables, so entered text has to be read from these views themselves.
     */
    @NonNull
    public final EditText etGKCGGrossWeight;
    @NonNull
    public final EditText etGKCGTareWeight;
    @NonNull
    public final EditText etGKCGWeightValue;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View fenge;
    /**
     * ivCGProduct and ivShouHuo are ImageViews; the tv-prefixed tvGKCGShouHuo further down is an
     * ImageView as well.
     */
    @NonNull
    public final ImageView ivCGProduct;
    @NonNull
    public final ImageView ivShouHuo;
    /**
     * The line* and ll* fields through llSpecNumber are all LinearLayouts, so each can be shown or
     * hidden together with its children.
     */
    @NonNull
    public final LinearLayout lineContractOrder;
    @NonNull
    public final LinearLayout lineGongHuoAddress;
    @NonNull
    public final LinearLayout lineGongHuoUnit;
    @NonNull
    public final LinearLayout lineGongMao;
    @NonNull
    public final LinearLayout lineGongPi;
    @NonNull
    public final LinearLayout linePlan;
    @NonNull
    public final LinearLayout lineProductName;
    @NonNull
    public final LinearLayout lineShouHuoAddressChoose;
    @NonNull
    public final LinearLayout lineShouHuoUnit;
    @NonNull
    public final LinearLayout llContractOrderChoose;
    @NonNull
    public final LinearLayout llGongHuoAddress;
    @NonNull
    public final LinearLayout llGongHuoUnit;
    @NonNull
    public final LinearLayout llPlanChoose;
    @NonNull
    public final LinearLayout llProductName;
    @NonNull
    public final LinearLayout llProvideGrossWeight;
    @NonNull
    public final LinearLayout llProvideTareWeight;
    @NonNull
    public final LinearLayout llProvideWeight;
    @NonNull
    public final LinearLayout llShouHuoAddress;
    @NonNull
    public final LinearLayout llShouHuoUnit;
    @NonNull
    public final LinearLayout llSpecGrade;
    @NonNull
    public final LinearLayout llSpecNumber;
    /**
     * From here the tv* fields are TextViews, except tvGKCGShouHuo.
     */
    @NonNull
    public final TextView tvAddYggk;
    @NonNull
    public final TextView tvCGShouHuoUnit;
    @NonNull
    public final TextView tvGCGContractOrder;
    @NonNull
    public final TextView tvGKCGGongHuoAddress;
    @NonNull
    public final TextView tvGKCGPlanNo;
    @NonNull
    public final TextView tvGKCGProductName;
    @NonNull
    public final TextView tvGKCGProvideUnit;
    /**
     * Declared ImageView despite the tv prefix, matching the cast the subclass applies; calling
     * setText on it does not compile.
     */
    @NonNull
    public final ImageView tvGKCGShouHuo;
    @NonNull
    public final TextView tvGKCGShouHuoAddress;
    @NonNull
    public final TextView tvGKCGSpeic;
    @NonNull
    public final TextView tvGKCGTare;
    @NonNull
    public final TextView tvGKCGweight;
    @NonNull
    public final TextView tvGkcgGross;
    @NonNull
    public final TextView tvGkcgPlan;
    @NonNull
    public final TextView tvMode2Title;
    @NonNull
    public final TextView tvProductNameGrade;
    @NonNull
    public final TextView tvProductNameNumber;
    /**
     * A support-library CardView, so its card APIs come from android.support.v7.widget.
     */
    @NonNull
    public final CardView ygcgCard;

    /**
     * Fields are assigned by position, so a subclass must pass the forty-five views in this exact
     * order. Swapping two arguments of the same type would still compile but would put each view
     * into the other's field.
     */
    protected YgGangkouCaigouItemAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGKCGGrossWeight, EditText etGKCGTareWeight, EditText etGKCGWeightValue, View fenge, ImageView ivCGProduct, ImageView ivShouHuo, LinearLayout lineContractOrder, LinearLayout lineGongHuoAddress, LinearLayout lineGongHuoUnit, LinearLayout lineGongMao, LinearLayout lineGongPi, LinearLayout linePlan, LinearLayout lineProductName, LinearLayout lineShouHuoAddressChoose, LinearLayout lineShouHuoUnit, LinearLayout llContractOrderChoose, LinearLayout llGongHuoAddress, LinearLayout llGongHuoUnit, LinearLayout llPlanChoose, LinearLayout llProductName, LinearLayout llProvideGrossWeight, LinearLayout llProvideTareWeight, LinearLayout llProvideWeight, LinearLayout llShouHuoAddress, LinearLayout llShouHuoUnit, LinearLayout llSpecGrade, LinearLayout llSpecNumber, TextView tvAddYggk, TextView tvCGShouHuoUnit, TextView tvGCGContractOrder, TextView tvGKCGGongHuoAddress, TextView tvGKCGPlanNo, TextView tvGKCGProductName, TextView tvGKCGProvideUnit, ImageView tvGKCGShouHuo, TextView tvGKCGShouHuoAddress, TextView tvGKCGSpeic, TextView tvGKCGTare, TextView tvGKCGweight, TextView tvGkcgGross, TextView tvGkcgPlan, TextView tvMode2Title, TextView tvProductNameGrade, TextView tvProductNameNumber, CardView ygcgCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGKCGGrossWeight = etGKCGGrossWeight;
        this.etGKCGTareWeight = etGKCGTareWeight;
        this.etGKCGWeightValue = etGKCGWeightValue;
        this.fenge = fenge;
        this.ivCGProduct = ivCGProduct;
        this.ivShouHuo = ivShouHuo;
        this.lineContractOrder = lineContractOrder;
        this.lineGongHuoAddress = lineGongHuoAddress;
        this.lineGongHuoUnit = lineGongHuoUnit;
        this.lineGongMao = lineGongMao;
        this.lineGongPi = lineGongPi;
        this.linePlan = linePlan;
        this.lineProductName = lineProductName;
        this.lineShouHuoAddressChoose = lineShouHuoAddressChoose;
        this.lineShouHuoUnit = lineShouHuoUnit;
        this.llContractOrderChoose = llContractOrderChoose;
        this.llGongHuoAddress = llGongHuoAddress;
        this.llGongHuoUnit = llGongHuoUnit;
        this.llPlanChoose = llPlanChoose;
        this.llProductName = llProductName;
        this.llProvideGrossWeight = llProvideGrossWeight;
        this.llProvideTareWeight = llProvideTareWeight;
        this.llProvideWeight = llProvideWeight;
        this.llShouHuoAddress = llShouHuoAddress;
        this.llShouHuoUnit = llShouHuoUnit;
        this.llSpecGrade = llSpecGrade;
        this.llSpecNumber = llSpecNumber;
        this.tvAddYggk = tvAddYggk;
        this.tvCGShouHuoUnit = tvCGShouHuoUnit;
        this.tvGCGContractOrder = tvGCGContractOrder;
        this.tvGKCGGongHuoAddress = tvGKCGGongHuoAddress;
        this.tvGKCGPlanNo = tvGKCGPlanNo;
        this.tvGKCGProductName = tvGKCGProductName;
        this.tvGKCGProvideUnit = tvGKCGProvideUnit;
        this.tvGKCGShouHuo = tvGKCGShouHuo;
        this.tvGKCGShouHuoAddress = tvGKCGShouHuoAddress;
        this.tvGKCGSpeic = tvGKCGSpeic;
        this.tvGKCGTare = tvGKCGTare;
        this.tvGKCGweight = tvGKCGweight;
        this.tvGkcgGross = tvGkcgGross;
        this.tvGkcgPlan = tvGkcgPlan;
        this.tvMode2Title = tvMode2Title;
        this.tvProductNameGrade = tvProductNameGrade;
        this.tvProductNameNumber = tvProductNameNumber;
        this.ygcgCard = ygcgCard;
    }

    @NonNull
    public static YgGangkouCaigouItemAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YgGangkouCaigouItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters declared on the layout's root element are not resolved
        // against any container. The three-argument form with a parent and false keeps them.
        return (YgGangkouCaigouItemAddDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yg_gangkou_caigou_item_add_detail, null, false, component);
    }

    @NonNull
    public static YgGangkouCaigouItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YgGangkouCaigouItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the result to root, which must then be non-null; false lets root
        // supply layout parameters only.
        return (YgGangkouCaigouItemAddDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yg_gangkou_caigou_item_add_detail, root, attachToRoot, component);
    }

    public static YgGangkouCaigouItemAddDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YgGangkouCaigouItemAddDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the binding resolved for the view is of another type.
        return (YgGangkouCaigouItemAddDetailBinding)bind(component, view, R.layout.yg_gangkou_caigou_item_add_detail);
    }
}
