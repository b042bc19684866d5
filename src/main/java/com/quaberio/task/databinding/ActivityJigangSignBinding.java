/*
 * Exposes the views of the activity_jigang_sign layout, including a RecyclerView, a Button, an
 * ImageView and two RelativeLayouts. It also holds one bindable ReceiptSignResult.DataBean
 * property, info, and provides static inflate and bind helpers that create or attach the binding.
 * Subclasses implement setInfo; getInfo reads the protected field directly. Every inflate or bind
 * path ends with R.layout.activity_jigang_sign.
 */
package com.quaberio.task.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.ReceiptSignResult;

public abstract class ActivityJigangSignBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNo;
    /**
     * tvDanChe and tvMessage are RelativeLayouts and tvEnsure is a Button, despite their tv
     * prefix.
     */
    @NonNull
    public final RelativeLayout tvDanChe;
    @NonNull
    public final Button tvEnsure;
    @NonNull
    public final ImageView tvImg;
    @NonNull
    public final RelativeLayout tvMessage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView xRecyclerView;
    @Bindable
    protected ReceiptSignResult.DataBean mInfo;

    /**
     * Fields are assigned from the arguments in declaration order; the local field count is passed
     * unchanged to the base class.
     */
    protected ActivityJigangSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddCard, TextView tvBankName, TextView tvBankNo, RelativeLayout tvDanChe, Button tvEnsure,
            ImageView tvImg, RelativeLayout tvMessage, TextView tvName, TextView tvTitle, RecyclerView xRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddCard = tvAddCard;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
        this.tvDanChe = tvDanChe;
        this.tvEnsure = tvEnsure;
        this.tvImg = tvImg;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.xRecyclerView = xRecyclerView;
    }

    /**
     * Left abstract, so how the bean reaches mInfo and the views depends on the subclass; a null
     * bean is permitted by the annotation.
     */
    public abstract void setInfo(@Nullable ReceiptSignResult.DataBean info);
    @Nullable
    public ReceiptSignResult.DataBean getInfo() {
        return mInfo;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityJigangSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJigangSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the instance returned is the binding the
        // framework holds for this layout id.
        return ViewDataBinding.<ActivityJigangSignBinding>inflateInternal(inflater, R.layout.activity_jigang_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJigangSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJigangSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view, and info
        // starts out null.
        return ViewDataBinding.<ActivityJigangSignBinding>inflateInternal(inflater, R.layout.activity_jigang_sign, null, false, component);
    }

    public static ActivityJigangSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJigangSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.activity_jigang_sign, so view must be the root of that layout.
        return (ActivityJigangSignBinding)bind(component, view, R.layout.activity_jigang_sign);
    }
}
