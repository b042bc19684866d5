/*
 * Holds typed references to the views of change_psw_fragment_layout: one Button and three
 * CustomEditText fields (etOldPwd, etNewPwd, etNewPwdAgain). It declares no bindable variables, so
 * its only role is direct view access. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.change_psw_fragment_layout, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public abstract class ChangePswFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEnsure;
    @NonNull
    public final CustomEditText etNewPwd;
    @NonNull
    public final CustomEditText etNewPwdAgain;
    @NonNull
    public final CustomEditText etOldPwd;

    /**
     * Stores the four views exactly as passed; the subclass takes them from the inflated layout.
     */
    protected ChangePswFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnEnsure
        , CustomEditText etNewPwd
        , CustomEditText etNewPwdAgain
        , CustomEditText etOldPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.etNewPwd = etNewPwd;
        this.etNewPwdAgain = etNewPwdAgain;
        this.etOldPwd = etOldPwd;
    }

    @NonNull
    public static ChangePswFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePswFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePswFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChangePswFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_psw_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ChangePswFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChangePswFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_psw_fragment_layout, root, attachToRoot, component);
    }

    public static ChangePswFragmentLayoutBinding bind(@NonNull View view) {
        // Expects the root view of an inflated change_psw_fragment_layout. The cast depends on the
        // library returning this type for that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePswFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChangePswFragmentLayoutBinding)bind(component, view, R.layout.change_psw_fragment_layout);
    }
}
