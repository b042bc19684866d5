/*
 * Builds the take_license binding from an inflated tree. A static table gives each view with an id
 * a slot from 1 to 11, and mapBindings fills a twelve-slot array with the root in slot 0. The
 * constructor casts slots 1 to 11 into the superclass fields. No variables are declared and no
 * fields observed, so the dirty flags only record whether a pass is still due.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityTakeLicenseBindingImpl extends ActivityTakeLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indices read in the constructor below.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ensure, 2);
        sViewsWithIds.put(R.id.btn_take, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.identify, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv_flashlight, 8);
        sViewsWithIds.put(R.id.iv_preview, 9);
        sViewsWithIds.put(R.id.iv_sample, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTakeLicenseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTakeLicenseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast must match the view's class in the layout, or a
        // ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quaberio.task.widget.cameraview.java.CameraView) bindings[4]
            , (com.quaberio.task.ui_v2.mainv2.customview.IdentificationRectView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root must be a FrameLayout for this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and setting the root tag lets the binding be found from root
        // later, and invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Every id is reported as set, and nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
