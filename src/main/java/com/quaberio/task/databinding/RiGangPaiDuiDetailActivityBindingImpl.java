/*
 * Locates the detail screen's root and its thirty-four id'd views in one pass and hands them to
 * the parent constructor; no expression or variable drives any of them. The public constructor
 * asks mapBindings for a thirty-five-slot array. The private one unpacks it, takes the root
 * LinearLayout from slot 0, tags the root and calls invalidateAll. From then on, mDirtyFlags, read
 * and written only under this object's lock, records whether a rebind is pending, and
 * executeBindings merely clears it.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class RiGangPaiDuiDetailActivityBindingImpl extends RiGangPaiDuiDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot its view will occupy. Slot 0 is left for the root, so ids run from
        // 1 to 34 in the same alphabetical order as the parent's fields.
        sViewsWithIds.put(R.id.etMaoZhong, 1);
        sViewsWithIds.put(R.id.etPiZhong, 2);
        sViewsWithIds.put(R.id.gyssb, 3);
        sViewsWithIds.put(R.id.llContractNo, 4);
        sViewsWithIds.put(R.id.llLineContainerNo, 5);
        sViewsWithIds.put(R.id.llLineVendor, 6);
        sViewsWithIds.put(R.id.llNeedSub, 7);
        sViewsWithIds.put(R.id.llVendor, 8);
        sViewsWithIds.put(R.id.tvChange, 9);
        sViewsWithIds.put(R.id.tvContainerNo, 10);
        sViewsWithIds.put(R.id.tvDaoHang, 11);
        sViewsWithIds.put(R.id.tvDealId, 12);
        sViewsWithIds.put(R.id.tvDealName, 13);
        sViewsWithIds.put(R.id.tvDriverName, 14);
        sViewsWithIds.put(R.id.tvEnsure, 15);
        sViewsWithIds.put(R.id.tvEntourage, 16);
        sViewsWithIds.put(R.id.tvFleetName, 17);
        sViewsWithIds.put(R.id.tvGateName, 18);
        sViewsWithIds.put(R.id.tvGrassWeight, 19);
        sViewsWithIds.put(R.id.tvLoadPlace, 20);
        sViewsWithIds.put(R.id.tvMaoZhongUnit, 21);
        sViewsWithIds.put(R.id.tvMatName, 22);
        sViewsWithIds.put(R.id.tvNetWeight, 23);
        sViewsWithIds.put(R.id.tvPiZhongUnit, 24);
        sViewsWithIds.put(R.id.tvQueueNo, 25);
        sViewsWithIds.put(R.id.tvQueueTime, 26);
        sViewsWithIds.put(R.id.tvStateName, 27);
        sViewsWithIds.put(R.id.tvSubName, 28);
        sViewsWithIds.put(R.id.tvSubmit, 29);
        sViewsWithIds.put(R.id.tvTareWeight, 30);
        sViewsWithIds.put(R.id.tvTruckKindName, 31);
        sViewsWithIds.put(R.id.tvTruckNo, 32);
        sViewsWithIds.put(R.id.tvVendor, 33);
        sViewsWithIds.put(R.id.tvWarehouseName, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RiGangPaiDuiDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one root slot plus thirty-four id slots; the count must cover the highest index
        // used, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private RiGangPaiDuiDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Here slot i feeds the
        // i-th view parameter: bindings[1] is etMaoZhong and bindings[34] is tvWarehouseName,
        // because the id table and the parameter list share one order. A change to either must
        // keep them matched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping has found it.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the field's initial all-ones value to the single flag 0x1; the lock
                // keeps this write apart from the read-and-reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true with 0x1 right after construction, and false once executeBindings has
            // reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id and stores nothing, since no variable field exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a flag set concurrently by
        // invalidateAll lands either before the copy or after the reset, never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
