/*
 * Concrete binding for car_manager_add_dialog: one mapBindings pass fills an eight-slot array,
 * with the root RelativeLayout at slot 0 and the seven views with ids at slots 1 to 7. The private
 * constructor then passes those slots, in the superclass's alphabetical parameter order, to the
 * fields. A single dirty flag is kept under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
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

public class CarManagerAddDialogBindingImpl extends CarManagerAddDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings; slot 0 stays reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCarName, 1);
        sViewsWithIds.put(R.id.etCarNumber, 2);
        sViewsWithIds.put(R.id.tvCarWeight, 3);
        sViewsWithIds.put(R.id.etCarWeight, 4);
        sViewsWithIds.put(R.id.tvCarTypeName, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.tvEnsure, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CarManagerAddDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id slots, so indexes 0 to 7 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarManagerAddDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot from sViewsWithIds: etCarNumber 2, etCarWeight 4,
        // recycleView 6, tvCarName 1, tvCarTypeName 5, tvCarWeight 3, tvEnsure 7. A new view needs
        // a matching entry in both places.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.CustomEditText) bindings[2]
            , (com.quaberio.task.widget.CustomEditText) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping has used it.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value counts as pending.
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
        // Every id is reported as accepted, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, after which hasPendingBindings
            // returns false; no view property is written.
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
