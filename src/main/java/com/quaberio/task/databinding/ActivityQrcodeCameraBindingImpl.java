/*
 * Turns an inflated activity_qrcode_camera view tree into an ActivityQrcodeCameraBinding. Three
 * ids are mapped to slots 1 to 3, mapBindings collects them plus the RelativeLayout root at slot
 * 0, and the private constructor casts them into the parent's fields. With no variables, a single
 * dirty bit is set on construction and cleared by executeBindings, which writes nothing.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.widget.CustomEditText;

public class ActivityQrcodeCameraBindingImpl extends ActivityQrcodeCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.etMenji, 2);
        // Slot numbers are the indexes read in the constructor below; changing one requires
        // changing the matching cast.
        sViewsWithIds.put(R.id.tvEnsure, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityQrcodeCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects etMenji first, although it is slot 2; img is slot 1 and tvEnsure slot
        // 3.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
        );
        // The layout root must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "refresh everything" flag.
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
        // Reports every id as accepted without storing anything, since no variable fields exist.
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
            // Clearing the flags under the lock makes hasPendingBindings return false; no view is
            // updated.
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
