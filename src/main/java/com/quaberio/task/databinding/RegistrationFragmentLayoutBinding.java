/*
 * Gives typed access to the five views of layout registration_fragment_layout: a Button, three
 * CustomEditText inputs and a TextView, each stored once in a final field. The static inflate and
 * bind factories pass that layout id and a binding component to ViewDataBinding. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import android.widget.TextView;

import com.quaberio.task.widget.CustomEditText;

public abstract class RegistrationFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnsure;
    @NonNull
    public final CustomEditText etPhone;
    @NonNull
    public final CustomEditText etPwd;
    @NonNull
    public final CustomEditText etVerificationCode;
    @NonNull
    public final TextView tvVerification;
    /**
     * Fields are filled by argument position. Because three parameters share the CustomEditText
     * type, a subclass that swaps them still compiles but wires the wrong inputs.
     */
    protected RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEnsure, CustomEditText etPhone, CustomEditText etPwd, CustomEditText etVerificationCode,
        TextView tvVerification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerificationCode = etVerificationCode;
        this.tvVerification = tvVerification;
    }
    /**
     * Uses root for layout parameters and adds the inflated tree to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegistrationFragmentLayoutBinding>inflateInternal(inflater, com.quaberio.task.R.layout.registration_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegistrationFragmentLayoutBinding>inflateInternal(inflater, com.quaberio.task.R.layout.registration_fragment_layout, null, false, component);
    }
    /**
     * Expects view to be the root of an inflated registration_fragment_layout; no new views are
     * created.
     */
    public static RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationFragmentLayoutBinding)bind(component, view, com.quaberio.task.R.layout.registration_fragment_layout);
    }
}
