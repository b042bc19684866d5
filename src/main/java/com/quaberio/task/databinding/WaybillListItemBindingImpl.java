/*
 * Fills the waybill list row from a WaybillResult.Waybill. At construction it maps the inflated
 * views into a 26-slot array, passes them to the parent, clears the lookup tags and marks
 * everything dirty. setWaybill sets bit 0x1 and requests a rebind. executeBindings then clears the
 * bits under the lock and writes two text views: the consignor name, and a resource string
 * formatted with the waybill number. mDirtyFlags is touched only inside synchronized blocks, so
 * the setter and the pass can share it.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.WaybillResult;

public class WaybillListItemBindingImpl extends WaybillListItemBinding  {

    /**
     * No included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 25 to views that have ids but no bound expression. Slots 0 to 2 hold the
     * root, tvWaybillId and tvCarrierValue.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, tvTotalPriceTax takes slot 3, which is the TextView cast passed as the
        // parent's tvTotalPriceTax argument.
        sViewsWithIds.put(R.id.tvTotalPriceTax, 3);
        sViewsWithIds.put(R.id.llStart, 4);
        sViewsWithIds.put(R.id.ivAddrStart, 5);
        sViewsWithIds.put(R.id.tvAddrStart, 6);
        sViewsWithIds.put(R.id.tvWaybillStatus, 7);
        sViewsWithIds.put(R.id.llEnd, 8);
        sViewsWithIds.put(R.id.ivAddrEnd, 9);
        sViewsWithIds.put(R.id.tvAddrEnd, 10);
        sViewsWithIds.put(R.id.tvDriverName, 11);
        sViewsWithIds.put(R.id.tvCarNumber, 12);
        sViewsWithIds.put(R.id.tvGoodsValue, 13);
        sViewsWithIds.put(R.id.tvBusinessCode, 14);
        sViewsWithIds.put(R.id.tvLogisticsBusiNo, 15);
        sViewsWithIds.put(R.id.llReceiptVerifyOpinion, 16);
        sViewsWithIds.put(R.id.tvReceiptVerifyOpinion, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.rlBottom, 19);
        sViewsWithIds.put(R.id.ivTime, 20);
        sViewsWithIds.put(R.id.tvDispatchTimeKey, 21);
        sViewsWithIds.put(R.id.tvDispatchTimeValue, 22);
        sViewsWithIds.put(R.id.btnLoaction, 23);
        sViewsWithIds.put(R.id.btnOpt, 24);
        sViewsWithIds.put(R.id.llSplit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WaybillListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private WaybillListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the RelativeLayout root. Its tag and the tags on slots 1 and 2 were needed
        // only for mapping, so they are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarrierValue.setTag(null);
        this.tvWaybillId.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs a first pass even when no waybill is ever set, so tvWaybillId still receives its
        // formatted string.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, which lies inside the 0x3 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between any dirtying call and the pass that clears the bits.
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
     * Accepts only id 15 and routes it to setWaybill. Any other id returns false and changes
     * nothing.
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
     * The field is written before the bit is set, so the pass that clears the bit reads the new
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
     * The flags are copied and zeroed under the lock. A setWaybill during the pass sets a new bit
     * and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillNo = null;
        java.lang.String waybillConsignorName = null;
        java.lang.String waybillIdText = null;
        WaybillResult.Waybill waybill = mWaybill;

        // Nonzero for either a new waybill (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the waybill is null, both values stay null, but the resource string is
                // still formatted, with a null argument.
                if (waybill != null) {
                    // read waybill.waybillNo
                    waybillNo = waybill.getWaybillNo();
                    // read waybill.consignorName
                    waybillConsignorName = waybill.getConsignorName();
                }


                // read @string/waybillId
                waybillIdText = tvWaybillId.getResources().getString(R.string.waybillId, waybillNo);
        }
        // Writes the views only on passes where the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierValue, waybillConsignorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillId, waybillIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
