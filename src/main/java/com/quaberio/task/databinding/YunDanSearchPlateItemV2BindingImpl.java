/*
 * Concrete binding for a plate search row backed by a DataBean, which writes the bean's vehicle
 * number into tvSearchPlate. setInfo, or setVariable with id 22, stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings swaps the bits to zero under
 * the lock, and if either bit was set it reads getVehicleNo and updates the text. The bindings
 * array has two slots: slot 0 is the root RelativeLayout and slot 1 is the text view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class YunDanSearchPlateItemV2BindingImpl extends YunDanSearchPlateItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so mapBindings locates the two views by their tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanSearchPlateItemV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YunDanSearchPlateItemV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view was found by tag as well, so its tag is cleared too.
        this.tvSearchPlate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the text
        // is set once even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but 0x2 alone still passes the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setInfo or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is cast to DataBean and forwarded to setInfo, and a value of another type throws
        // ClassCastException. Any other id leaves state alone and returns false.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult.DataBeanX.DataBean Info) {
        // The bean is stored before the flag is set, so the rebind that follows sees it.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 22 listeners are notified, then a rebind is queued.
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
        com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult.DataBeanX.DataBean info = mInfo;
        java.lang.String infoVehicleNo = null;

        // Example: setInfo leaves flags 0x1, and 0x1 & 0x3 = 1, so the text is refreshed. A fresh
        // binding holds 0x2, and 0x2 & 0x3 = 2, which refreshes it as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, infoVehicleNo stays null and the text view is set to null
                // text.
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
        // Nothing observable is tracked, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
