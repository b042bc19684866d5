/*
 * Concrete binding for activity_report. sViewsWithIds gives each of 15 views with ids a slot from
 * 1 to 15, and mapBindings fills a 16-entry array with the root ConstraintLayout at 0. The private
 * constructor casts the slots into the parent's fields. No variables are bound, so the flag logic
 * only tracks whether executeBindings has run since the last invalidation.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.quaberio.task.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 15 in the order the ids are put here, not in the parent's field order.
     * For example, tv_team at 1 becomes tvTeam and cl_car_num at 5 becomes clCarNum.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_team, 1);
        sViewsWithIds.put(R.id.cl_car_team, 2);
        sViewsWithIds.put(R.id.tv_team_value, 3);
        sViewsWithIds.put(R.id.tv_car_num, 4);
        sViewsWithIds.put(R.id.cl_car_num, 5);
        sViewsWithIds.put(R.id.tv_car_num_value, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.tv_product_name_value, 8);
        sViewsWithIds.put(R.id.tv_total_weight, 9);
        sViewsWithIds.put(R.id.tv_total_weight_value, 10);
        sViewsWithIds.put(R.id.tvPointName, 11);
        sViewsWithIds.put(R.id.tvPoint, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.myFragment, 14);
        sViewsWithIds.put(R.id.ensure1, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 16 is the root slot plus the 15 table entries. Adding a view with an id needs both a new
     * entry and a larger count.
     */
    public ActivityReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order and read slots from the table. For example,
     * tvPoint is slot 12 and tvPointName is slot 11, yet tvPoint is passed first.
     */
    private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root ConstraintLayout is read from slot 0 and its tag is cleared, then setRootTag
        // marks it with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the field's starting all-ones value when
                // called from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the same lock invalidateAll uses, so hasPendingBindings
        // turns false once this rebind runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
