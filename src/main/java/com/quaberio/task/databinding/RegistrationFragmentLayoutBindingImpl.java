/*
 * Concrete binding for registration_fragment_layout. It finds its six views, a LinearLayout root
 * plus five views with ids, in a single tree walk and hands the five to the superclass. A single
 * dirty-flag word tracks whether a rebind is pending. Because nothing is observed or bound,
 * executeBindings only resets that word.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.widget.CustomEditText;

public class RegistrationFragmentLayoutBindingImpl extends RegistrationFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5, leaving slot 0 for the root, which is why an array size of 6 is
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaberio.task.R.id.etPhone, 1);
        sViewsWithIds.put(com.quaberio.task.R.id.etVerificationCode, 2);
        sViewsWithIds.put(com.quaberio.task.R.id.tvVerification, 3);
        sViewsWithIds.put(com.quaberio.task.R.id.etPwd, 4);
        sViewsWithIds.put(com.quaberio.task.R.id.btnEnsure, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegistrationFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnEnsure comes from slot 5 and etPwd from slot 4, matching the table
        // above. Each cast throws ClassCastException if the view type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (CustomEditText) bindings[1]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while mDirtyFlags is non-zero, that is, from construction until
        // executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
