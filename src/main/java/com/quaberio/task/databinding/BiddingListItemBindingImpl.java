/*
 * Concrete row binding that copies three BiddingInfo values into text views. Construction walks
 * the view tree once through mapBindings, filling a 26-slot array whose indices come from the
 * static id table or from layout tags. It then hands the slots to the base constructor and calls
 * invalidateAll so the first pass writes every bound view. Setting BiddingInfo or invalidating
 * raises a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and, when either known bit is set, reads the origin, destination and
 * business-source names and writes them to their views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaberio.task.R;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public class BiddingListItemBindingImpl extends BiddingListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 25 of the bindings array; slots 0 to 3 hold the root
        // and the three text views that receive bound text, which mapBindings finds without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBiddingId, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.tvConsignorName, 6);
        sViewsWithIds.put(R.id.tvGoods, 7);
        sViewsWithIds.put(R.id.tvBusinessTime, 8);
        sViewsWithIds.put(R.id.tvBusinessCode, 9);
        sViewsWithIds.put(R.id.rlBiddingPrice, 10);
        sViewsWithIds.put(R.id.tvLoadCount, 11);
        sViewsWithIds.put(R.id.llTax, 12);
        sViewsWithIds.put(R.id.tvTaxIcon, 13);
        sViewsWithIds.put(R.id.tvTax, 14);
        sViewsWithIds.put(R.id.llTaxNo, 15);
        sViewsWithIds.put(R.id.tvTaxNoIcon, 16);
        sViewsWithIds.put(R.id.tvTaxNo, 17);
        sViewsWithIds.put(R.id.llGrabPrice, 18);
        sViewsWithIds.put(R.id.tvTaxIconGrab, 19);
        sViewsWithIds.put(R.id.tvTaxGrab, 20);
        sViewsWithIds.put(R.id.tvReferTotalPrice, 21);
        sViewsWithIds.put(R.id.rlBottom, 22);
        sViewsWithIds.put(R.id.tvTimePrefix, 23);
        sViewsWithIds.put(R.id.tvCountdown, 24);
        sViewsWithIds.put(R.id.btnOpt, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BiddingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index used (25, for btnOpt).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BiddingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each cast picks the slot for
        // that field: bindings[25] becomes btnOpt, bindings[1] tvLoading. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the views in slots 0 to 3, the ones located by tag rather than by the
        // id table, once mapping has finished.
        this.mboundView0.setTag(null);
        this.tvBusinessModule.setTag(null);
        this.tvLoading.setTag(null);
        this.tvUnLoading.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it passes the 0x3 mask in executeBindings
                // just as a BiddingInfo change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is between a setter or invalidateAll call and the
        // next executeBindings.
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
        // Only variable id 7 is accepted; any other id leaves state untouched and returns false.
        // An object of the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setBiddingInfo((BiddingResult.DataBean.BiddingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiddingInfo(@Nullable BiddingResult.DataBean.BiddingInfo BiddingInfo) {
        // Null is stored as is; the next pass then writes null text to tvLoading and tvUnLoading.
        this.mBiddingInfo = BiddingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 7 that setVariable accepts, then schedules a rebind;
        // no view text is written here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // raises fresh bits and requests another pass instead of being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo biddingInfo = mBiddingInfo;
        java.lang.String stringResourcesGetStringBusinessSourceBusinessSo = null;
        java.lang.String biddingInfoDestinationName = null;
        java.lang.String biddingInfoBusinessSourceName = null;
        java.lang.String biddingInfoOriginName = null;

        // Example: after setBiddingInfo dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // values are recomputed; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null BiddingInfo the three names stay null, yet the businessSource
                // resource is still formatted, with a null argument.
                if (biddingInfo != null) {
                    // read biddingInfo.destinationName
                    biddingInfoDestinationName = biddingInfo.getDestinationName();
                    // read biddingInfo.businessSourceName
                    biddingInfoBusinessSourceName = biddingInfo.getBusinessSourceName();
                    // read biddingInfo.originName
                    biddingInfoOriginName = biddingInfo.getOriginName();
                }


                // read @{@string/businessSource(@{biddingInfo.businessSourceName})}
                stringResourcesGetStringBusinessSourceBusinessSo = tvBusinessModule.getResources().getString(R.string.businessSource, biddingInfoBusinessSourceName);
        }
        // Uses the same mask as the block above, so views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBusinessModule shows the businessSource string resource with the business-source
            // name substituted, resolved through that view's own Resources.
            TextViewBindingAdapter.setText(this.tvBusinessModule, stringResourcesGetStringBusinessSourceBusinessSo);
            // The origin name goes to tvLoading and the destination name to tvUnLoading.
            TextViewBindingAdapter.setText(this.tvLoading, biddingInfoOriginName);
            TextViewBindingAdapter.setText(this.tvUnLoading, biddingInfoDestinationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): biddingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
