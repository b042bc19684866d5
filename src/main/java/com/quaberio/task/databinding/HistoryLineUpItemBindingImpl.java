/*
 * Finds the line-up item's ten text views in the inflated tree and hands them to the typed
 * superclass fields. The public constructor has mapBindings fill an 11-slot array, with slot 0 for
 * the root and slots 1 to 10 from the id table. The private constructor then casts each slot in
 * order. After that only the dirty flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings remains.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class HistoryLineUpItemBindingImpl extends HistoryLineUpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here follow the superclass parameter order one to one. So bindings[1] is the view
        // under R.id.bangdan and bindings[10] the one under R.id.tvTruckNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bangdan, 1);
        sViewsWithIds.put(R.id.tvDealId, 2);
        sViewsWithIds.put(R.id.tvDriverName, 3);
        sViewsWithIds.put(R.id.tvDriverPhone, 4);
        sViewsWithIds.put(R.id.tvMatName, 5);
        sViewsWithIds.put(R.id.tvNetWeight, 6);
        sViewsWithIds.put(R.id.tvProcessMessage, 7);
        sViewsWithIds.put(R.id.tvStateName, 8);
        sViewsWithIds.put(R.id.tvTransportationTrack, 9);
        sViewsWithIds.put(R.id.tvTruckNo, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryLineUpItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids. A new id needs the next slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryLineUpItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and asks for a rebind, so a first executeBindings pass is scheduled.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing.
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
        // invalidateAll and hasPendingBindings take the same lock when they touch the flags. So a
        // flag set after this block stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
