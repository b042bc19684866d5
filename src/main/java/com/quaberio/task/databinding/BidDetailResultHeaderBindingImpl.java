/*
 * Shows a BidResultHeader's bidPrice, price and priceKey in three TextViews, using dirty-flag bits
 * to decide when to rewrite them. setBidResultHeader or invalidateAll sets a bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock; if bit 0 or bit 1 was
 * set, it copies the three strings into tvBidPrice, tvPrice and tvPriceKey. The constructor maps
 * every view first and then invalidates, so the first pass always writes the texts.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidResultHeader;

public class BidDetailResultHeaderBindingImpl extends BidDetailResultHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll1 is found by id, at slot 4. Slots 1 to 3 hold the three TextViews, which
        // mapBindings reaches through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.ll1, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BidDetailResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, where 4 (ll1) is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BidDetailResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is ll1, tvBidPrice, tvPrice, tvPriceKey, so the slots go in as
        // 4, 3, 2, 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on the tag-located views once mapping has read them.
        this.mboundView0.setTag(null);
        this.tvBidPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceKey.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the texts even when no header has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also runs from the constructor, after the field initializer has set every
                // bit, so the flags become exactly 0x2. Every access to mDirtyFlags here is under
                // synchronized(this).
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
        // Only id 14 is recognised. Any other id returns false with no change.
        if (14 == variableId) {
            setBidResultHeader((BidResultHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidResultHeader(@Nullable BidResultHeader BidResultHeader) {
        this.mBidResultHeader = BidResultHeader;
        synchronized(this) {
            // Bit 0 marks the header as changed. For example, with no prior bits, the flags become
            // 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 14 before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a setter racing with this pass sets a new bit for the
        // following pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bidResultHeaderBidPrice = null;
        java.lang.String bidResultHeaderPrice = null;
        com.quaberio.task.ui.bid.bean.BidResultHeader bidResultHeader = mBidResultHeader;
        java.lang.String bidResultHeaderPriceKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header the three strings stay null and are still applied below.
                if (bidResultHeader != null) {
                    // read bidResultHeader.price
                    bidResultHeaderPrice = bidResultHeader.price;
                    // read bidResultHeader.priceKey
                    bidResultHeaderPriceKey = bidResultHeader.priceKey;
                    // read bidResultHeader.bidPrice
                    bidResultHeaderBidPrice = bidResultHeader.bidPrice;
                }
        }
        // The same 0x3 mask as above: either a new header (0x1) or invalidateAll (0x2) rewrites
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBidPrice, bidResultHeaderBidPrice);
            TextViewBindingAdapter.setText(this.tvPrice, bidResultHeaderPrice);
            TextViewBindingAdapter.setText(this.tvPriceKey, bidResultHeaderPriceKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidResultHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
