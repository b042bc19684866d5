/*
 * Concrete binding for aa_single_warehouse_checkin that resolves the layout's views into a 16-slot
 * array and passes them to the parent constructor. A static table assigns IDs to slots 1 to 15,
 * and slot 0 holds the ConstraintLayout root. With no variables or observed fields, the single
 * dirty flag only records that a rebind is pending. executeBindings clears it without updating any
 * view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class AaSingleWarehouseCheckinBindingImpl extends AaSingleWarehouseCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers fixed here must match the indices the constructor reads; 15 IDs plus the root
     * give the 16 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.tv_flow_start, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
        sViewsWithIds.put(R.id.tv_flow_end, 4);
        sViewsWithIds.put(R.id.checkin_card, 5);
        sViewsWithIds.put(R.id.imageView_item_photo, 6);
        sViewsWithIds.put(R.id.tv_main_loading_No, 7);
        sViewsWithIds.put(R.id.tv_flow_loadingNo, 8);
        sViewsWithIds.put(R.id.tv_warehouse_checkin, 9);
        sViewsWithIds.put(R.id.tv_car_number, 10);
        sViewsWithIds.put(R.id.tv_warehouse_name, 11);
        sViewsWithIds.put(R.id.tv_product_name, 12);
        sViewsWithIds.put(R.id.btn_details, 13);
        // Example: R.id.Partition_line goes to slot 14, which the constructor casts to DashView as
        // the first view argument, PartitionLine.
        sViewsWithIds.put(R.id.Partition_line, 14);
        sViewsWithIds.put(R.id.tv_queue_number, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AaSingleWarehouseCheckinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from root with the static table, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AaSingleWarehouseCheckinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[13] holds btn_details and is cast to Button for btnDetails.
        // bindings[15] holds tv_queue_number and becomes tvQueueNumber, the twelfth view argument.
        // The local field count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the ConstraintLayout root, kept as mboundView0 with its tag reset to null.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer here; this narrows it to bit 0 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same lock as executeBindings and hasPendingBindings; bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no view update follows.
        synchronized(this) {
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
