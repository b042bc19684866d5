/*
 * Holds final references to the named views of the dialog_electron layout and offers static ways
 * to obtain a binding for it. The inflate overloads build a new view tree from the layout resource
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists.
 * Each form without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). DialogElectronBindingImpl finds the views and passes them
 * to the protected constructor, so each field is set once per binding.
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

public abstract class DialogElectronBinding extends ViewDataBinding {
    @NonNull
    public final TextView carMark;
    @NonNull
    public final TextView carMarkValue;
    @NonNull
    public final TextView danhao;
    @NonNull
    public final TextView gonghuo;
    @NonNull
    public final TextView huoming;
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
    public final TextView lmsNo;
    @NonNull
    public final TextView lmsNoValue;
    @NonNull
    public final TextView pizhong;
    @NonNull
    public final TextView pizhongValue;
    @NonNull
    public final RelativeLayout rlBookdate;
    @NonNull
    public final RelativeLayout rlCapacity;
    @NonNull
    public final RelativeLayout rlPanDing;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RelativeLayout rlVendorNo;
    @NonNull
    public final TextView shouhuo;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvDestinationAddress;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvHiredType;
    @NonNull
    public final TextView tvOriginAddress;
    @NonNull
    public final TextView tvPanDing;
    @NonNull
    public final TextView tvPanDingValue;
    @NonNull
    public final TextView tvSettleType;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTuoYunRen;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvjiesuan;
    /**
     * The view parameters follow the ASCII order of their names, which is why lowercase tvjiesuan
     * comes after tvUnit. Most share the TextView type, so passing two of them in swapped order
     * still compiles but wires those fields to each other's views.
     */
    protected DialogElectronBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carMark,
                                    TextView carMarkValue, TextView danhao, TextView gonghuo, TextView huoming, ImageView ivList,
                                    TextView jinzhong, TextView jinzhongValue, View line01, LinearLayout llContent, TextView lmsNo,
                                    TextView lmsNoValue, TextView pizhong, TextView pizhongValue, RelativeLayout rlBookdate,
                                    RelativeLayout rlCapacity, RelativeLayout rlPanDing, RelativeLayout rlTime,
                                    RelativeLayout rlVendorNo, TextView shouhuo, TextView time, TextView tvDestinationAddress,
                                    TextView tvEnsure, TextView tvHiredType, TextView tvOriginAddress, TextView tvPanDing,
                                    TextView tvPanDingValue, TextView tvSettleType, TextView tvTimeTitle, TextView tvTitle,
                                    TextView tvTuoYunRen, TextView tvUnit, TextView tvjiesuan) {
        // _localFieldCount sizes the parent's table of observed objects; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carMark = carMark;
        this.carMarkValue = carMarkValue;
        this.danhao = danhao;
        this.gonghuo = gonghuo;
        this.huoming = huoming;
        this.ivList = ivList;
        this.jinzhong = jinzhong;
        this.jinzhongValue = jinzhongValue;
        this.line01 = line01;
        this.llContent = llContent;
        this.lmsNo = lmsNo;
        this.lmsNoValue = lmsNoValue;
        this.pizhong = pizhong;
        this.pizhongValue = pizhongValue;
        this.rlBookdate = rlBookdate;
        this.rlCapacity = rlCapacity;
        this.rlPanDing = rlPanDing;
        this.rlTime = rlTime;
        this.rlVendorNo = rlVendorNo;
        this.shouhuo = shouhuo;
        this.time = time;
        this.tvDestinationAddress = tvDestinationAddress;
        this.tvEnsure = tvEnsure;
        this.tvHiredType = tvHiredType;
        this.tvOriginAddress = tvOriginAddress;
        this.tvPanDing = tvPanDing;
        this.tvPanDingValue = tvPanDingValue;
        this.tvSettleType = tvSettleType;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.tvTuoYunRen = tvTuoYunRen;
        this.tvUnit = tvUnit;
        this.tvjiesuan = tvjiesuan;
    }

    /**
     * root only lends layout parameters and, when attachToRoot is true, becomes the parent the
     * inflated tree is added to; with a null root no parent layout parameters are applied.
     */
    @NonNull
    public static DialogElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.dialog_electron; a mismatch would surface as a ClassCastException here.
        return (DialogElectronBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electron, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root stays detached until the caller adds it
     * somewhere.
     */
    @NonNull
    public static DialogElectronBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElectronBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here make this the same as the four-argument form called with no root.
        return (DialogElectronBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_electron, null, false, component);
    }

    /**
     * Use this when the view tree has already been inflated from dialog_electron; it wraps those
     * views rather than inflating new ones.
     */
    public static DialogElectronBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElectronBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to build over the given view.
        return (DialogElectronBinding) bind(component, view, R.layout.dialog_electron);
    }
}
