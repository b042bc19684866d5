/*
 * Fills the grab_activity layout from a BiddingInfo: the origin name goes into the text view at
 * slot 1 and the destination name into the one at slot 2. setGrabInfo marks bit 0x1 and requests a
 * rebind, and invalidateAll, run once from the constructor, marks bit 0x2. executeBindings
 * refreshes both texts when either bit is set. The other ten views are only exposed as fields and
 * get no data or listeners here.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class GrabActivityBindingImpl extends GrabActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 12 are filled from these ids. Slots 0 to 2 are the root LinearLayout and the two
     * text views that receive data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.llTotalPricce, 4);
        sViewsWithIds.put(R.id.tvReferTotalPrice, 5);
        sViewsWithIds.put(R.id.tvReferTotalPriceUnit, 6);
        sViewsWithIds.put(R.id.tvTax, 7);
        sViewsWithIds.put(R.id.tvTaxIcon, 8);
        sViewsWithIds.put(R.id.tvConsignorName, 9);
        sViewsWithIds.put(R.id.tvGoods, 10);
        sViewsWithIds.put(R.id.tvBusinessTime, 11);
        sViewsWithIds.put(R.id.tvEnsure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * 0x1 means the grab info changed and 0x2 a full refresh. Every bit is set until the
     * constructor's invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public GrabActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, for indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GrabActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root and both data text views have no public field, so they are kept here. Their
        // tags are reset before setRootTag tags the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the id this class pairs with grabInfo; any other id returns false. A value that is
        // not a BiddingInfo fails the cast with a ClassCastException.
        if (34 == variableId) {
            setGrabInfo((com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which empties both route texts on the next pass.
     */
    public void setGrabInfo(@Nullable com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo GrabInfo) {
        this.mGrabInfo = GrabInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setGrabInfo that races this
        // pass leaves 0x1 set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo grabInfo = mGrabInfo;
        java.lang.String grabInfoDestinationName = null;
        java.lang.String grabInfoOriginName = null;

        // The 0x3 mask covers both bits, so a new grab info and a full refresh do the same work.
        // Example: after only setGrabInfo, the flags are 0x1; 0x1 & 0x3 is nonzero, so both
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (grabInfo != null) {
                    // read grabInfo.originName
                    grabInfoOriginName = grabInfo.getOriginName();
                    // read grabInfo.destinationName
                    grabInfoDestinationName = grabInfo.getDestinationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null string shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, grabInfoOriginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, grabInfoDestinationName);
        }
    }
    /**
     * Always false, because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): grabInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
