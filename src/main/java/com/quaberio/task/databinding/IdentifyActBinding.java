/*
 * Declares the six typed view handles for the identify_act layout and the static ways to obtain a
 * binding for it. A binding comes either from inflating R.layout.identify_act or from binding a
 * view already inflated from that layout. The layout has no bindable variables, so the binding
 * exposes views only and a subclass supplies the rebind behaviour.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class IdentifyActBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioGroup rgTop;
    @NonNull
    public final TextView tvIdentifyHint;

    /**
     * Views arrive in a fixed order that a subclass must keep; rb1 and rb2 share a type and would
     * swap silently if their arguments were reversed.
     */
    protected IdentifyActBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, FrameLayout flContainer, RadioButton rb1, RadioButton rb2, RadioGroup rgTop, TextView tvIdentifyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.flContainer = flContainer;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgTop = rgTop;
        this.tvIdentifyHint = tvIdentifyHint;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload; root
     * supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static IdentifyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IdentifyActBinding>inflateInternal(inflater, R.layout.identify_act, root, attachToRoot, component);
    }

    @NonNull
    public static IdentifyActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IdentifyActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IdentifyActBinding>inflateInternal(inflater, R.layout.identify_act, null, false, component);
    }

    /**
     * Looks up the binding for the view by the identify_act layout id and casts the result to this
     * type.
     */
    public static IdentifyActBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdentifyActBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IdentifyActBinding)bind(component, view, R.layout.identify_act);
    }
}
