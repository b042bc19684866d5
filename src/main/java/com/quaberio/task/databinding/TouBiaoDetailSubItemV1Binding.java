/*
 * Declares the typed view holder for the tou_biao_detail_sub_item_v1 layout. The layout holds text
 * views, an ImageView, four plain views and a nested XRecyclerView. The class keeps one final
 * reference per view and a nullable variable of type TPalletModelsBean, and the abstract
 * setAddress leaves storing and acting on that variable to the subclass. Static inflate overloads
 * create the layout and bind wraps an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which cast the library's result to
 * this type.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

@SuppressWarnings("unchecked")
public abstract class TouBiaoDetailSubItemV1Binding extends ViewDataBinding {

    /**
     * Stores the TPalletModelsBean passed to setAddress; it may be null.
     */
    @Bindable
    protected TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean mAddress;
    /**
     * Assigned once in the constructor, so each reference names the same view for the life of this
     * binding.
     */
    @NonNull
    public final ConstraintLayout all;
    @NonNull
    public final ImageView ivLoadStandard;
    @NonNull
    public final View line08;
    @NonNull
    public final View line09;
    @NonNull
    public final View line10;
    @NonNull
    public final View line11;
    /**
     * Nested list inside the row; this class only exposes it and sets no adapter on it.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv2Value;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv3Value;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv4Value;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv5Value;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderNumberValue;

    /**
     * _localFieldCount is handed to ViewDataBinding; the view arguments arrive already found in
     * the inflated tree, in the order the subclass supplies.
     */
    protected TouBiaoDetailSubItemV1Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout all, ImageView ivLoadStandard, View line08, View line09, View line10, View line11, XRecyclerView recyclerView, TextView tv2, TextView tv2Value, TextView tv3, TextView tv3Value, TextView tv4, TextView tv4Value, TextView tv5, TextView tv5Value, TextView tvOrderNumber, TextView tvOrderNumberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.ivLoadStandard = ivLoadStandard;
        this.line08 = line08;
        this.line09 = line09;
        this.line10 = line10;
        this.line11 = line11;
        this.recyclerView = recyclerView;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tv3 = tv3;
        this.tv3Value = tv3Value;
        this.tv4 = tv4;
        this.tv4Value = tv4Value;
        this.tv5 = tv5;
        this.tv5Value = tv5Value;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderNumberValue = tvOrderNumberValue;
    }

    /**
     * Abstract, so the subclass decides whether storing the model also refreshes any view.
     */
    public abstract void setAddress(@Nullable TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean address);

    /**
     * Returns the stored model as it is, which is null until setAddress receives a value.
     */
    @Nullable
    public TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static TouBiaoDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the cast expects the v1 layout id to map to this binding
        // type.
        return (TouBiaoDetailSubItemV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item_v1, root, attachToRoot, component);
    }

    @NonNull
    public static TouBiaoDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view gets no layout parameters from a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TouBiaoDetailSubItemV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TouBiaoDetailSubItemV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.tou_biao_detail_sub_item_v1, (ViewGroup)null, false, component);
    }

    public static TouBiaoDetailSubItemV1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from tou_biao_detail_sub_item_v1 instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TouBiaoDetailSubItemV1Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the v1 layout id to ViewDataBinding.bind and casts the result.
        return (TouBiaoDetailSubItemV1Binding)bind(component, view, R.layout.tou_biao_detail_sub_item_v1);
    }
}
