/*
 * Finds the twelve named views of the port row by id, passes them to the parent constructor and
 * keeps the root itself. No values are written to the views here. The single dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * Nothing in this layout is bound to data; the screen sets its views itself.
 */
public class JieDanListJigangYingkouBindingImpl extends JieDanListJigangYingkouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the bindings array. The slot numbers must
        // match the indexes the private constructor reads; for example, tv_total_weight_value goes
        // to slot 12 and arrives as the last EditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCangKu, 1);
        sViewsWithIds.put(R.id.cl_car_num, 2);
        sViewsWithIds.put(R.id.cl_car_team, 3);
        sViewsWithIds.put(R.id.clCarWeight, 4);
        sViewsWithIds.put(R.id.tvCangKuValue, 5);
        sViewsWithIds.put(R.id.tv_car_num_value, 6);
        sViewsWithIds.put(R.id.tvDirectionValue, 7);
        sViewsWithIds.put(R.id.tvProductNameValue, 8);
        sViewsWithIds.put(R.id.tvSign, 9);
        sViewsWithIds.put(R.id.tvTeamValue, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tv_total_weight_value, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public JieDanListJigangYingkouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slot 0 for the root plus the twelve id slots registered above;
        // adding a view means raising this count and adding a put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JieDanListJigangYingkouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, kept here rather than in the parent.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root, then setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables; any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear happen under the lock that invalidateAll uses, so a flag set
            // afterwards waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
