/*
 * Declares the view type for the home_page_huo_yuan_item layout, exposing its image and three text
 * views as public fields. Static factories inflate the layout or wrap an existing view, and every
 * inflate overload ends in inflateInternal with this layout id, using the default component when
 * none is given. No variables are declared, so callers fill the views through the fields.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class HomePageHuoYuanItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    /**
     * Stores views that the subclass has already cast. Their order must match the subclass call
     * exactly.
     */
    protected HomePageHuoYuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, TextView tvAddress, TextView tvPrice, TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvAddress = tvAddress;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }
    @NonNull
    public static HomePageHuoYuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated @NonNull
    public static HomePageHuoYuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomePageHuoYuanItemBinding)inflateInternal(inflater, R.layout.home_page_huo_yuan_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomePageHuoYuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated @NonNull
    public static HomePageHuoYuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomePageHuoYuanItemBinding)inflateInternal(inflater, R.layout.home_page_huo_yuan_item, null, false, component);
    }
    /**
     * For a view inflated by other means. It should be the root of this layout.
     */
    public static HomePageHuoYuanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static HomePageHuoYuanItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomePageHuoYuanItemBinding)bind(component, view, R.layout.home_page_huo_yuan_item);
    }
}
