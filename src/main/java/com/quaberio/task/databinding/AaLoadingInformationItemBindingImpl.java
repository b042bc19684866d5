/*
 * Builds the concrete binding for aa_loading_information_item. The public constructor has
 * mapBindings collect the views into a 16-slot array, with the root RelativeLayout in slot 0 and
 * slots 1 to 15 chosen through sViewsWithIds. The private constructor casts each slot into the
 * parent's fields. No variables are bound, so the dirty flags only mark a pending, empty pass.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class AaLoadingInformationItemBindingImpl extends AaLoadingInformationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 15, one per view id; with root in slot 0 this gives the array size
        // 16.
        sViewsWithIds.put(R.id.first, 1);
        sViewsWithIds.put(R.id.tv_Destination_warehouse, 2);
        sViewsWithIds.put(R.id.tvwarehouseValue, 3);
        sViewsWithIds.put(R.id.line01, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvProductNameValue1, 6);
        sViewsWithIds.put(R.id.line02, 7);
        sViewsWithIds.put(R.id.tv_Specifications, 8);
        sViewsWithIds.put(R.id.tv_SpecificationsValue, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tvStack_position, 11);
        sViewsWithIds.put(R.id.tvStack_positionValue, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvGrossweight, 14);
        sViewsWithIds.put(R.id.tvGrossweightValue, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AaLoadingInformationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AaLoadingInformationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so tvwarehouseValue, which is last, takes
        // slot 3.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with 0x1 and schedules a pass through requestRebind.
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
            // Any non-zero flag counts as pending, and only executeBindings sets the flags back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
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
            // Resets the flags under the lock that invalidateAll also takes; no views are updated
            // from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
