/*
 * Concrete binding for the audit results layout, rooted at a LinearLayout, with no variables or
 * expressions to bind. A static table gives each of eighteen view ids a slot in the array that
 * mapBindings fills. The constructor casts those slots into the parent's typed fields, re-tags the
 * root and marks the binding dirty. executeBindings only clears the dirty flags, so the views keep
 * whatever the layout or callers set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public class NewAuditResultsBindingImpl extends NewAuditResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 hold the identified views and slot 0 the root, which is why mapBindings is
        // sized 19. Resource ids such as tv_modify and ivIDPic_front1 differ from the field names
        // they feed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlState, 1);
        sViewsWithIds.put(R.id.ivStateIcon, 2);
        sViewsWithIds.put(R.id.tvIdentifyStates, 3);
        sViewsWithIds.put(R.id.tvStateHint, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
        sViewsWithIds.put(R.id.tvRealName, 7);
        sViewsWithIds.put(R.id.tvID, 8);
        sViewsWithIds.put(R.id.id_start, 9);
        sViewsWithIds.put(R.id.id_end, 10);
        sViewsWithIds.put(R.id.tvlicense, 11);
        sViewsWithIds.put(R.id.driver_start, 12);
        sViewsWithIds.put(R.id.driver_end, 13);
        sViewsWithIds.put(R.id.ivIDPic_front1, 14);
        sViewsWithIds.put(R.id.ivIDPic_back1, 15);
        sViewsWithIds.put(R.id.ivDriverLicensePic, 16);
        sViewsWithIds.put(R.id.iv_side_page, 17);
        sViewsWithIds.put(R.id.btnSubmit, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public NewAuditResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, tvModify is filled
     * from slot 6 (the tv_modify id) and ivIDPicFront1 from slot 14, so reordering either the
     * table or these arguments silently swaps views.
     */
    private NewAuditResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then stores this binding on the root so
        // it can be found again for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 marks the binding dirty before requestRebind schedules executeBindings. The lock
        // guards the flag against concurrent access.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, since the flags
        // start as all ones. After that, it is true only between invalidateAll and the next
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
        // With zero local fields, nothing is observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // seen here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
