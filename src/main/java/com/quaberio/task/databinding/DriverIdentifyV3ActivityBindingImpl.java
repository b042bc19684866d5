/*
 * Fills the fields of DriverIdentifyV3ActivityBinding from an inflated view tree and keeps a
 * dirty-flag word for rebinds. All ten child views are looked up by id, so mapBindings produces an
 * eleven-slot array. Slot 0 is the root LinearLayout and slots 1 to 10 follow the parent
 * constructor's order. The private constructor casts the slots, clears the root tag, records the
 * root and invalidates. No field is observed, so onFieldChange always returns false and
 * executeBindings only resets mDirtyFlags.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class DriverIdentifyV3ActivityBindingImpl extends DriverIdentifyV3ActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 line up with the parent constructor arguments, from etName to tvSubmit.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.iv_driverlicense, 2);
        sViewsWithIds.put(R.id.iv_identify_back, 3);
        sViewsWithIds.put(R.id.iv_identify_font, 4);
        sViewsWithIds.put(R.id.iv_refresh1, 5);
        sViewsWithIds.put(R.id.iv_refresh2, 6);
        sViewsWithIds.put(R.id.iv_refresh3, 7);
        sViewsWithIds.put(R.id.iv_side_page, 8);
        sViewsWithIds.put(R.id.tv_ocr_identify_num, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverIdentifyV3ActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten mapped views; adding a view means a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DriverIdentifyV3ActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, leaving exactly the one flag
                // this binding defines.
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
        // Taking the lock shared with invalidateAll keeps a concurrent invalidate from being wiped
        // by this reset.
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
