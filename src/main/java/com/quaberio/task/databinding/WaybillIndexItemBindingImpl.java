/*
 * Fills the waybill index card from a WaybillResult.Waybill. At construction it maps the inflated
 * views into a 14-slot array, hands them to the parent constructor, clears the tags used for the
 * lookup and marks everything dirty. setWaybill (or setVariable with id 15) stores the value, sets
 * a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under a lock,
 * reads four getters and writes them into four text views. Every access to mDirtyFlags is
 * synchronized on this, which lets it be shared with the scheduled pass.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.WaybillResult;

public class WaybillIndexItemBindingImpl extends WaybillIndexItemBinding  {

    /**
     * No other layouts are included, so the mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that have an id but no bound expression. Slots 0 to 4
     * are left for the root and the four text views that get values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, llCard lands in slot 5, which the private constructor casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.llCard, 5);
        sViewsWithIds.put(R.id.ivLoading, 6);
        sViewsWithIds.put(R.id.ivLoaded, 7);
        sViewsWithIds.put(R.id.ivSigned, 8);
        sViewsWithIds.put(R.id.ivWaybillState, 9);
        sViewsWithIds.put(R.id.tvAddrStart, 10);
        sViewsWithIds.put(R.id.tvAddrEnd, 11);
        sViewsWithIds.put(R.id.tvGoods, 12);
        sViewsWithIds.put(R.id.btnUpload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 14, which is one more than the
     * highest slot, 13.
     */
    public WaybillIndexItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 because no observable fields are tracked, which is also why onFieldChange always
     * returns false.
     */
    private WaybillIndexItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root and slots 1 to 4 had tags that were used only to find them during mapping, so
        // those tags are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarrier.setTag(null);
        this.tvDispatchTime.setTag(null);
        this.tvWaybillId.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the text views get set even if no waybill is ever supplied.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, the full-invalidation bit, which still falls inside the 0x3 mask
     * that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first pass, and again after each setWaybill until
     * the next pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 15 is accepted; any other id leaves the state unchanged and returns false. A value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setWaybill((WaybillResult.Waybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting the bit, so a pass that sees the bit also sees the new
     * value.
     */
    @Override
    public void setWaybill(@Nullable WaybillResult.Waybill Waybill) {
        this.mWaybill = Waybill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock. A setWaybill that arrives
     * during the pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String waybillVehicleNo = null;
        String waybillCreateDate = null;
        String waybillNo = null;
        java.lang.String waybillCarrierName = null;
        WaybillResult.Waybill waybill = mWaybill;

        // The mask 0x3 covers both the waybill bit and the invalidate bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no waybill is set, all four strings stay null and the text views are given
                // null.
                if (waybill != null) {
                    // read waybill.vehicleNo
                    waybillVehicleNo = waybill.getVehicleNo();
                    // read waybill.createDate
                    waybillCreateDate = waybill.getCreateDate();
                    // read waybill.waybillNo
                    waybillNo = waybill.getWaybillNo();
                    // read waybill.carrierName
                    waybillCarrierName = waybill.getCarrierName();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, waybillVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrier, waybillCarrierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchTime, waybillCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillId, waybillNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
