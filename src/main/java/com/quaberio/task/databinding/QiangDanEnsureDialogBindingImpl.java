/*
 * Connects the views of the ensure-dialog layout to the typed fields of
 * QiangDanEnsureDialogBinding. The public constructor calls mapBindings to walk the inflated tree
 * into a 20-slot array. Slot 0 is the root LinearLayout, and slots 1–19 go in index order to the
 * superclass constructor. One dirty-flag long, read and written under the instance lock, links the
 * rebind methods: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class QiangDanEnsureDialogBindingImpl extends QiangDanEnsureDialogBinding  {

    /**
     * Null because no included layout adds views to the slot array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot; for example R.id.etCapacity goes to slot 1, the first
        // CustomEditText passed up. Slots 2, 6 and 8 have no entry here, so mapBindings finds them
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCapacity, 1);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.rlBookdate, 4);
        sViewsWithIds.put(R.id.rlCapacity, 5);
        sViewsWithIds.put(R.id.rlVendorNo, 7);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvDestinationAddress, 10);
        sViewsWithIds.put(R.id.tvEnsure, 11);
        sViewsWithIds.put(R.id.tvHiredType, 12);
        sViewsWithIds.put(R.id.tvOriginAddress, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvSettleType, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvTuoYunRen, 17);
        sViewsWithIds.put(R.id.tvUnit, 18);
        sViewsWithIds.put(R.id.tvVendorNo, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QiangDanEnsureDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root at slot 0 plus slots 1–19, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private QiangDanEnsureDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position, so the casts must keep slot order; the 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.CustomEditText) bindings[1]
            , (com.quaberio.task.widget.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once captured, the root and the three tag-located views (slots 2, 6 and 8) have their
        // binding tags cleared, so those tags no longer hold markers.
        this.mboundView0.setTag(null);
        this.etRemark.setTag(null);
        this.rlRemark.setTag(null);
        this.tvBookdate.setTag(null);
        // Attaches this binding to the root, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0, the only flag, because the
                // layout binds no variables or fields.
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
        boolean variableSet = true;
        // Rejects every id: the layout declares no variables, so callers learn the value was not
        // taken.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means an invalidateAll racing with this either
        // lands before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
