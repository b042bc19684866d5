/*
 * Maps the views of a list sub-item layout to typed fields and tracks whether a rebind is pending,
 * but writes no data into any view. The public constructor asks mapBindings to walk the root and
 * fill a nine-slot array: the root goes to slot 0, and each id listed in sViewsWithIds goes to its
 * slot. The private constructor then passes slots 1 to 8 to the superclass fields. invalidateAll
 * and executeBindings share mDirtyFlags under the instance lock: the first marks work pending and
 * schedules a rebind, and the second clears it. hasPendingBindings reports whether any bit is
 * still set.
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
 * Nothing in this layout is bound to data; the binding locates the root and the id views.
 */
public class JieDanListSubItemBindingImpl extends JieDanListSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads back, so the numbers here and the
        // casts there must agree; for example, R.id.tvProductName stored at 4 comes back as
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvDestinationAddress, 2);
        sViewsWithIds.put(R.id.tvOriginAddress, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvServiceTime, 5);
        sViewsWithIds.put(R.id.tvTypeSpec, 6);
        sViewsWithIds.put(R.id.tvWaitSendNo, 7);
        sViewsWithIds.put(R.id.tvWaitSendWeight, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JieDanListSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JieDanListSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the root LinearLayout. Clearing its binding tag before setRootTag
        // lets the root carry this binding object instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last, once every field is set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. Writing 0x1 replaces
        // the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a flag raised during the pass stays set for the
        // next one instead of being lost.
        synchronized(this) {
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
