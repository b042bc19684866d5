/*
 * Declares the views of the jie_dan_list_sub_item layout as public final fields and gives static
 * factories that inflate that layout or bind an existing view to it. The fields are set once in
 * the constructor, which a concrete subclass calls with the views it found. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those then call inflateInternal or bind with the layout id.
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
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class JieDanListSubItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvDestinationAddress;
    @NonNull
    public final TextView tvOriginAddress;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvTypeSpec;
    @NonNull
    public final TextView tvWaitSendNo;
    @NonNull
    public final TextView tvWaitSendWeight;
    /**
     * The views must arrive in this parameter order; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected JieDanListSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo, TextView tvDestinationAddress, TextView tvOriginAddress, TextView tvProductName, TextView tvServiceTime, TextView tvTypeSpec, TextView tvWaitSendNo, TextView tvWaitSendWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.tvDestinationAddress = tvDestinationAddress;
        this.tvOriginAddress = tvOriginAddress;
        this.tvProductName = tvProductName;
        this.tvServiceTime = tvServiceTime;
        this.tvTypeSpec = tvTypeSpec;
        this.tvWaitSendNo = tvWaitSendNo;
        this.tvWaitSendWeight = tvWaitSendWeight;
    }

    @NonNull
    public static JieDanListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JieDanListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JieDanListSubItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_sub_item, root, attachToRoot, component);
    }
    @NonNull
    public static JieDanListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent at all, so the inflated root gets no layout parameters from
        // a parent until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JieDanListSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JieDanListSubItemBinding>inflateInternal(inflater, R.layout.jie_dan_list_sub_item, null, false, component);
    }
    public static JieDanListSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JieDanListSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and it is tied to the jie_dan_list_sub_item layout id.
        return (JieDanListSubItemBinding)bind(component, view, R.layout.jie_dan_list_sub_item);
    }
}
