/*
 * Keeps a service-company list row in step with a SwitchServiceCompanyModel. setInfo stores the
 * model and sets a dirty bit; executeBindings later copies the model's company name and checked
 * state into the two views. mDirtyFlags is shared between these calls under synchronized(this):
 * bit 0x1 means the model changed, and bit 0x2 means everything must be redrawn. The constructor
 * must call invalidateAll after the views are mapped, so the first pass pushes values even before
 * any model is set.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binds info: the company name into tvCompanyName and the checked flag into cbServiceCompany.
 */
public class SwitchServiceCompanyItemBindingImpl extends SwitchServiceCompanyItemBinding {

    /**
     * Both sIncludes and sViewsWithIds are null because the layout has no included layouts and no
     * views looked up by id, so mapBindings finds all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SwitchServiceCompanyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: slot 0 is the root LinearLayout, slot 1 is
        // tvCompanyName and slot 2 is cbServiceCompany, the same order the private constructor
        // casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchServiceCompanyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views are captured, so the markers from the layout
        // do not stay on the views.
        this.cbServiceCompany.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings writes defaults even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.info is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (com.quaberio.task.BR.info == variableId) {
            setInfo((com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll; for example, right after
            // construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quaberio.task.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes 0 local fields, so no observable field is
        // ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setInfo that arrives during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel info = mInfo;
        java.lang.String infoCompanyName = null;
        boolean infoChecked = false;

        // The 0x3 mask covers both the model bit and the full-invalidate bit. When info is null,
        // the defaults stand (null text and false), so the name is cleared and the box is
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // info.companyName
                    infoCompanyName = info.getCompanyName();
                    // info.checked
                    infoChecked = info.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.cbServiceCompany, infoChecked);
            TextViewBindingAdapter.setText(this.tvCompanyName, infoCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
