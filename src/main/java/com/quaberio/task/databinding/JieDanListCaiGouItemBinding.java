/*
 * Binds the jie_dan_list_cai_gou_item layout to one final, non-null reference per view and to a
 * single bindable info object. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Subclasses implement
 * setInfo, so callers set info through this type and the subclass updates the views that depend on
 * it. getInfo reads back the stored value.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;

/**
 * Every field is assigned once in the constructor from views that the subclass has already
 * located, so the fields are never reassigned and each refers to the view inflated for this item.
 */
public abstract class JieDanListCaiGouItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bLine1;
    @NonNull
    public final Barrier bLine2;
    @NonNull
    public final Barrier bLine3;
    /**
     * There are bLine1, bLine2, bLine3 and bLine5 but no bLine4; each name matches an id in the
     * layout.
     */
    @NonNull
    public final Barrier bLine5;
    /**
     * The implementation sets the visibility of buttons1 from info; buttons2 is only referenced
     * here and never changed by the binding itself.
     */
    @NonNull
    public final Group buttons1;
    @NonNull
    public final Group buttons2;
    @NonNull
    public final ConstraintLayout clCarMark;
    @NonNull
    public final EditText etPackingValue;
    @NonNull
    public final EditText etTareValue;
    @NonNull
    public final EditText etTotalWeightValue;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvArrivalDate;
    @NonNull
    public final TextView tvArrivalDateValue;
    @NonNull
    public final TextView tvCarMark;
    @NonNull
    public final TextView tvCarMarkArrow;
    @NonNull
    public final TextView tvCarMarkValue;
    @NonNull
    public final TextView tvCarTeam;
    @NonNull
    public final TextView tvCarTeamValue;
    @NonNull
    public final TextView tvClassification;
    @NonNull
    public final TextView tvClassificationValue;
    @NonNull
    public final TextView tvEditArriveTime;
    @NonNull
    public final TextView tvElectronicList;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvInTimeValue;
    @NonNull
    public final TextView tvInValue;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLine1;
    @NonNull
    public final TextView tvOut;
    @NonNull
    public final TextView tvOutValue;
    @NonNull
    public final TextView tvPacking;
    @NonNull
    public final TextView tvPlanNo;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductNameValue;
    @NonNull
    public final TextView tvProductsName;
    @NonNull
    public final TextView tvProductsNameValue;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvRemarkKey;
    @NonNull
    public final TextView tvSingle;
    /**
     * Although its name starts with tv, this is an ImageView; the implementation sets its drawable
     * from info.
     */
    @NonNull
    public final ImageView tvStatus;
    @NonNull
    public final TextView tvSupplierName;
    @NonNull
    public final TextView tvSupplierNameValue;
    @NonNull
    public final TextView tvTare;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalWeight;
    @NonNull
    public final TextView tvdiaodu;
    @NonNull
    public final TextView tvdiaoduValue;
    @NonNull
    public final View view;
    /**
     * Stays null until setInfo is called, so getInfo returns null before the first call and after
     * setInfo(null).
     */
    @Bindable
    protected JieDanResult.JieDan.JieDanInfo mInfo;

    /**
     * The parameters are positional, and the implementation passes views in exactly this order, so
     * adding, removing or reordering a view means changing both constructors together;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected JieDanListCaiGouItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bLine1, Barrier bLine2, Barrier bLine3, Barrier bLine5, Group buttons1,
            Group buttons2, ConstraintLayout clCarMark, EditText etPackingValue, EditText etTareValue,
            EditText etTotalWeightValue, TextView tvAccept, TextView tvArrivalDate,
            TextView tvArrivalDateValue, TextView tvCarMark, TextView tvCarMarkArrow,
            TextView tvCarMarkValue, TextView tvCarTeam, TextView tvCarTeamValue,
            TextView tvClassification, TextView tvClassificationValue, TextView tvEditArriveTime,
            TextView tvElectronicList, TextView tvEnsure, TextView tvIn, TextView tvInTimeValue,
            TextView tvInValue, TextView tvLine, TextView tvLine1, TextView tvOut, TextView tvOutValue,
            TextView tvPacking, TextView tvPlanNo, TextView tvProductName, TextView tvProductNameValue,
            TextView tvProductsName, TextView tvProductsNameValue, TextView tvRefuse,
            TextView tvRemarkKey, TextView tvSingle, ImageView tvStatus, TextView tvSupplierName,
            TextView tvSupplierNameValue, TextView tvTare, TextView tvTitle, TextView tvTotalWeight,
            TextView tvdiaodu, TextView tvdiaoduValue, View view) {
        // The view fields are final, so each must be assigned exactly once in this constructor
        // after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bLine1 = bLine1;
        this.bLine2 = bLine2;
        this.bLine3 = bLine3;
        this.bLine5 = bLine5;
        this.buttons1 = buttons1;
        this.buttons2 = buttons2;
        this.clCarMark = clCarMark;
        this.etPackingValue = etPackingValue;
        this.etTareValue = etTareValue;
        this.etTotalWeightValue = etTotalWeightValue;
        this.tvAccept = tvAccept;
        this.tvArrivalDate = tvArrivalDate;
        this.tvArrivalDateValue = tvArrivalDateValue;
        this.tvCarMark = tvCarMark;
        this.tvCarMarkArrow = tvCarMarkArrow;
        this.tvCarMarkValue = tvCarMarkValue;
        this.tvCarTeam = tvCarTeam;
        this.tvCarTeamValue = tvCarTeamValue;
        this.tvClassification = tvClassification;
        this.tvClassificationValue = tvClassificationValue;
        this.tvEditArriveTime = tvEditArriveTime;
        this.tvElectronicList = tvElectronicList;
        this.tvEnsure = tvEnsure;
        this.tvIn = tvIn;
        this.tvInTimeValue = tvInTimeValue;
        this.tvInValue = tvInValue;
        this.tvLine = tvLine;
        this.tvLine1 = tvLine1;
        this.tvOut = tvOut;
        this.tvOutValue = tvOutValue;
        this.tvPacking = tvPacking;
        this.tvPlanNo = tvPlanNo;
        this.tvProductName = tvProductName;
        this.tvProductNameValue = tvProductNameValue;
        this.tvProductsName = tvProductsName;
        this.tvProductsNameValue = tvProductsNameValue;
        this.tvRefuse = tvRefuse;
        this.tvRemarkKey = tvRemarkKey;
        this.tvSingle = tvSingle;
        this.tvStatus = tvStatus;
        this.tvSupplierName = tvSupplierName;
        this.tvSupplierNameValue = tvSupplierNameValue;
        this.tvTare = tvTare;
        this.tvTitle = tvTitle;
        this.tvTotalWeight = tvTotalWeight;
        this.tvdiaodu = tvdiaodu;
        this.tvdiaoduValue = tvdiaoduValue;
        this.view = view;
    }

    /**
     * Implementations must store the value in mInfo and schedule a rebind so the dependent views
     * refresh.
     */
    public abstract void setInfo(@Nullable JieDanResult.JieDan.JieDanInfo info);

    @Nullable
    public JieDanResult.JieDan.JieDanInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static JieDanListCaiGouItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListCaiGouItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the data binding library unchanged; a null component
        // means no custom binding component is used.
        return ViewDataBinding.<JieDanListCaiGouItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_cai_gou_item, root, attachToRoot, component);
    }

    @NonNull
    public static JieDanListCaiGouItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListCaiGouItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the item is neither attached nor given layout parameters from
        // any parent.
        return ViewDataBinding.<JieDanListCaiGouItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_cai_gou_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated jie_dan_list_cai_gou_item layout, because the
     * lookup uses that layout's resource id.
     */
    public static JieDanListCaiGouItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JieDanListCaiGouItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type
        // for the given layout id.
        return (JieDanListCaiGouItemBinding)bind(component, view, R.layout.jie_dan_list_cai_gou_item);
    }
}
