/*
 * Implements ActivityAppealVerificationCodeBinding for a root LinearLayout: five id-bearing views
 * get slots 1 to 5, mapBindings collects them with the root into a six-slot array, and the private
 * constructor casts each slot to the base class field type. With no variables or observable
 * fields, the dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityAppealVerificationCodeBindingImpl extends ActivityAppealVerificationCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers need not follow the constructor's argument order; btnEnsure has slot 5 yet
        // is the first view passed to super.
        sViewsWithIds.put(R.id.rl_transporter, 1);
        sViewsWithIds.put(R.id.tv_transporter, 2);
        sViewsWithIds.put(R.id.etVerificationCode, 3);
        sViewsWithIds.put(R.id.tvVerification, 4);
        sViewsWithIds.put(R.id.btnEnsure, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty Notifications
    private long mDirtyFlags = -1L;
    // Methods.
    public ActivityAppealVerificationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views numbered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppealVerificationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds; slot 3 is cast to CustomEditText, so
        // the layout's view with id etVerificationCode has to be that class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.quaberio.task.widget.CustomEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation marker tag from the root once the binding owns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent invalidateAll set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
