/*
 * Fills the abstract binding for tou_biao_list_item_item with concrete view objects and keeps one
 * dirty-flag word as its only state. The public constructor has mapBindings walk the root into an
 * eleven-slot array, using sViewsWithIds to place views by id. The private constructor casts those
 * slots into the superclass fields, clears leftover tags, registers the root and schedules a first
 * rebind. setVariable accepts nothing and onFieldChange reports nothing, so invalidateAll setting
 * mDirtyFlags and executeBindings clearing it is the whole update cycle.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class TouBiaoListItemItemBindingImpl extends TouBiaoListItemItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 5, 6, 7, 9 and 10 are not
        // listed; they are the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLoadStandard, 1);
        sViewsWithIds.put(R.id.tvExecutionTime, 2);
        sViewsWithIds.put(R.id.tvFlowEnd, 3);
        sViewsWithIds.put(R.id.tvFlowStart, 4);
        sViewsWithIds.put(R.id.tvProductName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouBiaoListItemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: slot 0 for the root LinearLayout plus the ten views the superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TouBiaoListItemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. The slots
        // must follow the superclass parameter order. For example, bindings[8] becomes
        // tvProductName, matching R.id.tvProductName mapped to 8 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
        // Clears the tag on the root and on each view missing from sViewsWithIds, so no layout tag
        // is left on them.
        this.mboundView0.setTag(null);
        this.tvIssueTypeName.setTag(null);
        this.tvPriceKey.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvRefCapacity.setTag(null);
        this.tvSettleTypeName.setTag(null);
        // Registers this binding on root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the write cannot interleave with executeBindings reading and zeroing
        // the same field.
        synchronized(this) {
                // Sets exactly bit 0. Any nonzero value makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Always ends false: this binding declares no variables, so every variableId is reported
        // as not accepted.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, after which hasPendingBindings returns false.
        // No view is written, so a rebind changes nothing on screen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
