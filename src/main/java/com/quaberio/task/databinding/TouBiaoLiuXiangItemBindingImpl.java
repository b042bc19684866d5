/*
 * Supplies concrete views for the tou_biao_liu_xiang_item binding and tracks one dirty-flag word.
 * The public constructor calls mapBindings with sViewsWithIds to collect fourteen views. The
 * private constructor casts them into the superclass fields, clears the root's tag, registers the
 * root and calls invalidateAll. Later, executeBindings zeroes the flags that invalidateAll set. No
 * variable is accepted and no field change is reported, so nothing else drives a rebind.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class TouBiaoLiuXiangItemBindingImpl extends TouBiaoLiuXiangItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every one of the thirteen typed views is placed by id into slots 1 to 13; only slot 0,
        // the root, is left out of this table.
        sViewsWithIds.put(R.id.cbStandard, 1);
        sViewsWithIds.put(R.id.cbStandard1, 2);
        sViewsWithIds.put(R.id.etCapacity, 3);
        sViewsWithIds.put(R.id.etCapacity1, 4);
        sViewsWithIds.put(R.id.etNumber, 5);
        sViewsWithIds.put(R.id.etNumber1, 6);
        sViewsWithIds.put(R.id.etPrice, 7);
        sViewsWithIds.put(R.id.etPrice1, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvRemark, 10);
        sViewsWithIds.put(R.id.tvRemark1, 11);
        sViewsWithIds.put(R.id.tvSpec, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouBiaoLiuXiangItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root LinearLayout in slot 0 plus the thirteen superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TouBiaoLiuXiangItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false. The slot numbers line up
        // with the ids above, for example bindings[7] is etPrice because R.id.etPrice maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root needs its tag cleared, since every other view was located by id.
        this.mboundView0.setTag(null);
        // The binding is registered on root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Its nonzero value makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so a rebind always finds pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writers, so a concurrent clear is either
            // fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is always false, since this binding has no variable to accept whatever the
        // id.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores all field changes, so observable data never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags atomically with respect to invalidateAll. No view is updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
