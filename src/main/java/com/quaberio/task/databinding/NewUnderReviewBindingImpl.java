/*
 * Concrete binding that hands the fourteen views of NewUnderReviewBinding to its base class after
 * one mapBindings pass, then runs an empty binding cycle. The static id table and the array size
 * of 15 must agree, and the private constructor's casts must match the view types in the layout.
 * mDirtyFlags, locked on this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class NewUnderReviewBindingImpl extends NewUnderReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etEnd, 2);
        sViewsWithIds.put(R.id.etEndLicense, 3);
        sViewsWithIds.put(R.id.etStart, 4);
        sViewsWithIds.put(R.id.etStartLicense, 5);
        sViewsWithIds.put(R.id.ivDriverLicensePic, 6);
        // The layout ids ivIDPic_back1 and ivIDPic_front1, in slots 7 and 8, feed the base fields
        // ivIDPicBack1 and ivIDPicFront1.
        sViewsWithIds.put(R.id.ivIDPic_back1, 7);
        sViewsWithIds.put(R.id.ivIDPic_front1, 8);
        sViewsWithIds.put(R.id.tvDrivername, 9);
        sViewsWithIds.put(R.id.tvID, 10);
        sViewsWithIds.put(R.id.tv_modify, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.tvRealName, 13);
        sViewsWithIds.put(R.id.tvlicense, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewUnderReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids above. Adding an id numbered 15 needs this
        // raised as well, or the array has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewUnderReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide, so bindings[1] through bindings[14] go to
        // btnSubmit through tvlicense in turn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules executeBindings. Until that pass runs,
        // hasPendingBindings returns true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. With a local field count of 0, no observable is registered for
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock. A concurrent invalidateAll is
            // therefore either cleared by this pass or left pending for the next one.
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
