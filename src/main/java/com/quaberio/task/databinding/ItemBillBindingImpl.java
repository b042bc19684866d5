/*
 * Concrete binding for item_bill, a layout with no variables or expressions. A static table gives
 * the eight id-bearing views indices 1 to 8. Construction collects them plus the root into a
 * 9-slot array, passes the slots to the parent fields and tags the root. After that, the
 * dirty-flag methods only record whether a rebind is pending.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;

public class ItemBillBindingImpl extends ItemBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cllTitle, 1);
        sViewsWithIds.put(R.id.payType, 2);
        sViewsWithIds.put(R.id.payInfo, 3);
        sViewsWithIds.put(R.id.payPlanNo, 4);
        sViewsWithIds.put(R.id.payPlanNoValue, 5);
        sViewsWithIds.put(R.id.payTime, 6);
        sViewsWithIds.put(R.id.payNumber, 7);
        sViewsWithIds.put(R.id.line, 8);
    }

    /**
     * 9 is the highest index plus one. Slot 0 holds the root, which the parent exposes as clInfo.
     */
    public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: bindings[8], the R.id.line view, becomes
        // the third argument, line.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            );
        // The root is reached through clInfo here, since this class has no separate root field.
        this.clInfo.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones flag becomes 0x1 and the first
        // rebind is scheduled.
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
        // No variable is held, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
