/*
 * Gives typed, final references to the views of the activity_register_identify layout, so the
 * phone, SMS code, password, name and document-image widgets can be reached without findViewById.
 * A caller gets an instance from one of the static inflate or bind factories. Each factory passes
 * this layout's resource id into ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts
 * the result to this type. The implementation for this layout then hands the views to the
 * protected constructor. The public fields are set once there and never reassigned, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Declared abstract. Instances come only from the factories below, which cast what the data
 * binding library returns, and ActivityRegisterIdentifyBindingImpl extends it for this layout.
 */
public abstract class ActivityRegisterIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final AutoRelativeLayout arl2;
    @NonNull
    public final AutoRelativeLayout arl3;
    @NonNull
    public final AutoRelativeLayout arl4;
    @NonNull
    public final AutoRelativeLayout arl5;
    /**
     * The dividers are typed as plain View, since they are only ever cast to View when the binding
     * is built.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    /**
     * The five EditText fields hold user input. Read their text from code, because this binding
     * declares no variables that would write into or out of them.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsd;
    @NonNull
    public final EditText etPsdAgain;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView iv6;
    @NonNull
    public final ImageView ivDriverlicense;
    @NonNull
    public final ImageView ivIdentifyBack;
    @NonNull
    public final ImageView ivIdentifyFont;
    @NonNull
    public final ImageView ivRefresh1;
    @NonNull
    public final ImageView ivRefresh2;
    @NonNull
    public final ImageView ivRefresh3;
    @NonNull
    public final ImageView ivSidePage;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvDriverlicense;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvIdenrification;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvOcrIdentifyNum;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTip3;
    @NonNull
    public final TextView tvTip4;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTop;

    /**
     * _localFieldCount is the number of observables the binding watches, and the implementation
     * passes 0. The view parameters are positional and many share a type, so their order must
     * match the casts in the implementation's constructor. If two TextViews are swapped the code
     * still compiles, but a field then points at the wrong view.
     */
    protected ActivityRegisterIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoRelativeLayout arl2, AutoRelativeLayout arl3, AutoRelativeLayout arl4, AutoRelativeLayout arl5, View divider1, View divider5, View divider6, EditText etName, EditText etPhone, EditText etPsd, EditText etPsdAgain, EditText etSmsCode, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv6, ImageView ivDriverlicense, ImageView ivIdentifyBack, ImageView ivIdentifyFont, ImageView ivRefresh1, ImageView ivRefresh2, ImageView ivRefresh3, ImageView ivSidePage, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvDriverlicense, TextView tvGetSmsCode, TextView tvIdenrification, TextView tvNameKey, TextView tvOcrIdentifyNum, TextView tvSubmit, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4, TextView tvTips1, TextView tvTips2, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arl2 = arl2;
        this.arl3 = arl3;
        this.arl4 = arl4;
        this.arl5 = arl5;
        this.divider1 = divider1;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPsd = etPsd;
        this.etPsdAgain = etPsdAgain;
        this.etSmsCode = etSmsCode;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv6 = iv6;
        this.ivDriverlicense = ivDriverlicense;
        this.ivIdentifyBack = ivIdentifyBack;
        this.ivIdentifyFont = ivIdentifyFont;
        this.ivRefresh1 = ivRefresh1;
        this.ivRefresh2 = ivRefresh2;
        this.ivRefresh3 = ivRefresh3;
        this.ivSidePage = ivSidePage;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvDriverlicense = tvDriverlicense;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvIdenrification = tvIdenrification;
        this.tvNameKey = tvNameKey;
        this.tvOcrIdentifyNum = tvOcrIdentifyNum;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTip4 = tvTip4;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTop = tvTop;
    }

    /**
     * Inflates activity_register_identify with the default binding component. root supplies the
     * parent, and attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component. This overload and the two-argument one
     * below are the only places that call inflateInternal, and the non-deprecated overloads
     * delegate to them.
     */
    @Deprecated
    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_identify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places getRoot() itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRegisterIdentifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_identify, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated. view must be the root of
     * activity_register_identify, because bind is given this layout's id.
     */
    public static ActivityRegisterIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterIdentifyBinding)bind(component, view, R.layout.activity_register_identify);
    }
}
