/*
 * Fills the bidding detail header: it locates the layout's views, keeps a bit set of pending
 * changes, and copies eight strings from the current BiddingInfo into eight text views. The
 * constructor maps the view tree into a 28-slot array, passes the slots to the parent constructor,
 * clears binding tags and calls invalidateAll. setBiddingInfo sets bit 0x1 and invalidateAll sets
 * bit 0x2, and both then call requestRebind. Later, executeBindings takes and clears the bits
 * under the object lock and rewrites the texts if either bit was set. No observable fields are
 * tracked, so only these calls cause updates.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public class BiddingDetailHeaderBindingImpl extends BiddingDetailHeaderBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no expressions to their slots, 9 to 27. Slot 0 is the root and slots 1 to
     * 8 are the text views with expressions, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBiddingIdKey, 9);
        sViewsWithIds.put(R.id.tvState, 10);
        sViewsWithIds.put(R.id.tvBiddingTime, 11);
        sViewsWithIds.put(R.id.tvBusinessTime, 12);
        sViewsWithIds.put(R.id.tvLoadCount, 13);
        sViewsWithIds.put(R.id.llTax, 14);
        sViewsWithIds.put(R.id.tvLowerAndCeilingWithTax, 15);
        sViewsWithIds.put(R.id.tvBiddingSuccess, 16);
        sViewsWithIds.put(R.id.tvOfferPriceTax, 17);
        sViewsWithIds.put(R.id.tvReferTotalPriceTax, 18);
        sViewsWithIds.put(R.id.llLowOfferPrice, 19);
        sViewsWithIds.put(R.id.tvLowOfferPrice, 20);
        sViewsWithIds.put(R.id.llTaxNo, 21);
        sViewsWithIds.put(R.id.tvLowerAndCeilingWithTaxNo, 22);
        sViewsWithIds.put(R.id.tvBiddingSuccessNo, 23);
        sViewsWithIds.put(R.id.tvOfferPriceTaxNo, 24);
        sViewsWithIds.put(R.id.tvReferTotalPriceTaxNo, 25);
        sViewsWithIds.put(R.id.llLowOfferPriceNo, 26);
        sViewsWithIds.put(R.id.tvLowOfferPriceNo, 27);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 28 slots: the root, eight bound text views and nineteen id-mapped views (1 + 8 + 19).
     */
    public BiddingDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must follow the parent constructor's parameter order; for example,
     * tvBiddingIdValue comes from slot 1 and tvBiddingIdKey from slot 9.
     */
    private BiddingDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views carried binding tags so mapBindings could find them; clearing the tags
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvBiddingIdValue.setTag(null);
        this.tvBusinessModule.setTag(null);
        this.tvConsignorName.setTag(null);
        this.tvGoods.setTag(null);
        this.tvLoading.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvRemark.setTag(null);
        this.tvUnLoading.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind, so the
        // texts are set even if no BiddingInfo is ever given.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. executeBindings tests the
     * mask 0x3, so either bit leads to the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; the bits are read under the same lock that
     * executeBindings holds when it clears them.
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
     * Handles only id 7; any other id returns false and changes nothing. A value that is not a
     * BiddingInfo makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the biddingInfo variable
        if (7 == variableId) {
            setBiddingInfo((BiddingResult.DataBean.BiddingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so the next executeBindings reads the new
     * value. notifyPropertyChanged(7) tells property listeners, and requestRebind schedules the
     * bind.
     */
    @Override
    public void setBiddingInfo(@Nullable BiddingResult.DataBean.BiddingInfo BiddingInfo) {
        this.mBiddingInfo = BiddingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and resets the flags in one locked step, so a change that arrives meanwhile sets bits
     * for the next pass. It then reads from a local snapshot of mBiddingInfo and writes the views
     * outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String biddingInfoProductInfo = null;
        java.lang.String biddingInfoConsignorName = null;
        java.lang.String biddingInfoDestinationName = null;
        java.lang.String biddingInfoBusinessSourceName = null;
        java.lang.String biddingInfoOriginName = null;
        java.lang.String biddingInfoPublishTime = null;
        java.lang.String biddingInfoOrderNoTender = null;
        java.lang.String biddingInfoRemark = null;
        com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo biddingInfo = mBiddingInfo;

        // 0x3 covers both bits: after setBiddingInfo, 0x1 & 0x3 = 1, and after invalidateAll, 0x2
        // & 0x3 = 2, so both refresh. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When biddingInfo is null, every string stays null and each text view below
                // receives null.
                if (biddingInfo != null) {
                    // read biddingInfo.productInfo
                    biddingInfoProductInfo = biddingInfo.getProductInfo();
                    // read biddingInfo.consignorName
                    biddingInfoConsignorName = biddingInfo.getConsignorName();
                    // read biddingInfo.destinationName
                    biddingInfoDestinationName = biddingInfo.getDestinationName();
                    // read biddingInfo.businessSourceName
                    biddingInfoBusinessSourceName = biddingInfo.getBusinessSourceName();
                    // read biddingInfo.originName
                    biddingInfoOriginName = biddingInfo.getOriginName();
                    // read biddingInfo.publishTime
                    biddingInfoPublishTime = biddingInfo.getPublishTime();
                    // read biddingInfo.orderNoTender
                    biddingInfoOrderNoTender = biddingInfo.getOrderNoTender();
                    // read biddingInfo.remark
                    biddingInfoRemark = biddingInfo.getRemark();
                }
        }
        // Same mask as the read step, so views are written only when values were read. The pairing
        // does not follow the names: originName goes to tvLoading, destinationName to tvUnLoading,
        // orderNoTender to tvBiddingIdValue and businessSourceName to tvBusinessModule.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBiddingIdValue, biddingInfoOrderNoTender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessModule, biddingInfoBusinessSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignorName, biddingInfoConsignorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, biddingInfoProductInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoading, biddingInfoOriginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseTime, biddingInfoPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, biddingInfoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnLoading, biddingInfoDestinationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): biddingInfo
        flag 1 (0x2L): null
        flag mapping end*/
}
