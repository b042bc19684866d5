/*
 * Turns an inflated activity_line_up_detail tree into a binding. sViewsWithIds gives each of the
 * twenty-four ids a slot from 1 to 24, and mapBindings fills a 25-slot array with the views it
 * finds. The private constructor passes slots 1 to 24 to the base class and keeps slot 0, the root
 * LinearLayout. No variable or observable field is declared, so the dirty-flag logic only records
 * and clears a single pending pass.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

/**
 * Construction runs invalidateAll, so a fresh binding reports a pending binding until the first
 * executeBindings clears mDirtyFlags.
 */
public class ActivityLineUpDetailBindingImpl extends ActivityLineUpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must agree with the casts in the private constructor. imgKefu is slot 1 and
        // the ImageView cast reads bindings[1], while every later slot is cast to TextView.
        sViewsWithIds.put(R.id.imgKefu, 1);
        sViewsWithIds.put(R.id.tvDaoHang, 2);
        sViewsWithIds.put(R.id.tvDealId, 3);
        sViewsWithIds.put(R.id.tvDealName, 4);
        sViewsWithIds.put(R.id.tvEnsure, 5);
        sViewsWithIds.put(R.id.tvErWeiMa, 6);
        sViewsWithIds.put(R.id.tvGateName, 7);
        sViewsWithIds.put(R.id.tvGrassAndTareWeight, 8);
        sViewsWithIds.put(R.id.tvGrassAndTareWeightName, 9);
        sViewsWithIds.put(R.id.tvLoadPlace, 10);
        sViewsWithIds.put(R.id.tvMatName, 11);
        sViewsWithIds.put(R.id.tvNetWeight, 12);
        sViewsWithIds.put(R.id.tvPickUpLocation, 13);
        sViewsWithIds.put(R.id.tvPickUpLocationName, 14);
        sViewsWithIds.put(R.id.tvQueueNo, 15);
        sViewsWithIds.put(R.id.tvResidualQueue, 16);
        sViewsWithIds.put(R.id.tvStateName, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
        sViewsWithIds.put(R.id.tv_submit_review, 19);
        sViewsWithIds.put(R.id.tvTruckClassName, 20);
        sViewsWithIds.put(R.id.tvTruckKindName, 21);
        sViewsWithIds.put(R.id.tvTruckNo, 22);
        sViewsWithIds.put(R.id.tvVendor, 23);
        sViewsWithIds.put(R.id.tvWarehouseName, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLineUpDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one slot for the root plus the 24 ids; an array of 24 would have no index
        // 24 for tvWarehouseName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLineUpDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing in this layout changes on its own. The lock
                // keeps this write consistent with hasPendingBindings and executeBindings on other
                // threads.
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
        // Accepts any variable id and stores nothing, so callers that check the result see true
        // even for ids this layout does not have.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
