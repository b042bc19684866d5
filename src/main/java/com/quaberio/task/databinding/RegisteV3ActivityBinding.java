/*
 * Gives typed access to the views of layout registe_v3_activity. Sixteen final fields hold five
 * AutoRelativeLayout containers, four EditText inputs and seven TextViews, each assigned once in
 * the constructor. Instances come only from the static inflate and bind factories, which hand the
 * layout id and a binding component to ViewDataBinding. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which takes
 * the component explicitly.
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
import android.widget.TextView;

public abstract class RegisteV3ActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout arl2;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout arl3;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout arl4;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout arl5;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout arl6;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPsd;
    @NonNull
    public final EditText etPsdAgain;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tvGetSmsCode;
    @NonNull
    public final TextView tvRegist;
    /**
     * Receives every located view from a subclass and stores each argument by position. Swapping
     * two arguments of the same type would still compile but would wire the wrong view to a field.
     * The superclass keeps the component, the root view and the count of observed local fields.
     */
    protected RegisteV3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zhy.autolayout.AutoRelativeLayout arl2, com.zhy.autolayout.AutoRelativeLayout arl3,
        com.zhy.autolayout.AutoRelativeLayout arl4, com.zhy.autolayout.AutoRelativeLayout arl5,
        com.zhy.autolayout.AutoRelativeLayout arl6, EditText etPhone, EditText etPsd,
        EditText etPsdAgain, EditText etSmsCode, TextView tv2, TextView tv3, TextView tv4,
        TextView tv5, TextView tv6, TextView tvGetSmsCode, TextView tvRegist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arl2 = arl2;
        this.arl3 = arl3;
        this.arl4 = arl4;
        this.arl5 = arl5;
        this.arl6 = arl6;
        this.etPhone = etPhone;
        this.etPsd = etPsd;
        this.etPsdAgain = etPsdAgain;
        this.etSmsCode = etSmsCode;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvGetSmsCode = tvGetSmsCode;
        this.tvRegist = tvRegist;
    }
    /**
     * Inflates the layout with root as the parent for layout parameters, and adds the new tree to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static RegisteV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisteV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisteV3ActivityBinding>inflateInternal(inflater, com.quaberio.task.R.layout.registe_v3_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * into a hierarchy itself.
     */
    @NonNull
    public static RegisteV3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisteV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RegisteV3ActivityBinding>inflateInternal(inflater, com.quaberio.task.R.layout.registe_v3_activity, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating new ones; view is expected to be the
     * root of a registe_v3_activity layout.
     */
    public static RegisteV3ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisteV3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast fails with ClassCastException if the library returns a binding of another
        // type for this view.
        return (RegisteV3ActivityBinding)bind(component, view, com.quaberio.task.R.layout.registe_v3_activity);
    }
}
