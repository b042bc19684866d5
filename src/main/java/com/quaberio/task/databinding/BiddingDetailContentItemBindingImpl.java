/*
 * Fills the item layout's seven TextViews from the inflated tree. On each binding pass it writes
 * the consignee name and phone of the current BiddingDetailInfo into two of them. setDetailInfo
 * and invalidateAll set separate dirty bits: 0x1 for a new variable value and 0x2 for a full
 * refresh. executeBindings takes both bits under the instance lock and reads the two getters only
 * when either is set.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BiddingDetailContentItemBindingImpl extends BiddingDetailContentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are mapped by id. The other five text views reach their slots
        // through tags on the views, which the constructor then clears.
        sViewsWithIds.put(R.id.tvBusinessCode, 3);
        sViewsWithIds.put(R.id.tvGoods, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BiddingDetailContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BiddingDetailContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: consignee name and phone sit at slots 1 and 2, so each
        // argument picks its view by index rather than by position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views carried mapping tags. Clearing them leaves their tags free once the
        // views are held in fields.
        this.tvBusinessCodeName.setTag(null);
        this.tvConsigneeContact.setTag(null);
        this.tvPayType.setTag(null);
        this.tvConsigneeName.setTag(null);
        this.tvConsigneePhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, which replaces the
                // all-ones start value, and the 0x3 mask in executeBindings still catches it.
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
        // For any other id the method returns false and ignores the value. A detailInfo value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.detailInfo == variableId) {
            setDetailInfo((com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailInfo(@Nullable com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo DetailInfo) {
        // The reference is written before the flag is set under the lock. executeBindings reads
        // the field only after taking the same lock, so a pass that sees the flag also sees the
        // new value.
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding observe that detailInfo changed.
        notifyPropertyChanged(BR.detailInfo);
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
        com.quaberio.task.ui.bidding.bean.BiddingDetailResult.BiddingDetailInfo detailInfo = mDetailInfo;
        java.lang.String detailInfoConsigneeName = null;
        java.lang.String detailInfoConsigneePhone = null;

        // Example: after invalidateAll the flags are 0x2, and after setDetailInfo they are 0x1, or
        // 0x3 if a refresh was still pending. 0x2 & 0x3 and 0x1 & 0x3 are both nonzero, so either
        // path reads the getters again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detailInfo both strings stay null, and the two TextViews are given
                // null text.
                if (detailInfo != null) {
                    // read detailInfo.ConsigneeName
                    detailInfoConsigneeName = textOf(detailInfo.getConsigneeName());
                    // read detailInfo.ConsigneePhone
                    detailInfoConsigneePhone = textOf(detailInfo.getConsigneePhone());
                }
        }
        // The same mask is tested again, so the views are written only in a pass that also read
        // new values above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeName, detailInfoConsigneeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneePhone, detailInfoConsigneePhone);
        }
    }

    /**
     * Null stays null, and any other value becomes its String.valueOf text; for example, an
     * Integer 7 becomes "7".
     */
    private static java.lang.String textOf(Object value) {
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
