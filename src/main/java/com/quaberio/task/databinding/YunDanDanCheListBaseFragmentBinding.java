/*
 * Declares the binding for the yun_dan_dan_che_list_base_fragment layout and exposes its one
 * XRecyclerView as a final field. Each static factory resolves to that layout id: the inflate
 * overloads end in inflateInternal and the bind overloads in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil's default component, so two entry points of
 * each kind share one path.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class YunDanDanCheListBaseFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
        public final com.jcodecraeer.xrecyclerview.XRecyclerView recycleView;
    /**
     * Keeps the recycler view found by the implementing subclass, and passes _localFieldCount up
     * as the number of observable fields the base class tracks.
     */
    protected YunDanDanCheListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView recycleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
    @NonNull
    public static YunDanDanCheListBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDanCheListBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanDanCheListBaseFragmentBinding>inflateInternal(inflater, com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanDanCheListBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanDanCheListBaseFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container itself.
        return android.databinding.ViewDataBinding.<YunDanDanCheListBaseFragmentBinding>inflateInternal(inflater, com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment, null, false, component);
    }
    public static YunDanDanCheListBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanDanCheListBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding tied to this layout id, so view should be the root of that
        // layout for the cast to hold.
        return (YunDanDanCheListBaseFragmentBinding)bind(component, view, com.quaberio.task.R.layout.yun_dan_dan_che_list_base_fragment);
    }
}
