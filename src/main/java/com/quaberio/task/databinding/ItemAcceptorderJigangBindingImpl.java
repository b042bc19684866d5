/*
 * Finds the nine id-tagged views of a port-collection row and its root in one pass, then passes
 * the views to ItemAcceptorderJigangBinding's constructor. The static id table fixes each view's
 * slot in the bindings array, and the private constructor picks views out by those slots. Nothing
 * is written to the views when bindings run. The only state is a dirty flag under the instance
 * lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * Nothing in this layout is bound to data; the screen sets its views itself.
 */
public class ItemAcceptorderJigangBindingImpl extends ItemAcceptorderJigangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCarWeight, 1);
        sViewsWithIds.put(R.id.tv_car_num_value, 2);
        sViewsWithIds.put(R.id.tvProductNameValue, 3);
        sViewsWithIds.put(R.id.tvSign, 4);
        sViewsWithIds.put(R.id.tvTeamValue, 5);
        sViewsWithIds.put(R.id.tv_total_weight_value, 6);
        sViewsWithIds.put(R.id.cl_car_num, 7);
        sViewsWithIds.put(R.id.cl_car_team, 8);
        // Ids fill slots 1 to 9 and the root takes slot 0, which is why mapBindings is asked for
        // 10 entries; adding an id means raising that count.
        sViewsWithIds.put(R.id.tvDirectionValue, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemAcceptorderJigangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAcceptorderJigangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: clCarNum gets slot 7 (R.id.cl_car_num), while
        // tvDirectionValue, the fifth view parameter, comes from slot 9.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves the flag at all ones; invalidateAll then sets it to exactly
        // 0x1 and requests a rebind, so a new binding reports pending work.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still due; this stays true from invalidateAll
                // until executeBindings zeroes the flag.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can change and
        // false is always returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
