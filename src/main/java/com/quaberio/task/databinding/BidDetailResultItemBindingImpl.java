/*
 * Fills a bid result row from its TenderBidInfo. setTenderBidInfo, called directly or through
 * setVariable with BR.tenderBidInfo, stores the object, sets dirty bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it turns the offer price and bidder time into strings with textOf and writes
 * them to tvOfferPriceValue and tvBidderTimeValue. Of the six mapped views, only those two receive
 * values.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BidDetailResultItemBindingImpl extends BidDetailResultItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvBidState needs an id entry. Slots 0 to 3 and 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tvBidState, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BidDetailResultItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BidDetailResultItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order. For example, tvOfferPriceValue is the
        // last argument but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared as well, so setRootTag leaves only the root tagged.
        this.tvBidRatioValue.setTag(null);
        this.tvCarrierValue.setTag(null);
        this.tvOfferPriceValue.setTag(null);
        this.tvBidderTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) means invalidate everything. Bit 0 belongs to tenderBidInfo.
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
        if (BR.tenderBidInfo == variableId) {
            setTenderBidInfo((com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTenderBidInfo(@Nullable com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo TenderBidInfo) {
        // The value is stored before the flag is set, so a pass started by the rebind reads the
        // new object.
        this.mTenderBidInfo = TenderBidInfo;
        synchronized(this) {
            // ORing keeps bit 1. For example, a value set right after construction leaves 2 | 1 =
            // 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.tenderBidInfo.
        notifyPropertyChanged(BR.tenderBidInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing watches the TenderBidInfo's own fields. Only a
        // new setTenderBidInfo call updates the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one object even if it is replaced
        // meanwhile.
        com.quaberio.task.ui.bid.bean.BidDetailResult.TenderBidInfo tenderBidInfo = mTenderBidInfo;
        java.lang.String tenderBidInfoOfferPrice = null;
        java.lang.String tenderBidInfoBidderTime = null;

        // The mask 0x3L covers both bits. After construction the flags hold 2, and after a set
        // they hold 1 or 3, so any of these passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null tenderBidInfo leaves both strings null, and the views then get null text.
                if (tenderBidInfo != null) {
                    // read tenderBidInfo.OfferPrice
                    tenderBidInfoOfferPrice = textOf(tenderBidInfo.getOfferPrice());
                    // read tenderBidInfo.BidderTime
                    tenderBidInfoBidderTime = textOf(tenderBidInfo.getBidderTime());
                }
        }
        // The same mask as the read step, so values are written only when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPriceValue, tenderBidInfoOfferPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidderTimeValue, tenderBidInfoBidderTime);
        }
    }

    /**
     * Keeps null as null instead of the text "null" that String.valueOf(Object) would give. A
     * Double 12.5, for example, becomes "12.5".
     */
    private static java.lang.String textOf(Object value) {
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
