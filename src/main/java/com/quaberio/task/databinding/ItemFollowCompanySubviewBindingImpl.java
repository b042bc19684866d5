/*
 * Shows one SegmentModel as a CheckBox, taking the checked state from isChecked and the label from
 * segmentName, with "-" when the name is null. setModel stores the model, raises bit 0x1,
 * announces id 19 and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * reads the model, picks the label and writes both values to the checkbox. Both views are found by
 * tag, so no id table is needed.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentModel;

public class ItemFollowCompanySubviewBindingImpl extends ItemFollowCompanySubviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the root and the checkbox are both located without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFollowCompanySubviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root at 0 and the checkbox at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFollowCompanySubviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so every view is written on the next pass.
                mDirtyFlags = 0x2L;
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
        // 19 is the model id, the same one announced in setModel. Other ids return false and
        // change nothing.
        if (19 == variableId) {
            setModel((SegmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SegmentModel Model) {
        // The model is stored before the bit is raised so that the triggered pass reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock so that a setModel arriving mid-pass
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: modelIsChecked stays false, the name stays
        // null, the null test is true and the label becomes "-". An empty row therefore shows an
        // unchecked "-".
        boolean modelIsChecked = false;
        boolean modelSegmentNameIsNull = false;
        SegmentModel model = mModel;
        java.lang.String modelSegmentName = null;
        java.lang.String modelSegmentNameIsNullDashModelSegmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isChecked
                    modelIsChecked = model.isChecked();
                    // read model.segmentName
                    modelSegmentName = model.getSegmentName();
                }


                // read model.segmentName == null
                modelSegmentNameIsNull = (modelSegmentName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records a null name and bit 0x4 a present one, as the flag mapping at
                // the end of the class lists.
                if(modelSegmentNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // show "-" when the segment has no name
                modelSegmentNameIsNullDashModelSegmentName = ((modelSegmentNameIsNull) ? ("-") : (modelSegmentName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CheckBox is a TextView, so both the checked state and the label go on the same view.
            // For example, a model named "A" with isChecked true gives a checked box labelled "A".
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
            TextViewBindingAdapter.setText(this.checkbox, modelSegmentNameIsNullDashModelSegmentName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here starts a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.segmentName == null is false
        flag 3 (0x8L): model.segmentName == null is true
    flag mapping end*/
}
