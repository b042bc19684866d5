/*
 * Binds a BiddingInfo to grab_detail_header. setGrabInfo stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies its origin, destination and product type into
 * three TextViews. mapBindings fills a ten-slot array from the root, the five id-only views listed
 * in the static table, and the views found through their layout tags. The private constructor
 * passes those slots to the base in field order. invalidateAll sets bit 0x2 instead, and both bits
 * lead to the same refresh.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class GrabDetailHeaderBindingImpl extends GrabDetailHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 6 to 9 belong to id-only views; slots 1, 2, 3 and 5 are filled from views
        // located by tag.
        sViewsWithIds.put(R.id.tvBusinessTime, 4);
        sViewsWithIds.put(R.id.tvReferTotalPrice, 6);
        sViewsWithIds.put(R.id.tvState, 7);
        sViewsWithIds.put(R.id.tvTax, 8);
        sViewsWithIds.put(R.id.tvTaxIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrabDetailHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GrabDetailHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: tvBusinessTime, the first, is slot 4, and
        // tvOriginName, the fourth, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the four tag-located views.
        this.tvGrabTime.setTag(null);
        this.tvOriginName.setTag(null);
        this.tvDestinationName.setTag(null);
        this.tvProductType.setTag(null);
        setRootTag(root);
        // The first pass fills the three bound views, with null text when no info has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and passes the 0x3 mask in executeBindings.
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
        // Any other id is rejected; a non-null value of a different type makes the cast throw
        // ClassCastException.
        if (BR.grabInfo == variableId) {
            setGrabInfo((com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrabInfo(@Nullable com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo GrabInfo) {
        // The value is stored before the bit is set, so the scheduled pass reads it.
        this.mGrabInfo = GrabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under BR.grabInfo before the rebind is requested.
        notifyPropertyChanged(BR.grabInfo);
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
            // Snapshot and reset under the lock, so a later setter call sets its bit anew and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo grabInfo = mGrabInfo;
        java.lang.String grabInfoOriginName = null;
        java.lang.String grabInfoDestinationName = null;
        java.lang.String grabInfoProductType = null;

        // Either bit passes: 0x1 after setGrabInfo, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null info the three strings stay null and the views are cleared.
                if (grabInfo != null) {
                    // read grabInfo.OriginName
                    grabInfoOriginName = textOf(grabInfo.getOriginName());
                    // read grabInfo.DestinationName
                    grabInfoDestinationName = textOf(grabInfo.getDestinationName());
                    // read grabInfo.ProductType
                    grabInfoProductType = textOf(grabInfo.getProductType());
                }
        }
        // Only these three views are written; the other six TextViews keep what other code gives
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginName, grabInfoOriginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationName, grabInfoDestinationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, grabInfoProductType);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Null stays null; other values use String.valueOf, so an Integer 3 shows as "3".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
