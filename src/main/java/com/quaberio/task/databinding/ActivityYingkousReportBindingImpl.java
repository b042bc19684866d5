/*
 * Concrete binding for the report layout: it finds each view once and keeps a dirty-flag word. The
 * static table gives each view id a slot number. mapBindings fills an array by walking the root's
 * view tree, and the private constructor casts each slot into the matching typed superclass field.
 * Since no variables or observable fields are bound, executeBindings only clears the flags, and
 * setVariable and onFieldChange do nothing but return a value.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityYingkousReportBindingImpl extends ActivityYingkousReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the seventeen ids below take slots 1 to 17.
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
        sViewsWithIds.put(R.id.tvCangKu, 11);
        sViewsWithIds.put(R.id.tvCangKuValue, 12);
        sViewsWithIds.put(R.id.tvPointName, 13);
        sViewsWithIds.put(R.id.tvPoint, 14);
        sViewsWithIds.put(R.id.tvUnit, 15);
        sViewsWithIds.put(R.id.myFragment, 16);
        sViewsWithIds.put(R.id.ensure1, 17);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 rather than looked up by an id.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityYingkousReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus the seventeen mapped ids. This number must
        // grow whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityYingkousReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments pick slots from the table, not by position. clCarNum is first because the
        // superclass lists fields alphabetically, and R.id.cl_car_num was given slot 5, so
        // bindings[5] is passed. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; during construction this replaces the
                // field's all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a concurrent invalidateAll is either
        // taken now or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change ever marks this binding
        // dirty.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
