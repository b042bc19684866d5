/*
 * Fills the two TextViews of gua_che_item from a GuaCheBean. setInfo stores the bean and sets a
 * dirty bit, and executeBindings later copies getVehicleTrailerNo and getVehicleTrailerColorName
 * into the views. The views carry no ids: mapBindings finds them through their binding tags. A
 * long of dirty bits, guarded by the object's lock, tracks what must be rewritten.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class GuaCheItemBindingImpl extends GuaCheItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the views mapped here are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GuaCheItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuaCheItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because executeBindings tests against 0x3, this alone still
                // makes both TextViews be rewritten.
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
        // Only this id is accepted; any other id returns false. A value of another type passed
        // under this id fails the cast.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui.guache.bean.GuaCheResult.GuaCheBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.guache.bean.GuaCheResult.GuaCheBean Info) {
        // Stored before the bit is set, so the next executeBindings, which reads mInfo after
        // taking the flags, sees the new bean.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches, then requests a rebind
        // that runs executeBindings later.
        notifyPropertyChanged(22);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.guache.bean.GuaCheResult.GuaCheBean info = mInfo;
        java.lang.String infoVehicleTrailerNo = null;
        java.lang.String infoVehicleTrailerColorName = null;

        // Either bit 0x1 (setInfo) or 0x2 (invalidateAll) triggers a re-read. For example, after
        // setInfo alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both TextViews receive null text.
                if (info != null) {
                    // read info.vehicleTrailerNo
                    infoVehicleTrailerNo = info.getVehicleTrailerNo();
                    // read info.vehicleTrailerColorName
                    infoVehicleTrailerColorName = info.getVehicleTrailerColorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoVehicleTrailerNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoVehicleTrailerColorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
