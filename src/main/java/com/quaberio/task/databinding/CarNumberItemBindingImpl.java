/*
 * Concrete binding for car_number_item: it maps the root RelativeLayout and the RadioButton, and
 * routes setVariable ids to the three typed setters. Those setters store their value without
 * touching mDirtyFlags, so they cause no rebind. The flag word is handled under the instance lock,
 * as in the other bindings: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;
import com.quaberio.task.ui_v2.history.adapter.CarNoListAdapter;

public class CarNumberItemBindingImpl extends CarNumberItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the RadioButton; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tvSearchPlate, 1);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CarNumberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the single id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters to hasPendingBindings; this bit is what invalidateAll uses
                // in this class.
                mDirtyFlags = 0x8L;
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
        // Each known id is routed to its typed setter. For example, setVariable(29, carInfo)
        // stores carInfo in mVehicleInfo and returns true, while an id other than 22, 29 or 27
        // stores nothing and returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setInfo((YunDanCarSearchVehicleResult.DataBeanX.DataBean) variable);
        }
        else if (29 == variableId) {
            setVehicleInfo((com.quaberio.task.ui.my.bean.CarInfoResult.DataBean.CarInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.history.adapter.CarNoListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YunDanCarSearchVehicleResult.DataBeanX.DataBean Info) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mInfo = Info;
    }
    @Override
    public void setVehicleInfo(@Nullable CarInfoResult.DataBean.CarInfo VehicleInfo) {
        // Stores the reference only, without setting a dirty bit.
        this.mVehicleInfo = VehicleInfo;
    }
    @Override
    public void setAdapter(@Nullable CarNoListAdapter Adapter) {
        // Stores the adapter reference only, without setting a dirty bit.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step ends the pending state; none of
            // the three variables is written into a view here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
