/*
 * Declares the binding type for the qiang_dan_detail_activity layout, which exposes one view, the
 * XRecyclerView. The static inflate and bind methods are the entry points that create or attach a
 * binding, and ViewDataBinding chooses the concrete implementation. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaberio.task.R;

public abstract class QiangDanDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;

    protected QiangDanDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView
        ) {
        // The local field count tells ViewDataBinding how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static QiangDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QiangDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates qiang_dan_detail_activity into root; root is only attached when attachToRoot is
        // true.
        return ViewDataBinding.<QiangDanDetailActivityBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QiangDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QiangDanDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view.
        return ViewDataBinding.<QiangDanDetailActivityBinding>inflateInternal(inflater, R.layout.qiang_dan_detail_activity, null, false, bindingComponent);
    }
    public static QiangDanDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QiangDanDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated against the qiang_dan_detail_activity layout
        // id and casts the result to this type.
        return (QiangDanDetailActivityBinding)bind(bindingComponent, view, R.layout.qiang_dan_detail_activity);
    }
}
