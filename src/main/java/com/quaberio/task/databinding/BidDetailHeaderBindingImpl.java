/*
 * Shows one BidInfo in the bid detail header by copying eight of its string properties into text
 * views. The public constructor maps the hierarchy into an eighteen-slot array. Slot 0 is the
 * root, slots 1–8 are the views that receive bid data, and slots 9–17 are views found only by id.
 * setBidInfo and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags, reads the getters once, and writes each value with
 * TextViewBindingAdapter.setText.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidResult;

public class BidDetailHeaderBindingImpl extends BidDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the id-only views are listed, numbered from 9; mapBindings places the views that
        // receive data in slots 1–8 without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBidState, 9);
        sViewsWithIds.put(R.id.tvTenderTargrtKey, 10);
        sViewsWithIds.put(R.id.tvTenderTargrtValue, 11);
        sViewsWithIds.put(R.id.tvTenderEndKey, 12);
        sViewsWithIds.put(R.id.tvTenderEndValue, 13);
        sViewsWithIds.put(R.id.llOwnerName, 14);
        sViewsWithIds.put(R.id.ivLoadStandard, 15);
        sViewsWithIds.put(R.id.llContractNo, 16);
        sViewsWithIds.put(R.id.tvBusinessTime, 17);
    }
    /**
     * Bit 0x1 means bidInfo changed and 0x2 means a full invalidation; -1L sets both bits until
     * the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BidDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BidDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each view that will receive data has its layout tag cleared once it has been mapped.
        this.mboundView6.setTag(null);
        this.tvBidId.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvGoodsType.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvReferenceVolume.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them, so a pending 0x1 is
                // dropped; 0x2 alone still passes the 0x3 mask, so every text is rebound.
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
        // 35 is the generated variable id of bidInfo
        if (35 == variableId) {
            // The cast throws ClassCastException if id 35 arrives with an object that is not a
            // BidInfo; null passes the cast.
            setBidInfo((BidResult.DataBean.BidInfo) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidInfo(@Nullable BidResult.DataBean.BidInfo bidInfo) {
        this.mBidInfo = bidInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are notified before the rebind is requested.
        notifyPropertyChanged(35);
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
        java.lang.String bidInfoRefCapacity = null;
        java.lang.String bidInfoCategoryName = null;
        java.lang.String bidInfoOwnerName = null;
        java.lang.String bidInfoBidTimeEnd = null;
        // mBidInfo is read once after the flags are taken, so every text in this pass comes from
        // the same object.
        com.quaberio.task.ui.bid.bean.BidResult.DataBean.BidInfo bidInfo = mBidInfo;
        java.lang.String bidInfoTenderNo = null;
        java.lang.String bidInfoContractNo = null;
        java.lang.String bidInfoConsignorName = null;
        java.lang.String bidInfoRemark = null;

        // Either bit triggers the reads: setBidInfo leaves 0x1 and invalidateAll leaves 0x2, and
        // both 0x1 & 0x3 and 0x2 & 0x3 are nonzero. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When bidInfo is null, all eight strings stay null, so the views below are
                // blanked instead of keeping the previous bid's text.
                if (bidInfo != null) {
                    // read bidInfo.refCapacity
                    bidInfoRefCapacity = bidInfo.getRefCapacity();
                    // read bidInfo.categoryName
                    bidInfoCategoryName = bidInfo.getCategoryName();
                    // read bidInfo.ownerName
                    bidInfoOwnerName = bidInfo.getOwnerName();
                    // read bidInfo.bidTimeEnd
                    bidInfoBidTimeEnd = bidInfo.getBidTimeEnd();
                    // read bidInfo.tenderNo
                    bidInfoTenderNo = bidInfo.getTenderNo();
                    // read bidInfo.contractNo
                    bidInfoContractNo = bidInfo.getContractNo();
                    // read bidInfo.consignorName
                    bidInfoConsignorName = bidInfo.getConsignorName();
                    // read bidInfo.remark
                    bidInfoRemark = bidInfo.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views in slots 9–17 are not written here; tvBidState, the tender key and value views
            // and tvBusinessTime keep their current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bidInfoContractNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidId, bidInfoTenderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadline, bidInfoBidTimeEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType, bidInfoCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, bidInfoOwnerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceVolume, bidInfoRefCapacity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, bidInfoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipper, bidInfoConsignorName);
        }
    }
}
