/*
 * Concrete title bar binding that maps the eleven views of base_titlebar into slots and tracks one
 * dirty bit. mapBindings finds each view through the id table in the static block and returns an
 * 11-entry array. The private constructor passes the entries to the parent in the parent's
 * parameter order, clears the root's tag and calls invalidateAll. With no bound expressions,
 * executeBindings only takes and clears the flag, always under the instance lock.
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
 * Nothing in the title bar is bound to data; the screens that include it set its views themselves.
 */
public class BaseTitlebarBindingImpl extends BaseTitlebarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor reads. Ids at 1 through 10 plus the root at 0
        // make up the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvEnsure, 4);
        sViewsWithIds.put(R.id.imgAdd, 5);
        sViewsWithIds.put(R.id.imgMes, 6);
        sViewsWithIds.put(R.id.imgNewMes, 7);
        sViewsWithIds.put(R.id.tvXiaoXi, 8);
        sViewsWithIds.put(R.id.tvXiaoXiNo, 9);
        sViewsWithIds.put(R.id.tvMesName, 10);
    }

    public BaseTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example, imgAdd is the
        // second argument but comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.quaberio.task.widget.myTextView.ShanShuoTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root's tag is cleared. setRootTag then stores this binding on it.
        this.baseTitlebarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough, because nothing in the layout depends on data.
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
        // Accepts every id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. Nothing else happens in the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count of 0 passed to the parent means there are no watched fields, so there is never
        // a change to accept.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
