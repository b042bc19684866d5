/*
 * Fills a bid list item's text views from a bid info value. setBidInfo stores the value, sets
 * dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2. executeBindings later snapshots
 * and clears the flags under the object lock. When either bit was set, it reads six string
 * properties, formats five of them through string resources and writes all six into text views.
 * The constructor locates fifteen views plus the root, then calls invalidateAll, so the first pass
 * runs even if no bid info has been set.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class BidListItemBindingImpl extends BidListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are looked up by id, in slots 7 to 15. Slots 1 to
        // 6 hold the six bound text views, which mapBindings finds through layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvFlow, 8);
        sViewsWithIds.put(R.id.ivLoadStandard, 9);
        sViewsWithIds.put(R.id.tvExecutionTime, 10);
        sViewsWithIds.put(R.id.tvContractNo, 11);
        sViewsWithIds.put(R.id.ll1, 12);
        sViewsWithIds.put(R.id.tvBidStatus, 13);
        sViewsWithIds.put(R.id.tvRemainingTime, 14);
        sViewsWithIds.put(R.id.btnOpt, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BidListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the six bound views at 1 to 6, and the nine id views at 7 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BidListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order against slot: 15 button, 9 image, 12 linear layout, 13 status, 5 end
        // time, 3 category, 2 consignor, 11 contract, 10 execution time, 8 flow, 1 order id, 7
        // price, 4 capacity, 14 remaining time, 6 remark. Reordering either side would cast views
        // into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that located the six bound views are cleared here; setRootTag then tags the
        // root with this binding.
        this.tvBidTimeEnd.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvConsignorName.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvRefCapacity.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Assigning it wipes any pending 0x1, but
                // executeBindings tests both bits together, so nothing is skipped.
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
        // Only variable id 35 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout. A non-null value that is not a BidInfo
        // throws ClassCastException at the cast.
        if (35 == variableId) {
            setBidInfo((com.quaberio.task.ui.bid.bean.BidResult.DataBean.BidInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBidInfo(@Nullable com.quaberio.task.ui.bid.bean.BidResult.DataBean.BidInfo BidInfo) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mBidInfo = BidInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 35, the same id that setVariable accepts.
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame lead to a single pass.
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
            // Snapshot and clear under the lock: a setBidInfo that arrives during the pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one value even if the setter
        // runs meanwhile.
        com.quaberio.task.ui.bid.bean.BidResult.DataBean.BidInfo bidInfo = mBidInfo;
        // Every value starts as null, so a null bidInfo leaves all six raw strings null.
        java.lang.String stringValueOfBidInfoRemark = null;
        java.lang.String stringValueOfBidInfoRefCapacity = null;
        java.lang.String stringValueOfBidInfoTenderNo = null;
        java.lang.String stringValueOfBidInfoCategoryName = null;
        java.lang.String stringValueOfBidInfoBidTimeEnd = null;
        java.lang.String stringValueOfBidInfoConsignorName = null;
        java.lang.String stringFormatTextViewStringValueOfBidInfoRefCapacity = null;
        java.lang.String stringFormatTextViewStringValueOfBidInfoCategoryName = null;
        java.lang.String stringFormatTextViewStringValueOfBidInfoBidTimeEnd = null;
        java.lang.String stringFormatTextViewStringValueOfBidInfoConsignorName = null;
        java.lang.String stringFormatTextViewStringValueOfBidInfoRemark = null;

        // Either bit triggers the pass. Example: the constructor leaves 0x2, setBidInfo makes it
        // 0x3, executeBindings takes 0x3 and clears the flags to 0, and 0x3 & 0x3 is nonzero, so
        // all six views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without bid info the getters are skipped, but formatting below still runs with
                // null arguments.
                if (bidInfo != null) {
                    // read bidInfo.refCapacity
                    stringValueOfBidInfoRefCapacity = bidInfo.getRefCapacity();
                    // read bidInfo.categoryName
                    stringValueOfBidInfoCategoryName = bidInfo.getCategoryName();
                    // read bidInfo.bidTimeEnd
                    stringValueOfBidInfoBidTimeEnd = bidInfo.getBidTimeEnd();
                    // read bidInfo.tenderNo
                    stringValueOfBidInfoTenderNo = bidInfo.getTenderNo();
                    // read bidInfo.consignorName
                    stringValueOfBidInfoConsignorName = bidInfo.getConsignorName();
                    // read bidInfo.remark
                    stringValueOfBidInfoRemark = bidInfo.getRemark();
                }


                // format @{bidInfo.refCapacity}
                stringFormatTextViewStringValueOfBidInfoRefCapacity = tvRefCapacity.getResources().getString(R.string.bid_refCapacity, stringValueOfBidInfoRefCapacity);
                // format @{bidInfo.categoryName}
                stringFormatTextViewStringValueOfBidInfoCategoryName = tvCategoryName.getResources().getString(R.string.bid_categoryName, stringValueOfBidInfoCategoryName);
                // format @{bidInfo.bidTimeEnd}
                stringFormatTextViewStringValueOfBidInfoBidTimeEnd = tvBidTimeEnd.getResources().getString(R.string.bid_bidTimeEnd, stringValueOfBidInfoBidTimeEnd);
                // format @{bidInfo.consignorName}
                stringFormatTextViewStringValueOfBidInfoConsignorName = tvConsignorName.getResources().getString(R.string.bid_consignorName, stringValueOfBidInfoConsignorName);
                // format @{bidInfo.remark}
                stringFormatTextViewStringValueOfBidInfoRemark = tvRemark.getResources().getString(R.string.remark, stringValueOfBidInfoRemark);
        }
        // This is the same mask as the block above, so views are written only when their values
        // were just computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidTimeEnd, stringFormatTextViewStringValueOfBidInfoBidTimeEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stringFormatTextViewStringValueOfBidInfoCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignorName, stringFormatTextViewStringValueOfBidInfoConsignorName);
            // The order id view gets the tender number as it is, without a format string, unlike
            // the other five views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, stringValueOfBidInfoTenderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefCapacity, stringFormatTextViewStringValueOfBidInfoRefCapacity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, stringFormatTextViewStringValueOfBidInfoRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bidInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
