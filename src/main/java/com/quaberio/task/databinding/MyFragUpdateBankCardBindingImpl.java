/*
 * Concrete binding for the bank card layout, whose root is a ScrollView and which has no bound
 * variables or expressions. A static table gives each view id a slot in the array that mapBindings
 * fills from the view tree. The constructor casts those slots into the parent's fields, re-tags
 * the root and marks the binding dirty. A rebind only clears the dirty flags under a lock, since
 * there is nothing to write into the views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public class MyFragUpdateBankCardBindingImpl extends MyFragUpdateBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so view slots start at 1. The 9 passed to mapBindings is
        // these 8 entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBankCardNum, 1);
        sViewsWithIds.put(R.id.tvCardHolderName, 2);
        sViewsWithIds.put(R.id.tvOpeningBank, 3);
        sViewsWithIds.put(R.id.etBankCardNum, 4);
        sViewsWithIds.put(R.id.etCardHolderName, 5);
        sViewsWithIds.put(R.id.etOpeningBank, 6);
        sViewsWithIds.put(R.id.etCoupletNum, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public MyFragUpdateBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * btnSubmit comes first but is read from slot 8, and etCoupletNum is read from slot 7 even
     * though it precedes etOpeningBank, which comes from slot 6.
     */
    private MyFragUpdateBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[5]
            , (CustomEditText) bindings[7]
            , (CustomEditText) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on the root so
        // the view can later be found as already bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 before requestRebind keeps hasPendingBindings true until executeBindings
        // runs. The lock keeps the flag consistent when other threads call this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, because the flags
        // start with every bit set. After that, it is true only between an invalidateAll and the
        // next rebind.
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
        // No observable fields are registered (the local field count is 0), so no id matches and
        // no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll from another thread
        // is not lost halfway. No view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
