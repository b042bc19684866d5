/*
 * Maps an inflated fragment_home_page tree onto seventeen view fields. A static table gives each
 * id a slot, and the public constructor runs mapBindings once over an 18-slot array. The private
 * constructor casts each slot to the parent's field, clears the root's tag, stores the binding on
 * the root and sets the dirty flag. After that only mDirtyFlags changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the binding's monitor.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * This binding declares no variables; it only looks up the views with ids.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table in groups of outer layout, inner layout and text. rlMainBlue,
        // rlBlue and tvBlue take 1 to 3, and the Green, Yellow and Red ids take 4 to 6, 7 to 9 and
        // 10 to 12. The three images take 13 to 15, llZiXun is 16 and rvFunction is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMainBlue, 1);
        sViewsWithIds.put(R.id.rlBlue, 2);
        sViewsWithIds.put(R.id.tvBlue, 3);
        sViewsWithIds.put(R.id.rlMainGreen, 4);
        sViewsWithIds.put(R.id.rlGreen, 5);
        sViewsWithIds.put(R.id.tvGreen, 6);
        sViewsWithIds.put(R.id.rlMainYellow, 7);
        sViewsWithIds.put(R.id.rlYellow, 8);
        sViewsWithIds.put(R.id.tvYellow, 9);
        sViewsWithIds.put(R.id.rlMainRed, 10);
        sViewsWithIds.put(R.id.rlRed, 11);
        sViewsWithIds.put(R.id.tvRed, 12);
        sViewsWithIds.put(R.id.imgHomeMore, 13);
        sViewsWithIds.put(R.id.imgHomeSaoMa, 14);
        sViewsWithIds.put(R.id.imgPiaodai, 15);
        sViewsWithIds.put(R.id.llZiXun, 16);
        sViewsWithIds.put(R.id.rvFunction, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root in slot 0 plus seventeen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so the indices jump. imgHomeMore
        // comes first from slot 13, rlBlue from 2 and rlMainBlue from 1. Swapping two
        // RelativeLayout indices would still compile and cast without error, but it would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and queues a rebind, so the new binding reports pending work until
        // executeBindings runs.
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
                // Any set bit, including the constructor's 0x1, counts as a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is kept for the next pass.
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
