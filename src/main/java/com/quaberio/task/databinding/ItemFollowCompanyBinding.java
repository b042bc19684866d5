/*
 * Declares the item_follow_company row binding, which holds its company-name TextView and an
 * XRecyclerView as final fields and has no bound variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_follow_company. The overloads without
 * a component argument pass DataBindingUtil's default component, while the deprecated ones take
 * the component from the caller.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class ItemFollowCompanyBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvCompanyName;

    /**
     * Stores the two views handed in by a subclass; the fields are final, so they never change
     * afterwards.
     */
    protected ItemFollowCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerView recyclerView, TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCompanyName = tvCompanyName;
    }

    @NonNull
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when it is true, the new row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowCompanyBinding>inflateInternal(inflater, R.layout.item_follow_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is returned unattached.
        return ViewDataBinding.<ItemFollowCompanyBinding>inflateInternal(inflater, R.layout.item_follow_company, null, false, component);
    }

    public static ItemFollowCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (ItemFollowCompanyBinding)bind(component, view, R.layout.item_follow_company);
    }
}
