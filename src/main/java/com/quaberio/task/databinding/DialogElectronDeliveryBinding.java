/*
 * Exposes the named views of the dialog_electron_delivery layout as final fields and supplies
 * static factories that return a binding for it. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_electron_delivery. Binding an already
 * inflated tree goes through ViewDataBinding.bind with the same id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 * The view references come from DialogElectronDeliveryBindingImpl, which calls the protected
 * constructor once per binding.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Field names track the view ids, which is why Date and DateValue start with a capital letter to
 * match R.id.Date and R.id.DateValue.
 */
public abstract class DialogElectronDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final TextView Date;
    @NonNull
    public final TextView DateValue;
    @NonNull
    public final ImageView ivList;
    @NonNull
    public final TextView jinzhong;
    @NonNull
    public final TextView jinzhongValue;
    @NonNull
    public final View line01;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlBookdate;
    @NonNull
    public final RelativeLayout rlCar;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlPanDing;
    @NonNull
    public final RelativeLayout rlSign;
    @NonNull
    public final RelativeLayout rlSpec;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressValue;
    @NonNull
    public final TextView tvCarNo;
    @NonNull
    public final TextView tvCarNoValue;
    @NonNull
    public final TextView tvCarValue;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompanyValue;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateValue;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvListNo;
    @NonNull
    public final TextView tvListNoValue;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvPlaceValue;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvProductValue;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSecondValue;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignValue;
    @NonNull
    public final TextView tvSpec;
    @NonNull
    public final TextView tvSpecValue;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvTeamValue;
    @NonNull
    public final TextView tvTitle;
    /**
     * The 40 view parameters run in ASCII name order, so the capitalised Date and DateValue come
     * before ivList and tvTitle comes last. Because most are TextView, swapping two in a call
     * still compiles but crosses their fields.
     */
    protected DialogElectronDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Date,
                                            TextView DateValue, ImageView ivList, TextView jinzhong, TextView jinzhongValue,
                                            View line01, LinearLayout llContent, RelativeLayout rlAddress,
                                            RelativeLayout rlBookdate, RelativeLayout rlCar, RelativeLayout rlDate,
                                            RelativeLayout rlPanDing, RelativeLayout rlSign, RelativeLayout rlSpec,
                                            TextView tvAddress, TextView tvAddressValue, TextView tvCarNo, TextView tvCarNoValue,
                                            TextView tvCarValue, TextView tvCompany, TextView tvCompanyValue, TextView tvDate,
                                            TextView tvDateValue, TextView tvEnsure, TextView tvFirst, TextView tvListNo,
                                            TextView tvListNoValue, TextView tvPlace, TextView tvPlaceValue, TextView tvProduct,
                                            TextView tvProductValue, TextView tvSecond, TextView tvSecondValue, TextView tvSign,
                                            TextView tvSignValue, TextView tvSpec, TextView tvSpecValue, TextView tvTeam,
                                            TextView tvTeamValue, TextView tvTitle) {
        // Must run first; only the component, root and observed-field count go to ViewDataBinding,
        // and the views are stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.Date = Date;
        this.DateValue = DateValue;
        this.ivList = ivList;
        this.jinzhong = jinzhong;
        this.jinzhongValue = jinzhongValue;
        this.line01 = line01;
        this.llContent = llContent;
        this.rlAddress = rlAddress;
        this.rlBookdate = rlBookdate;
        this.rlCar = rlCar;
        this.rlDate = rlDate;
        this.rlPanDing = rlPanDing;
        this.rlSign = rlSign;
        this.rlSpec = rlSpec;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvCarNo = tvCarNo;
        this.tvCarNoValue = tvCarNoValue;
        this.tvCarValue = tvCarValue;
        this.tvCompany = tvCompany;
        this.tvCompanyValue = tvCompanyValue;
        this.tvDate = tvDate;
        this.tvDateValue = tvDateValue;
        this.tvEnsure = tvEnsure;
        this.tvFirst = tvFirst;
        this.tvListNo = tvListNo;
        this.tvListNoValue = tvListNoValue;
        this.tvPlace = tvPlace;
        this.tvPlaceValue = tvPlaceValue;
        this.tvProduct = tvProduct;
        this.tvProductValue = tvProductValue;
        this.tvSecond = tvSecond;
        this.tvSecondValue = tvSecondValue;
        this.tvSign = tvSign;
        this.tvSignValue = tvSignValue;
        this.tvSpec = tvSpec;
        this.tvSpecValue = tvSpecValue;
        this.tvTeam = tvTeam;
        this.tvTeamValue = tvTeamValue;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; a non-null root supplies layout parameters and is the parent
     * used when attachToRoot is true.
     */
    @NonNull
    public static DialogElectronDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the library to hand back the binding class it associates with this
        // layout id; anything else throws ClassCastException.
        return (DialogElectronDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electron_delivery, root, attachToRoot, component);
    }

    /**
     * For callers that place the view themselves: the tree is inflated detached, with no parent.
     */
    @NonNull
    public static DialogElectronDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and false to the four-argument form.
        return (DialogElectronDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electron_delivery, null, false, component);
    }

    /**
     * Wraps views already inflated from dialog_electron_delivery, using the default component.
     */
    public static DialogElectronDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectronDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates over the given view.
        return (DialogElectronDeliveryBinding) bind(component, view, R.layout.dialog_electron_delivery);
    }
}
