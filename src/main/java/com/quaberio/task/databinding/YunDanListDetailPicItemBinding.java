/*
 * Declares view handles for the yun_dan_list_detail_pic_item layout: a GridView and two text
 * views, with no bindable variables. The static factories inflate that layout or attach to an
 * existing view through ViewDataBinding, passing the default binding component unless one is
 * given. The library then supplies the binding registered for that layout id. The three fields are
 * set once by the constructor and stay fixed.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class YunDanListDetailPicItemBinding extends android.databinding.ViewDataBinding {

    /**
     * This binding puts no data into the grid or into the two text views.
     */
    @NonNull
    public final GridView gvPic;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow field order; the implementation passes slots 3, 1 and 2 of its mapped
     * array, in that order.
     */
    protected YunDanListDetailPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gvPic
        , TextView tvSubTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvPic = gvPic;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static YunDanListDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanListDetailPicItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_pic_item, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YunDanListDetailPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<YunDanListDetailPicItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_pic_item, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static YunDanListDetailPicItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailPicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YunDanListDetailPicItemBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.yun_dan_list_detail_pic_item);
    }
}
