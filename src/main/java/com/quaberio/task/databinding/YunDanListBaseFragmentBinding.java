/*
 * Declares the one view handle of the yun_dan_list_base_fragment layout, an XRecyclerView named
 * recycleView, which is set once in the constructor. The static inflate and bind overloads route
 * to inflateInternal or to the base bind with that layout id. They use DataBindingUtil's default
 * component when none is passed, and they cast the result to this type.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public abstract class YunDanListBaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recycleView;
    /**
     * The subclass passes 0 as _localFieldCount, as it observes no fields.
     */
    protected YunDanListBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static YunDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed on unchanged; with attachToRoot false the caller must
        // attach the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YunDanListBaseFragmentBinding)inflateInternal(inflater, R.layout.yun_dan_list_base_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YunDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root gets no layout params from a container.
        return (YunDanListBaseFragmentBinding)inflateInternal(inflater, R.layout.yun_dan_list_base_fragment, null, false, bindingComponent);
    }
    /**
     * view should be the root of a yun_dan_list_base_fragment layout, since that id keys the
     * lookup.
     */
    public static YunDanListBaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListBaseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YunDanListBaseFragmentBinding)bind(bindingComponent, view, R.layout.yun_dan_list_base_fragment);
    }
}
