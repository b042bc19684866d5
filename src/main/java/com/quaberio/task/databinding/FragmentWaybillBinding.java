/*
 * Declares the view fields and the fragment variable of the fragment_waybill layout, along with
 * the static ways to create a binding for it. Each inflate overload and bind passes
 * R.layout.fragment_waybill to a library call and casts the result to this type. Callers then
 * supply the fragment through setFragment, which a subclass implements and which stores into
 * mFragment.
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

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.customview.VerticalDashLine;
import com.quaberio.task.ui_v2.mainv2.fragment.WayBillFragment;

public abstract class FragmentWaybillBinding extends ViewDataBinding {

    /**
     * The current fragment, written by the subclass's setFragment and read back by getFragment. It
     * stays null until it is set.
     */
    @Bindable
    protected WayBillFragment mFragment;
    @NonNull
    public final View bgCard;
    @NonNull
    public final ConstraintLayout clDispatchManage;
    @NonNull
    public final ConstraintLayout clWaybillManage;
    @NonNull
    public final ImageView ivDispatch;
    @NonNull
    public final ImageView ivWaybill;
    @NonNull
    public final TextView tvDispatchMain;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWaybillMain;
    @NonNull
    public final VerticalDashLine verticalLine;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored in a final field, so the subclass must pass the views in exactly this parameter
     * order.
     */
    protected FragmentWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgCard, ConstraintLayout clDispatchManage, ConstraintLayout clWaybillManage, ImageView ivDispatch
        , ImageView ivWaybill, TextView tvDispatchMain, TextView tvSubtitle, TextView tvTitle
        , TextView tvWaybillMain, VerticalDashLine verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCard = bgCard;
        this.clDispatchManage = clDispatchManage;
        this.clWaybillManage = clWaybillManage;
        this.ivDispatch = ivDispatch;
        this.ivWaybill = ivWaybill;
        this.tvDispatchMain = tvDispatchMain;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvWaybillMain = tvWaybillMain;
        this.verticalLine = verticalLine;
    }
    public abstract void setFragment(@Nullable WayBillFragment Fragment);
    @Nullable
    public WayBillFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as a plain Object and pass it on to the
        // library unchanged.
        return (FragmentWaybillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waybill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters derived from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWaybillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_waybill, null, false, bindingComponent);
    }
    public static FragmentWaybillBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_waybill, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWaybillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWaybillBinding)bind(bindingComponent, view, R.layout.fragment_waybill);
    }
}
