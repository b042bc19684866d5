/*
 * Declares the item_follow_company_subview binding, made of a single CheckBox and a bindable
 * SegmentModel. setModel is abstract so the concrete binding can mark the model dirty and schedule
 * a rebind. getModel returns whatever was stored last, including null. Each inflate and bind
 * factory resolves through R.layout.item_follow_company_subview, using DataBindingUtil's default
 * component unless a deprecated overload passes one in.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentModel;

public abstract class ItemFollowCompanySubviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @Bindable
    protected SegmentModel mModel;

    protected ItemFollowCompanySubviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * Implementations must store the model and trigger a rebind so that the checkbox reflects it.
     */
    public abstract void setModel(@Nullable SegmentModel Model);

    @Nullable
    public SegmentModel getModel() {
        // Reads the field directly; no binding pass is run or scheduled.
        return mModel;
    }

    @NonNull
    public static ItemFollowCompanySubviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowCompanySubviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowCompanySubviewBinding>inflateInternal(inflater, R.layout.item_follow_company_subview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowCompanySubviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowCompanySubviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back unattached.
        return ViewDataBinding.<ItemFollowCompanySubviewBinding>inflateInternal(inflater, R.layout.item_follow_company_subview, null, false, component);
    }

    public static ItemFollowCompanySubviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowCompanySubviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemFollowCompanySubviewBinding)bind(component, view, R.layout.item_follow_company_subview);
    }
}
