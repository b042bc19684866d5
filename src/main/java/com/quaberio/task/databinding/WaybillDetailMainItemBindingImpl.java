/*
 * Binds the main waybill detail item and copies four fields of the current waybill into its text
 * views. mapBindings fills a 20-slot array once. Slots 1 to 4 are the views that receive bound
 * text, slots 5 to 19 come from the id table, and slot 0 is the root. Two dirty bits drive
 * updates: 0x1 is set by setWaybill, and 0x2 by invalidateAll. executeBindings takes and clears
 * both under the lock, then rewrites the texts if either bit was set.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class WaybillDetailMainItemBindingImpl extends WaybillDetailMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing from this table; mapBindings fills them from the bound views'
        // tags, so the constructor clears those four tags afterwards.
        sViewsWithIds.put(R.id.tvTotalPrice, 5);
        sViewsWithIds.put(R.id.tvAddrStart, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvAddrEnd, 8);
        sViewsWithIds.put(R.id.tvDriverName, 9);
        sViewsWithIds.put(R.id.tvCarNumber, 10);
        sViewsWithIds.put(R.id.tvGoods, 11);
        sViewsWithIds.put(R.id.tvBusinessCode, 12);
        sViewsWithIds.put(R.id.tvLogisticsBusiNo, 13);
        sViewsWithIds.put(R.id.llReceiptVerifyOpinion, 14);
        sViewsWithIds.put(R.id.llTitle, 15);
        sViewsWithIds.put(R.id.imgTime, 16);
        sViewsWithIds.put(R.id.tvDispatchTime, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.llPhone, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WaybillDetailMainItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root at 0, the four tag-found views at 1 to 4, and fifteen id-mapped views at
        // 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WaybillDetailMainItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[2] has no public field; it is kept privately because executeBindings writes the
        // consignor name into it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags mapBindings used to find these bound views.
        this.tvReceiptVerifyOpinion.setTag(null);
        this.tvRemark.setTag(null);
        this.tvWaybillId.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even if no waybill is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It is separate from the waybill bit 0x1, and both
                // fall under the 0x3 mask checked in executeBindings.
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
        // Variable id 15 is routed to setWaybill. Any other id returns false, telling the caller
        // nothing was applied.
        if (15 == variableId) {
            setWaybill((com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaybill(@Nullable com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill Waybill) {
        // The field is stored before the flag is raised, so a pass triggered by the flag reads the
        // new value.
        this.mWaybill = Waybill;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, flags 0x2 after construction become 0x3,
            // not 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a setWaybill arriving during this pass
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waybillWaybillNo = null;
        java.lang.String waybillRemark = null;
        java.lang.String waybillReceiptVerifyOpinion = null;
        java.lang.String waybillConsignorName = null;
        java.lang.String tvWaybillIdText = null;
        com.quaberio.task.ui.waybill.bean.WaybillResult.Waybill waybill = mWaybill;

        // Example: after construction the flags are 0x2, and after setWaybill they are 0x3. Either
        // way 0x3 & flags is non-zero, so the strings are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null waybill, the four strings stay null and the formatted number
                // receives a null argument, so the texts are cleared or show the format without a
                // number.
                if (waybill != null) {
                    // read waybill.waybillNo
                    waybillWaybillNo = waybill.getWaybillNo();
                    // read waybill.remark
                    waybillRemark = waybill.getRemark();
                    // read waybill.receiptVerifyOpinion
                    waybillReceiptVerifyOpinion = waybill.getReceiptVerifyOpinion();
                    // read waybill.consignorName
                    waybillConsignorName = waybill.getConsignorName();
                }
                // format the waybill number with R.string.waybillId
                tvWaybillIdText = tvWaybillId.getResources().getString(R.string.waybillId, waybillWaybillNo);
        }
        // Uses the same mask as the read block, so the views are only written on passes where the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, waybillConsignorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptVerifyOpinion, waybillReceiptVerifyOpinion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, waybillRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaybillId, tvWaybillIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waybill
        flag 1 (0x2L): null
    flag mapping end*/
}
