/*
 * Exposes the views of the activity_jiedan layout through public final fields and provides static
 * inflate and bind helpers for that layout. The helpers without a component argument supply the
 * default component and forward to the deprecated overloads. Those overloads call inflateInternal
 * or the base bind with R.layout.activity_jiedan, and the framework returns its concrete subclass
 * for that id.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.quaberio.task.R;

public abstract class ActivityJiedanBinding extends ViewDataBinding {
    /**
     * tv1 holds a WebView, not a TextView, despite sharing the tv prefix with the other fields.
     */
    @NonNull
    public final WebView tv1;
    @NonNull
    public final TextView tvCarNumKey;
    @NonNull
    public final TextView tvCarNumValue;
    @NonNull
    public final TextView tvEnsure;
    @NonNull
    public final TextView tvTimeKey;
    @NonNull
    public final TextView tvTimeValue;
    @NonNull
    public final TextView tvUnit;

    /**
     * Assigns each argument to the field of the same name; a subclass must pass views in this
     * order, which starts with the WebView.
     */
    protected ActivityJiedanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView tv1, TextView tvCarNumKey, TextView tvCarNumValue, TextView tvEnsure, TextView tvTimeKey,
            TextView tvTimeValue, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvCarNumKey = tvCarNumKey;
        this.tvCarNumValue = tvCarNumValue;
        this.tvEnsure = tvEnsure;
        this.tvTimeKey = tvTimeKey;
        this.tvTimeValue = tvTimeValue;
        this.tvUnit = tvUnit;
    }

    /**
     * attachToRoot decides whether the inflated view joins root or only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ActivityJiedanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJiedanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; the object returned is whatever
        // binding the framework holds for this layout.
        return ViewDataBinding.<ActivityJiedanBinding>inflateInternal(inflater, R.layout.activity_jiedan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJiedanBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with a null parent and no attachment, so the caller adds the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJiedanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityJiedanBinding>inflateInternal(inflater, R.layout.activity_jiedan, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating again.
     */
    public static ActivityJiedanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJiedanBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by R.layout.activity_jiedan, so view must be the root of that layout.
        return (ActivityJiedanBinding)bind(component, view, R.layout.activity_jiedan);
    }
}
