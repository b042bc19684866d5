/*
 * Concrete binding for a plate search row that copies the bound VehicleInfo's vehicle number into
 * tvSearchPlate. setInfo, or setVariable with id 22, stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, and if either bit is present it reads getVehicleNo and sets the text. Slot 0 of
 * the two-entry bindings array holds the root RelativeLayout and slot 1 holds the text view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class YunDanSearchPlateItemBindingImpl extends YunDanSearchPlateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and tvSearchPlate by their tags alone,
        // which gives 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanSearchPlateItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YunDanSearchPlateItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSearchPlate was also located by tag, so its tag is cleared along with the root's.
        this.tvSearchPlate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass fills the text even
        // before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh. Because it is assigned rather than ORed, it
                // replaces a pending 0x1, but 0x2 still triggers the same text update.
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
        // Only id 22 is accepted, and the cast throws ClassCastException for a value of another
        // type. Other ids return false without changing any state.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult.Vehicle.VehicleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult.Vehicle.VehicleInfo Info) {
        // Stores the value before setting bit 0x1, so the rebind requested below reads the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 22 before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult.Vehicle.VehicleInfo info = mInfo;
        java.lang.String infoVehicleNo = null;

        // Mask 0x3 covers both defined bits. After setInfo the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path therefore refreshes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves infoVehicleNo null, so the text view receives null text
                // instead of a stale plate.
                if (info != null) {
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchPlate, infoVehicleNo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
