/*
 * Finds the layout's views once and then has nothing to write into them. The static id table gives
 * each named view a slot from 1 to 14; slot 0 is the root LinearLayout, found by its tag. The
 * dirty mask still follows the usual cycle: the constructor sets it and requests a pass, and
 * executeBindings only clears it. As a result, hasPendingBindings is true only between those two
 * steps.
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
public class ActivityCaiGouPicBindingImpl extends ActivityCaiGouPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the order of the parent constructor arguments below, from clFeiGang
        // at 1 to tvValueGuaNumber at 14; reordering one side alone misplaces views.
        sViewsWithIds.put(R.id.clFeiGang, 1);
        sViewsWithIds.put(R.id.etPackingValue, 2);
        sViewsWithIds.put(R.id.etTareValue, 3);
        sViewsWithIds.put(R.id.etTotalWeightValue, 4);
        sViewsWithIds.put(R.id.ivCarPic, 5);
        sViewsWithIds.put(R.id.ivCarPicBack, 6);
        sViewsWithIds.put(R.id.ivLicenseTakePhoto, 7);
        sViewsWithIds.put(R.id.llFuZhu, 8);
        sViewsWithIds.put(R.id.llGua, 9);
        sViewsWithIds.put(R.id.tvCarMarkValue, 10);
        sViewsWithIds.put(R.id.tvClassificationValue, 11);
        sViewsWithIds.put(R.id.tvInTimeValue, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.tvValueGuaNumber, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCaiGouPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the fourteen id slots, and it has to reach index 14 for the last
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCaiGouPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is stored; setRootTag then points the root back at
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit this class uses, and it stands for no variable.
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
        // Reports true for every id and value, and keeps none of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock and writes no view; clearing the mask is what
        // turns hasPendingBindings false again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is refused.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
