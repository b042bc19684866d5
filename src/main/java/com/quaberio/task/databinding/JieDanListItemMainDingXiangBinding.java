/*
 * Holds references to eleven views of the jie_dan_list_item_main_ding_xiang layout and has no
 * bindable variable. Because of that, callers fill the views themselves through these fields.
 * Static inflate and bind factories create or look up the binding for this layout through the
 * default component, in the same way as the other item bindings.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class JieDanListItemMainDingXiangBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    /**
     * In the implementation this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout rlDingXiang;
    @NonNull
    public final TextView tvAddrEnd;
    @NonNull
    public final TextView tvAddrStart;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvConsignorName;
    @NonNull
    public final TextView tvDivisionNo;
    /**
     * The spelling tvDivisonWeight follows the view id, and it differs from tvDivisionNo.
     */
    @NonNull
    public final TextView tvDivisonWeight;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvServiceTime;

    /**
     * The implementation passes the views in this exact positional order; changing the layout
     * means changing both constructors together.
     */
    protected JieDanListItemMainDingXiangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llInfo, RelativeLayout rlDingXiang, TextView tvAddrEnd, TextView tvAddrStart,
            TextView tvCarNumber, TextView tvConsignorName, TextView tvDivisionNo,
            TextView tvDivisonWeight, TextView tvProductName, TextView tvRemark, TextView tvServiceTime) {
        // Must come first so the final fields can be assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.rlDingXiang = rlDingXiang;
        this.tvAddrEnd = tvAddrEnd;
        this.tvAddrStart = tvAddrStart;
        this.tvCarNumber = tvCarNumber;
        this.tvConsignorName = tvConsignorName;
        this.tvDivisionNo = tvDivisionNo;
        this.tvDivisonWeight = tvDivisonWeight;
        this.tvProductName = tvProductName;
        this.tvRemark = tvRemark;
        this.tvServiceTime = tvServiceTime;
    }

    @NonNull
    public static JieDanListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the item is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<JieDanListItemMainDingXiangBinding>inflateInternal(inflater, R.layout.jie_dan_list_item_main_ding_xiang, root, attachToRoot, component);
    }

    @NonNull
    public static JieDanListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JieDanListItemMainDingXiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<JieDanListItemMainDingXiangBinding>inflateInternal(inflater, R.layout.jie_dan_list_item_main_ding_xiang, null, false, component);
    }

    public static JieDanListItemMainDingXiangBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the lookup uses its layout resource
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JieDanListItemMainDingXiangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id.
        return (JieDanListItemMainDingXiangBinding)bind(component, view, R.layout.jie_dan_list_item_main_ding_xiang);
    }
}
