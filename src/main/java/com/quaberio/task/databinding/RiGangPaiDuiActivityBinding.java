/*
 * Declares the binding for the ri_gang_pai_dui_activity layout, which has no bound variables. It
 * exposes fifteen views as public final fields and offers static factories that inflate the layout
 * or bind an existing view. Each factory hands R.layout.ri_gang_pai_dui_activity to the data
 * binding runtime and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * With no variables, the class has no getters or setters, and callers work with the views directly
 * through these fields.
 */
public abstract class RiGangPaiDuiActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgKefu;
    @NonNull
    public final ImageView imgLiShi;
    @NonNull
    public final ImageView imgSongHuo;
    @NonNull
    public final ImageView imgTiHuo;
    @NonNull
    public final ImageView ivQrCodeAndroid;
    @NonNull
    public final ImageView ivQrCodeIOS;
    @NonNull
    public final RelativeLayout rlKefu;
    @NonNull
    public final RelativeLayout rlLiShi;
    @NonNull
    public final RelativeLayout rlSongHuo;
    @NonNull
    public final RelativeLayout rlTiHuo;
    @NonNull
    public final TextView tvJieBangKeFu;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final TextView tvLiShi;
    @NonNull
    public final TextView tvSongHuo;
    @NonNull
    public final TextView tvTiHuo;

    /**
     * Views arrive in alphabetical parameter order, and the subclass must follow that order when
     * passing the views it has located, because same-typed arguments are not checked for position.
     */
    protected RiGangPaiDuiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgKefu, ImageView imgLiShi, ImageView imgSongHuo, ImageView imgTiHuo, ImageView ivQrCodeAndroid, ImageView ivQrCodeIOS, RelativeLayout rlKefu, RelativeLayout rlLiShi, RelativeLayout rlSongHuo, RelativeLayout rlTiHuo, TextView tvJieBangKeFu, TextView tvKefu, TextView tvLiShi, TextView tvSongHuo, TextView tvTiHuo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgKefu = imgKefu;
        this.imgLiShi = imgLiShi;
        this.imgSongHuo = imgSongHuo;
        this.imgTiHuo = imgTiHuo;
        this.ivQrCodeAndroid = ivQrCodeAndroid;
        this.ivQrCodeIOS = ivQrCodeIOS;
        this.rlKefu = rlKefu;
        this.rlLiShi = rlLiShi;
        this.rlSongHuo = rlSongHuo;
        this.rlTiHuo = rlTiHuo;
        this.tvJieBangKeFu = tvJieBangKeFu;
        this.tvKefu = tvKefu;
        this.tvLiShi = tvLiShi;
        this.tvSongHuo = tvSongHuo;
        this.tvTiHuo = tvTiHuo;
    }

    /**
     * Inflates under root with the default component; the view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static RiGangPaiDuiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component, which may be null, straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static RiGangPaiDuiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RiGangPaiDuiActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ri_gang_pai_dui_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static RiGangPaiDuiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RiGangPaiDuiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RiGangPaiDuiActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ri_gang_pai_dui_activity, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static RiGangPaiDuiActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RiGangPaiDuiActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (RiGangPaiDuiActivityBinding) bind(component, view, R.layout.ri_gang_pai_dui_activity);
    }
}
