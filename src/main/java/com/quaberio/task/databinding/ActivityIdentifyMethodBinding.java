/*
 * Exposes the six TextViews of the activity_identify_method layout as public final fields and
 * offers static inflate and bind helpers that create a binding for that layout or attach one to
 * it. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward. Every path therefore ends in inflateInternal or in the base bind with
 * R.layout.activity_identify_method, and the framework decides which concrete subclass is
 * returned.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityIdentifyMethodBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIdentifyArtificial;
    @NonNull
    public final TextView tvIdentifyAuto;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneKey;
    @NonNull
    public final TextView tvTip;

    /**
     * The fields are assigned from the arguments in declaration order, so a subclass must pass its
     * views in exactly this order. That order differs from the views' order in the layout.
     */
    protected ActivityIdentifyMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIdentifyArtificial, TextView tvIdentifyAuto, TextView tvModify, TextView tvPhone,
            TextView tvPhoneKey, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdentifyArtificial = tvIdentifyArtificial;
        this.tvIdentifyAuto = tvIdentifyAuto;
        this.tvModify = tvModify;
        this.tvPhone = tvPhone;
        this.tvPhoneKey = tvPhoneKey;
        this.tvTip = tvTip;
    }

    /**
     * If attachToRoot is true the new view is added to root; if false, root is used only to
     * resolve layout parameters.
     */
    @NonNull
    public static ActivityIdentifyMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifyMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument sets the return type; the instance itself is the binding the
        // framework has for this layout id.
        return ViewDataBinding.<ActivityIdentifyMethodBinding>inflateInternal(inflater, R.layout.activity_identify_method, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifyMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentifyMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityIdentifyMethodBinding>inflateInternal(inflater, R.layout.activity_identify_method, null, false, component);
    }

    public static ActivityIdentifyMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifyMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the layout id given here, so view must be the root of an
        // activity_identify_method layout.
        return (ActivityIdentifyMethodBinding)bind(component, view, R.layout.activity_identify_method);
    }
}
