/*
 * Builds the concrete holder for the dispatch_dialog_edit layout. It walks the inflated tree once
 * with mapBindings, using sViewsWithIds to put each identified view in a fixed array slot, and
 * passes those slots to the parent constructor in its parameter order. Nothing is copied into the
 * views here. The flag methods only record whether a rebind was requested and clear that record
 * when executeBindings runs.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class DispatchDialogEditBindingImpl extends DispatchDialogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvDivisonWeight, 2);
        sViewsWithIds.put(R.id.etDistributionWeight, 3);
        sViewsWithIds.put(R.id.tvDivisonNo, 4);
        sViewsWithIds.put(R.id.etDistributionNo, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DispatchDialogEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six id slots plus the root. For example, the view with R.id.btnDone
        // lands in bindings[6] and becomes btnDone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DispatchDialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.quaberio.task.widget.LimitPointNumberEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones before this runs. Setting it to 1 marks a pending
                // rebind, which hasPendingBindings reports until executeBindings resets it.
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
            // Reads and zeroes the flags under the same lock as invalidateAll. A request made
            // after the reset sets them again, so hasPendingBindings turns true once more.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
