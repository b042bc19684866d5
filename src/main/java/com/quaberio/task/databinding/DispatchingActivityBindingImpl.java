/*
 * Concrete binding for the dispatching screen. mapBindings fills an eighteen-slot array with the
 * root LinearLayout in slot 0 and the seventeen mapped views in slots 1 to 17. The constructor
 * then reorders those slots into the base class's alphabetical parameter list. No variables or
 * observables are bound, so the dirty flag only records whether the initial pass or a requested
 * one is pending, and executeBindings just clears it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class DispatchingActivityBindingImpl extends DispatchingActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, so changing an entry means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWeight, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvUnitPrice, 3);
        sViewsWithIds.put(R.id.tvBusinessType, 4);
        sViewsWithIds.put(R.id.etCarNumber, 5);
        sViewsWithIds.put(R.id.tvCarNumber, 6);
        sViewsWithIds.put(R.id.tvCardNumber, 7);
        sViewsWithIds.put(R.id.tvCardOwner, 8);
        sViewsWithIds.put(R.id.tvDriver, 9);
        sViewsWithIds.put(R.id.rlLoopSaveWaybill, 10);
        sViewsWithIds.put(R.id.cbLoopSaveWaybill, 11);
        sViewsWithIds.put(R.id.tvProportion, 12);
        sViewsWithIds.put(R.id.tvQuota, 13);
        sViewsWithIds.put(R.id.etValue, 14);
        sViewsWithIds.put(R.id.tvUnit, 15);
        sViewsWithIds.put(R.id.tvRemark, 16);
        sViewsWithIds.put(R.id.tvEnsure, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DispatchingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus seventeen IDs; it must exceed the largest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DispatchingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first base parameter is cbLoopSaveWaybill, and
        // R.id.cbLoopSaveWaybill maps to slot 11, hence bindings[11]; the last parameter,
        // tvWeight, maps to slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.quaberio.task.widget.LimitPointNumberEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a LinearLayout here and is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is attached to its root before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than combined with OR, since a single bit is the
                // only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass requested by invalidateAll or by the constructor has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so the result is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
