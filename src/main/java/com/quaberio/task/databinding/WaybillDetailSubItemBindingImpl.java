/*
 * Binds the waybill sub-item layout. It locates eleven views through a static id table and a
 * twelve-slot mapping, and it keeps one WaybillSubInfo variable. Two dirty bits share one word
 * under the instance lock: 0x1 for the variable and 0x2 for a full invalidation. setVariable
 * routes BR.waybillSub to setWaybillSub, which stores the value, sets bit 0x1, notifies property
 * listeners and requests a rebind. executeBindings then takes and clears the word.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class WaybillDetailSubItemBindingImpl extends WaybillDetailSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table's order. For example, ivPhone takes slot 11 but is the first
        // view argument to the superclass, and llConsigneeName in slot 5 is the second.
        sViewsWithIds.put(R.id.tvBusinessCodeKey, 1);
        sViewsWithIds.put(R.id.tvBusinessCodeValue, 2);
        sViewsWithIds.put(R.id.tvGoodsKey, 3);
        sViewsWithIds.put(R.id.tvGoodsValue, 4);
        sViewsWithIds.put(R.id.llConsigneeName, 5);
        sViewsWithIds.put(R.id.llShipInfo, 6);
        sViewsWithIds.put(R.id.tvConsigneeNameKey, 7);
        sViewsWithIds.put(R.id.tvConsigneeNameValue, 8);
        sViewsWithIds.put(R.id.tvShipInfoKey, 9);
        sViewsWithIds.put(R.id.tvShipInfoValue, 10);
        sViewsWithIds.put(R.id.ivPhone, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WaybillDetailSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WaybillDetailSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving only the 0x2 invalidation bit
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is left for waybillSub. After construction the word is 0x2, and a later
                // setWaybillSub makes it 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the waybillSub id is handled here. Any other id leaves everything unchanged and
        // returns false.
        if (BR.waybillSub == variableId) {
            // A value of another type throws ClassCastException here, before anything is stored.
            setWaybillSub((com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before the lock is taken. Only the flag update is guarded, and the OR
     * keeps any 0x2 invalidation bit already set.
     */
    public void setWaybillSub(@Nullable com.quaberio.task.ui.waybill.bean.WaybillSubResult.WaybillSubInfo waybillSub) {
        this.mWaybillSub = waybillSub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change right away, and the views are only scheduled for update
        // by the next line.
        notifyPropertyChanged(BR.waybillSub);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting both bits in one locked step means a setter racing with this
            // pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
