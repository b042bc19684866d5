/*
 * Declares the typed view holder for layout activity_appeal_verification_code, holding a Button, a
 * CustomEditText, a RelativeLayout and two TextViews as public final fields. A subclass passes the
 * views to the protected constructor in parameter order, and the static inflate and bind factories
 * either inflate the layout or attach to an existing view. Component-less calls are forwarded to
 * the deprecated overloads with DataBindingUtil.getDefaultComponent(), so all paths use the same
 * layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public abstract class ActivityAppealVerificationCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEnsure;
    /**
     * Typed as the app's own CustomEditText, so a subclass must cast its view to that class rather
     * than a plain EditText.
     */
    @NonNull
    public final CustomEditText etVerificationCode;
    @NonNull
    public final RelativeLayout rlTransporter;
    @NonNull
    public final TextView tvTransporter;
    @NonNull
    public final TextView tvVerification;

    /**
     * Parameter order here is the contract with the subclass's super call; swapping the two
     * TextView arguments still compiles but fills tvTransporter and tvVerification with each
     * other's views.
     */
    protected ActivityAppealVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnEnsure, CustomEditText etVerificationCode
            , RelativeLayout rlTransporter
            , TextView tvTransporter
            , TextView tvVerification
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnsure = btnEnsure;
        this.etVerificationCode = etVerificationCode;
        this.rlTransporter = rlTransporter;
        this.tvTransporter = tvTransporter;
        this.tvVerification = tvVerification;
    }

    @NonNull
    public static ActivityAppealVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless the app installed one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppealVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (ActivityAppealVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppealVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppealVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the caller must add the returned root view itself.
        return (ActivityAppealVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal_verification_code, null, false, bindingComponent);
    }
    public static ActivityAppealVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppealVerificationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of creating a new hierarchy.
        return (ActivityAppealVerificationCodeBinding)bind(bindingComponent, view, R.layout.activity_appeal_verification_code);
    }
}
