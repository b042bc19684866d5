/*
 * Maps the search-condition screen's tree into sixteen slots. It casts them into the fifteen
 * fields plus a private root LinearLayout. Five views are found by id and the other ten by tags,
 * which the constructor then clears. No variables or observable fields are bound, so invalidateAll
 * only sets one dirty bit and a binding pass only clears it, both under the instance lock.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BiddingSearchConditionActBindingImpl extends BiddingSearchConditionActBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1, 9, 11, 12 and 13. Slots 2 to 8, 10, 14 and 15 come from tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.btnSearch, 1);
        sViewsWithIds.put(R.id.tvBiddingTimeEnd, 9);
        sViewsWithIds.put(R.id.tvBiddingTimeStart, 11);
        sViewsWithIds.put(R.id.tvReleaseTimeEnd, 12);
        sViewsWithIds.put(R.id.tvReleaseTimeStart, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BiddingSearchConditionActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root plus fifteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BiddingSearchConditionActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views are cleared here. The button and the four time text views were
        // found by id.
        this.etAddrEnd.setTag(null);
        this.etAddrStart.setTag(null);
        this.etContractNo.setTag(null);
        this.etLogisticsBusiNo.setTag(null);
        this.etShipper.setTag(null);
        this.rvSelect1.setTag(null);
        this.rvSelect2.setTag(null);
        this.tvBiddingTimeKey.setTag(null);
        this.tvSelectTitle1.setTag(null);
        this.tvSelectTitle2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to one bit and schedules the first pass.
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

    /**
     * Returns false for every id, so setting any variable on this binding has no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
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
            // Resetting the flags is the whole pass. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
