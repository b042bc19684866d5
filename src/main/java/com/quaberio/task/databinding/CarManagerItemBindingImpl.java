/*
 * Concrete binding for car_manager_item: one mapBindings pass fills a six-slot array, with the
 * root RelativeLayout at slot 0 and the five text views at slots 1 to 5. The private constructor
 * then passes those slots to the superclass fields. A single dirty bit is managed under the
 * instance lock; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaberio.task.R;

public class CarManagerItemBindingImpl extends CarManagerItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(R.id.tvCarNumber, 1);
        sViewsWithIds.put(R.id.tvCarType, 2);
        sViewsWithIds.put(R.id.tvWeight, 3);
        sViewsWithIds.put(R.id.tvLastUseTime, 4);
        sViewsWithIds.put(R.id.tvDefault, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CarManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical while the slots are not. For example, tvDefault takes
        // bindings[5], tvLastUseTime takes bindings[4] and tvWeight takes bindings[3], so a swap
        // here gives a field the wrong view without any cast failure.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; hasPendingBindings treats any non-zero value as
                // pending.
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
        // Reports every id as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; no view value is written
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
