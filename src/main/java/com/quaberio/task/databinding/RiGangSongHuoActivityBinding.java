/*
 * Exposes the 21 id-bearing views of layout ri_gang_song_huo_activity as typed public fields, five
 * of them EditText inputs. The inflate and bind methods all reach ViewDataBinding with that one
 * layout id. The subclass RiGangSongHuoActivityBindingImpl hands every view to the protected
 * constructor, which stores each in a final field.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * Holds only view references and declares no data variables.
 */
public abstract class RiGangSongHuoActivityBinding extends ViewDataBinding {

    /**
     * The five et fields are EditText, so the views at these ids must be EditText or a subclass,
     * or the casts in the subclass fail.
     */
    @NonNull
    public final EditText etContainerNo;

    @NonNull
    public final EditText etFleetName;

    @NonNull
    public final EditText etGrossWeight;

    @NonNull
    public final EditText etShippingNo;

    @NonNull
    public final EditText etTareWeight;

    @NonNull
    public final ImageView imgVarieties;

    @NonNull
    public final LinearLayout llContainerNo;

    @NonNull
    public final LinearLayout llLineContainerNo;

    @NonNull
    public final LinearLayout llNeedSub;

    @NonNull
    public final TextView tvArriveTime;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCarNumber;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvGateName;

    @NonNull
    public final TextView tvNeedSub;

    @NonNull
    public final TextView tvNetWeight;

    @NonNull
    public final TextView tvPacking;

    @NonNull
    public final TextView tvVarieties;

    @NonNull
    public final TextView tvVarietiesKey;

    @NonNull
    public final TextView tvVehicleClassification;

    /**
     * Views arrive by position, so any change to this parameter list must be matched in the
     * subclass's super call, or fields receive the wrong views or casts fail.
     */
    protected RiGangSongHuoActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etContainerNo, EditText etFleetName, EditText etGrossWeight,
        EditText etShippingNo, EditText etTareWeight, ImageView imgVarieties,
        LinearLayout llContainerNo, LinearLayout llLineContainerNo, LinearLayout llNeedSub,
        TextView tvArriveTime, TextView tvBottom, TextView tvCarNumber, TextView tvCustomerName,
        TextView tvEnsure, TextView tvGateName, TextView tvNeedSub, TextView tvNetWeight,
        TextView tvPacking, TextView tvVarieties, TextView tvVarietiesKey,
        TextView tvVehicleClassification) {
        // The subclass passes 0 observed local fields here.
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields, so this is the only place they are assigned.
        this.etContainerNo = etContainerNo;
        this.etFleetName = etFleetName;
        this.etGrossWeight = etGrossWeight;
        this.etShippingNo = etShippingNo;
        this.etTareWeight = etTareWeight;
        this.imgVarieties = imgVarieties;
        this.llContainerNo = llContainerNo;
        this.llLineContainerNo = llLineContainerNo;
        this.llNeedSub = llNeedSub;
        this.tvArriveTime = tvArriveTime;
        this.tvBottom = tvBottom;
        this.tvCarNumber = tvCarNumber;
        this.tvCustomerName = tvCustomerName;
        this.tvEnsure = tvEnsure;
        this.tvGateName = tvGateName;
        this.tvNeedSub = tvNeedSub;
        this.tvNetWeight = tvNetWeight;
        this.tvPacking = tvPacking;
        this.tvVarieties = tvVarieties;
        this.tvVarietiesKey = tvVarietiesKey;
        this.tvVehicleClassification = tvVehicleClassification;
    }

    /**
     * Preferred form; it adds the default component from DataBindingUtil and delegates.
     */
    @NonNull
    public static RiGangSongHuoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static RiGangSongHuoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root; the type argument makes the returned binding already
        // typed.
        return ViewDataBinding.<RiGangSongHuoActivityBinding>inflateInternal(inflater, R.layout.ri_gang_song_huo_activity, root, attachToRoot, component);
    }

    @NonNull
    public static RiGangSongHuoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static RiGangSongHuoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout unattached, without
        // parent-derived layout params on its root.
        return ViewDataBinding.<RiGangSongHuoActivityBinding>inflateInternal(inflater, R.layout.ri_gang_song_huo_activity, null, false, component);
    }

    public static RiGangSongHuoActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use {@link #bind(View)} instead.
     */
    @Deprecated
    public static RiGangSongHuoActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for this view under this layout id and casts it to this class.
        return (RiGangSongHuoActivityBinding)bind(component, view, R.layout.ri_gang_song_huo_activity);
    }
}
