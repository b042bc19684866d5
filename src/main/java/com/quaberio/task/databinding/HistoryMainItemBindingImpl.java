/*
 * Binding for a list item whose root LinearLayout holds three views found by id: rlLiShi, imgLiShi
 * and tvLiShi. It declares no variables, so it only captures those views and tracks whether a
 * rebind is pending. The constructor maps the root into a four-slot array, passes slots 1 to 3 to
 * the superclass as named fields and keeps slot 0 as the root view. Its call to invalidateAll
 * marks a pass that executeBindings consumes without setting any view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class HistoryMainItemBindingImpl extends HistoryMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot index in the array built by mapBindings. Slot 0 is the root, so
        // these start at 1, and the constructor passes 4 as the array size.
        sViewsWithIds.put(R.id.rlLiShi, 1);
        sViewsWithIds.put(R.id.imgLiShi, 2);
        sViewsWithIds.put(R.id.tvLiShi, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryMainItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryMainItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag bit. Setting it makes hasPendingBindings report true
                // until executeBindings resets the field to zero.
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
        // The flags are read and cleared under the lock, so an invalidateAll that runs
        // concurrently sets them again for a later pass. Nothing is bound from them because the
        // binding has no variables.
        long dirtyFlags = 0;
        synchronized(this) {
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
