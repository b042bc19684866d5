/*
 * Binds the views of the jie_dan_list_main_item_v3 list-item layout to a JieDanInfo record and a
 * JieDanListAdapter. One of the static inflate or bind methods creates an instance, either by
 * inflating the layout or by wrapping a view that is already inflated. Callers then pass data
 * through setInfo and setAdapter. Those setters are abstract, so a concrete subclass decides how
 * the stored values reach the views. The public final view fields give callers direct access to
 * each child view for work outside the binding expressions.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.widget.DashView;

public abstract class JieDanListMainItemV3Binding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked NonNull, so
     * callers can use it without a null check.
     */
    @NonNull
    public final DashView dashView;
    @NonNull
    public final Group groupCountDown;
    @NonNull
    public final Group groupState10;
    @NonNull
    public final LinearLayout llCarrierCompanyName;
    @NonNull
    public final LinearLayout llProdnames;
    @NonNull
    public final LinearLayout llSpecialPara;
    @NonNull
    public final LinearLayout llVehicleNo;
    @NonNull
    public final LinearLayout llWeightAndSheet;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvCaiGouAccept;
    @NonNull
    public final TextView tvCaiGouEnsure;
    @NonNull
    public final TextView tvCaiGouRefuse;
    @NonNull
    public final TextView tvCancelAudit;
    @NonNull
    public final TextView tvCancelOrder;
    /**
     * Despite its tv prefix this field is an ImageView, so TextView calls such as setText do not
     * apply to it.
     */
    @NonNull
    public final ImageView tvCancelled;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvCountdownKey;
    @NonNull
    public final TextView tvEditArriveTime;
    @NonNull
    public final TextView tvElectronic;
    @NonNull
    public final TextView tvPlanClose;
    @NonNull
    public final TextView tvPlanStatusName;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvYkElectronic;
    @NonNull
    public final TextView tvtvSign;
    /**
     * Starts as null and is only assigned by a subclass's setInfo, so getInfo returns null until
     * info has been set.
     */
    @Bindable
    protected JieDanResult.JieDan.JieDanInfo mInfo;
    /**
     * Holds the adapter that the layout's binding expressions can reach, and like mInfo stays null
     * until setAdapter runs.
     */
    @Bindable
    protected JieDanListAdapter mAdapter;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores every
     * child view it is given; the argument order must match the field list.
     */
    protected JieDanListMainItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          DashView dashView, Group groupCountDown, Group groupState10, LinearLayout llCarrierCompanyName, LinearLayout llProdnames, LinearLayout llSpecialPara, LinearLayout llVehicleNo, LinearLayout llWeightAndSheet, TextView tvAccept, TextView tvCaiGouAccept, TextView tvCaiGouEnsure, TextView tvCaiGouRefuse, TextView tvCancelAudit, TextView tvCancelOrder, ImageView tvCancelled, TextView tvCountdown, TextView tvCountdownKey, TextView tvEditArriveTime, TextView tvElectronic, TextView tvPlanClose, TextView tvPlanStatusName, TextView tvRefuse, TextView tvYkElectronic, TextView tvtvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashView = dashView;
        this.groupCountDown = groupCountDown;
        this.groupState10 = groupState10;
        this.llCarrierCompanyName = llCarrierCompanyName;
        this.llProdnames = llProdnames;
        this.llSpecialPara = llSpecialPara;
        this.llVehicleNo = llVehicleNo;
        this.llWeightAndSheet = llWeightAndSheet;
        this.tvAccept = tvAccept;
        this.tvCaiGouAccept = tvCaiGouAccept;
        this.tvCaiGouEnsure = tvCaiGouEnsure;
        this.tvCaiGouRefuse = tvCaiGouRefuse;
        this.tvCancelAudit = tvCancelAudit;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCancelled = tvCancelled;
        this.tvCountdown = tvCountdown;
        this.tvCountdownKey = tvCountdownKey;
        this.tvEditArriveTime = tvEditArriveTime;
        this.tvElectronic = tvElectronic;
        this.tvPlanClose = tvPlanClose;
        this.tvPlanStatusName = tvPlanStatusName;
        this.tvRefuse = tvRefuse;
        this.tvYkElectronic = tvYkElectronic;
        this.tvtvSign = tvtvSign;
    }

    @Nullable
    public JieDanResult.JieDan.JieDanInfo getInfo() {
        return mInfo;
    }

    /**
     * Abstract, so whether setting info also updates the views depends on the concrete subclass.
     */
    public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

    @Nullable
    public JieDanListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable JieDanListAdapter adapter);

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static JieDanListMainItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListMainItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<JieDanListMainItemV3Binding>inflateInternal(inflater, R.layout.jie_dan_list_main_item_v3, root, attachToRoot, component);
    }

    @NonNull
    public static JieDanListMainItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListMainItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<JieDanListMainItemV3Binding>inflateInternal(inflater, R.layout.jie_dan_list_main_item_v3, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static JieDanListMainItemV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JieDanListMainItemV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from jie_dan_list_main_item_v3, since the base bind
        // resolves the binding by that layout id.
        return (JieDanListMainItemV3Binding)bind(component, view, R.layout.jie_dan_list_main_item_v3);
    }
}
