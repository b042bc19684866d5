/*
 * Declares the view-holder type for the yun_dan_list_detail_sub_item layout under Android data
 * binding. It exposes ten TextViews as public final fields and one bindable YunDanDetailSubBean
 * variable. Callers get an instance from the static inflate or bind methods, which pass this
 * layout's resource id to ViewDataBinding, and then call setInfo. The subclass in this package
 * finds the views and copies bean values into the text views.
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
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailSubBean;

public abstract class YunDanListDetailSubItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConsoignName;

    @NonNull
    public final TextView tvConsoignee;

    @NonNull
    public final TextView tvPactName;

    @NonNull
    public final TextView tvPactNo;

    @NonNull
    public final TextView tvPactTime;

    @NonNull
    public final TextView tvPactTimeName;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvView1;

    @NonNull
    public final TextView tvView2;

    @NonNull
    public final TextView tvView3;

    /**
     * Holds the bean last passed to setInfo and is null until then; the subclass reads it whenever
     * it rebinds.
     */
    @Bindable
    protected YunDanDetailSubBean mInfo;

    /**
     * The views arrive already resolved by the subclass, in exactly this parameter order;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected YunDanListDetailSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConsoignName, TextView tvConsoignee, TextView tvPactName, TextView tvPactNo, TextView tvPactTime, TextView tvPactTimeName, TextView tvSubTitle, TextView tvView1, TextView tvView2, TextView tvView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConsoignName = tvConsoignName;
        this.tvConsoignee = tvConsoignee;
        this.tvPactName = tvPactName;
        this.tvPactNo = tvPactNo;
        this.tvPactTime = tvPactTime;
        this.tvPactTimeName = tvPactTimeName;
        this.tvSubTitle = tvSubTitle;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvView3 = tvView3;
    }

    /**
     * The subclass implements this by storing the bean, marking it dirty and scheduling a rebind.
     */
    public abstract void setInfo(@Nullable YunDanDetailSubBean info);

    @Nullable
    public YunDanDetailSubBean getInfo() {
        return mInfo;
    }

    @NonNull
    public static YunDanListDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; root supplies layout parameters and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YunDanListDetailSubItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item, root, attachToRoot, component);
    }
    @NonNull
    public static YunDanListDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YunDanListDetailSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YunDanListDetailSubItemBinding>inflateInternal(inflater, R.layout.yun_dan_list_detail_sub_item, null, false, component);
    }
    public static YunDanListDetailSubItemBinding bind(@NonNull View view) {
        // view must be the root of an inflated yun_dan_list_detail_sub_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YunDanListDetailSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for this layout id to this type.
        return (YunDanListDetailSubItemBinding)bind(component, view, R.layout.yun_dan_list_detail_sub_item);
    }
}
