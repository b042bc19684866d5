/*
 * Holds the three views of R.layout.activity_qrcode_camera (a CustomEditText, an image and a
 * confirm text) and provides static factories to inflate that layout or bind an existing view of
 * it. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads
 * into the base bind call, always with this layout id. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores them in public final fields. With no
 * variables declared, the views are reached only through these fields.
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
import com.quaberio.task.widget.CustomEditText;

public abstract class ActivityQrcodeCameraBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText etMenji;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvEnsure;

    /**
     * ActivityQrcodeCameraBindingImpl passes 0 observable fields and supplies the views in this
     * parameter order.
     */
    protected ActivityQrcodeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etMenji
        , ImageView img
        , TextView tvEnsure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMenji = etMenji;
        this.img = img;
        this.tvEnsure = tvEnsure;
    }



    @NonNull
    public static ActivityQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for activity_qrcode_camera being of this type; any
        // other type throws ClassCastException.
        return (ActivityQrcodeCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQrcodeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false produce a detached root without parent layout parameters.
        return (ActivityQrcodeCameraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qrcode_camera, null, false, bindingComponent);
    }

    public static ActivityQrcodeCameraBinding bind(@NonNull View view) {
        // The view must come from activity_qrcode_camera.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrcodeCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQrcodeCameraBinding)bind(bindingComponent, view, R.layout.activity_qrcode_camera);
    }
}
