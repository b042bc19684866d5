/*
 * Builds the concrete binding for aa_details_loadinglist in two steps. The public constructor has
 * mapBindings walk the inflated tree into a 23-slot array, and the private constructor casts those
 * slots into the parent's view fields. sViewsWithIds tells mapBindings which slot each view id
 * fills, and slot 0 holds the root ScrollView. The layout binds no variables, so the dirty-flag
 * cycle updates no views: invalidateAll sets a flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag again. That cycle only keeps hasPendingBindings accurate.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class AaDetailsLoadinglistBindingImpl extends AaDetailsLoadinglistBinding  {

    /**
     * No included layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slots 1 to 22 plus slot 0 for the root give the
        // size 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_Offline_queuing, 1);
        sViewsWithIds.put(R.id.queing, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.tvDestination, 4);
        sViewsWithIds.put(R.id.tvDestinationValue, 5);
        sViewsWithIds.put(R.id.line02, 6);
        sViewsWithIds.put(R.id.clDetail, 7);
        sViewsWithIds.put(R.id.tvDetailAddress, 8);
        sViewsWithIds.put(R.id.tvDetailAddressValue, 9);
        sViewsWithIds.put(R.id.line10, 10);
        sViewsWithIds.put(R.id.tv_loadingnumber, 11);
        sViewsWithIds.put(R.id.tv_loadingnumberValue, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tvCarNumber, 14);
        sViewsWithIds.put(R.id.tvCarNumberValue, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tvGrossweight, 17);
        sViewsWithIds.put(R.id.tvGrossweightValue, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.tvProductName, 20);
        sViewsWithIds.put(R.id.tvProductNameValue, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AaDetailsLoadinglistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AaDetailsLoadinglistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first argument, all, comes from slot 3,
        // while rbOfflineQueuing comes from slot 1.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so a later bind of
        // the same view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, and narrows the flags to 0x1 while
        // scheduling the first pass.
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
            // Stays true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; no view depends on them afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
