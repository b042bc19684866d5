/*
 * Finds the views once and copies detail.getCompanyName() into the unnamed TextView whenever a
 * dirty bit asks for it. setDetail raises flag 0x1 and invalidateAll raises 0x2. Either bit,
 * tested through the mask 0x3, makes executeBindings rewrite the text. The flags are shared with
 * hasPendingBindings and are always touched under the object lock. The views stored in the
 * parent's fields are never written here.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class IdentifyNoneCertificateDetailFragBindingImpl extends IdentifyNoneCertificateDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by id. Slot 0, the root LinearLayout, and slot 1, the name
        // TextView, have no id entry and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.ivStateIcon, 3);
        sViewsWithIds.put(R.id.tvIDPic, 4);
        sViewsWithIds.put(R.id.tvIdentifyStates, 5);
        sViewsWithIds.put(R.id.tvStateHint, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IdentifyNoneCertificateDetailFragBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged views plus five id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IdentifyNoneCertificateDetailFragBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings find this view, leaving the tag free.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The view fields are set before invalidateAll, because its pass writes through
        // mboundView1. That first pass sets the text to null if no bean has been given yet.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The mask 0x3 in executeBindings still catches it, so the text
                // is rebuilt from the current mDetail.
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
        // Any id other than BR.detail returns false and changes nothing. A non-DataBean value for
        // BR.detail throws ClassCastException at the cast.
        if (BR.detail == variableId) {
            setDetail((com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean detail) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // this bean.
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first. The rebind is then scheduled, not run
        // inline.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setDetail from being
        // lost: its bit lands after the reset and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.identify.bean.IdentifyDetial.DataBean detail = mDetail;
        java.lang.String detailCompanyName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the name is read if a bean is
        // set. Otherwise detailCompanyName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (detail != null) {
                    // read detail.companyName
                    detailCompanyName = detail.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
