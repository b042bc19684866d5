/*
 * Keeps two price TextViews in step with a BidOffer, tracking pending work in a bit set of dirty
 * flags. setBidOffer or invalidateAll sets a bit and asks the base class to schedule a rebind.
 * executeBindings later takes and clears the flags under the lock, reads price and priceKey from
 * the current offer, and writes them into tvPrice and tvPriceKey. The constructor resolves every
 * view through mapBindings before any pass runs, then invalidates, so the first pass always writes
 * the texts.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.bid.bean.BidOffer;

public class BidDetailOfferBindingImpl extends BidDetailOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, so
        // mapBindings finds those views through the binding tags the layout gives them rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.tvCountdown, 5);
        sViewsWithIds.put(R.id.rl3, 6);
        sViewsWithIds.put(R.id.etOffer, 7);
        sViewsWithIds.put(R.id.rl4, 8);
        sViewsWithIds.put(R.id.etCapacity, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BidDetailOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: slots 0 to 9, where 9 is the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BidDetailOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are in declaration order, not slot order. etCapacity comes from slot
        // 9, tvPrice from 2 and tvPriceKey from 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags left on the tag-located views (the root, tvPrice and tvPriceKey) once
        // mapping has read them.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceKey.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes both texts even if setBidOffer is
        // never called.
        invalidateAll();
    }

    /**
     * This also runs from the constructor, after the field initializer has set every bit.
     * mDirtyFlags therefore drops from all ones to just 0x2, and 0x2 alone satisfies the 0x3 mask
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is still set; executeBindings clears them all.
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
        // Only variable id 13 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (13 == variableId) {
            setBidOffer((BidOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidOffer(@Nullable BidOffer BidOffer) {
        this.mBidOffer = BidOffer;
        synchronized(this) {
            // Bit 0 marks the offer as changed. For example, starting from 0, mDirtyFlags becomes
            // 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 13 before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter called during this pass sets a fresh
        // bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bidOfferPriceKey = null;
        java.lang.String bidOfferPrice = null;
        com.quaberio.task.ui.bid.bean.BidOffer bidOffer = mBidOffer;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer both strings stay null, and those nulls are still written to
                // the TextViews below.
                if (bidOffer != null) {
                    // read bidOffer.priceKey
                    bidOfferPriceKey = bidOffer.priceKey;
                    // read bidOffer.price
                    bidOfferPrice = bidOffer.price;
                }
        }
        // The same 0x3 mask as above: either a new offer (0x1) or invalidateAll (0x2) rewrites
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, bidOfferPrice);
            TextViewBindingAdapter.setText(this.tvPriceKey, bidOfferPriceKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidOffer
        flag 1 (0x2L): null
    flag mapping end*/
}
