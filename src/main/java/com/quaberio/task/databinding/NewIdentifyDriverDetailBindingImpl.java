/*
 * Concrete binding for the driver detail layout, rooted at a LinearLayout, with no variables or
 * bound expressions. A static table assigns each of nine view ids a slot in the array that
 * mapBindings fills from the tree. The constructor casts slots into the parent's fields, moves the
 * root's tag to this binding and marks it dirty. A rebind only resets the dirty flags under a
 * lock.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public class NewIdentifyDriverDetailBindingImpl extends NewIdentifyDriverDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these nine ids take slots 1 to 9, giving the array size 10 used
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 1);
        sViewsWithIds.put(R.id.tv_modify, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivIDPic_front, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.ivIDPic_back, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.ivDriverLicensePic, 8);
        sViewsWithIds.put(R.id.btnSubmit11, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NewIdentifyDriverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are in the parent's parameter order, not slot order. For example, btnSubmit11
     * comes from slot 9, ivIDPicFront from slot 4 (the ivIDPic_front id) and tvPhone, the last
     * parameter, from slot 1.
     */
    private NewIdentifyDriverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag on the root; setRootTag then stores this binding there so the view
        // can later be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 flags a pending rebind before requestRebind schedules executeBindings. The lock
        // protects the flag across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, when the flags start as all ones, until the first
        // executeBindings. After that, it is true only between an invalidateAll and the next
        // rebind.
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
        // No local fields are observed, so no change is ever acted on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically under the lock. Nothing is written to views
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
