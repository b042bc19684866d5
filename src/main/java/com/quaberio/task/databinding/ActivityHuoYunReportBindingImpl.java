/*
 * Concrete binding for activity_huo_yun_report. It finds the layout's views once, hands them to
 * the parent's fields, and keeps a dirty-flag word that tells the binding framework whether a
 * rebind is pending. No expressions are bound into the views, so a rebind only clears that word.
 * Construction runs mapBindings, then the private constructor, then invalidateAll, which schedules
 * the first executeBindings.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ActivityHuoYunReportBindingImpl extends ActivityHuoYunReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root view and the values run from 1 to 16, which is why 17 slots are requested
        // below.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvHouseName, 11);
        sViewsWithIds.put(R.id.cl_house_num, 12);
        sViewsWithIds.put(R.id.tv_house_num_value, 13);
        sViewsWithIds.put(R.id.tvUnit, 14);
        sViewsWithIds.put(R.id.myFragment, 15);
        sViewsWithIds.put(R.id.ensure1, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHuoYunReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[] of 17 entries by way of
        // sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHuoYunReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each index comes from sViewsWithIds: clCarNum gets
        // bindings[5] because R.id.cl_car_num was put at 5, and tvTeam gets bindings[1] from
        // R.id.tv_team. Adding a view means changing both the map and this argument list.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then stores this binding on root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks work as pending so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Assigning rather than OR-ing replaces the initial all-ones
                // value, so right after construction the word is exactly 1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: the value is 1 until the first executeBindings and 0 afterwards,
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is neither stored nor applied, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset share invalidateAll's lock, so a flag set by another thread is either
        // taken in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
