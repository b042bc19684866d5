/*
 * Binds a waybill item and a card adapter to the views of one home page card. Each setter stores
 * its object, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the instance lock, reads eleven values from the waybill item, writes
 * them into text views, and attaches two click listeners only on a full invalidate. Clicks on
 * llPart1 and tvMore come back through _internalCallbackOnClick with source ids 1 and 2. That
 * method reads the adapter at click time, so changing the adapter never needs a view update.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the Listener interface lets the two OnClickListener objects built in the
 * constructor route every click back into _internalCallbackOnClick with their source id.
 */
public class HomePageCardHengshuiSonghuoBindingImpl extends HomePageCardHengshuiSonghuoBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 14 to 25 of the bindings array. Every view listed here is only
        // handed to the base constructor; executeBindings never writes to any of them, tv3Value
        // and tv6Value included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tvDetailAddress, 16);
        sViewsWithIds.put(R.id.tvMainProductNoKey, 17);
        sViewsWithIds.put(R.id.tv2Key, 18);
        sViewsWithIds.put(R.id.tv3Value, 19);
        sViewsWithIds.put(R.id.tv5Key, 20);
        sViewsWithIds.put(R.id.barrier1, 21);
        sViewsWithIds.put(R.id.tv6Key, 22);
        sViewsWithIds.put(R.id.tv6Value, 23);
        sViewsWithIds.put(R.id.dashView, 24);
        sViewsWithIds.put(R.id.tvButton, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Carries source id 2 and is attached to tvMore in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Carries source id 1 and is attached to llPart1 in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public HomePageCardHengshuiSonghuoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0 to 25, so it must exceed the highest slot
        // in sViewsWithIds (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomePageCardHengshuiSonghuoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at the same position in the base constructor, so the order
        // here must match that parameter list exactly. A wrong slot either throws
        // ClassCastException here or wires the wrong view. Slots 0 to 2 are not passed up and are
        // kept below as private fields.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[21]
            , (com.quaberio.task.widget.DashView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views this class writes a listener or text to. The views from
        // slots 14 to 25 keep theirs.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvState.setTag(null);
        // Ties the root view to this binding so the root can later be looked up back to it.
        setRootTag(root);
        // listeners
        mCallback132 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first pass (bit 0x4) never attaches a
        // null callback.
        mCallback131 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x4, so the first pass sets both listeners and
        // writes all eleven texts. These are null until a waybill item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, which loses nothing,
                // because 0x4 alone passes both tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone adapter bit 0x2 that executeBindings
            // then ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 routes to setWayBillItem and 27 to setAdapter. A wrong object type for
        // either id throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (21 == variableId) {
            setWayBillItem((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWayBillItem(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem WayBillItem) {
        // The field is written outside the lock, and executeBindings reads it outside the lock
        // too; only the bits are guarded.
        this.mWayBillItem = WayBillItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 21 that setVariable maps to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 still forces a rebind, but no block in executeBindings tests it, because
            // clicks read mAdapter only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there are no observed fields and
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wayBillItemStatusName = null;
        java.lang.String wayBillItemTravelNo = null;
        java.lang.String wayBillItemConsigneeCompanyName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem wayBillItem = mWayBillItem;
        java.lang.String wayBillItemPhoneName = null;
        java.lang.String wayBillItemProductName = null;
        java.lang.String wayBillItemPickNo = null;
        java.lang.String wayBillItemShowPackWeight = null;
        java.lang.String wayBillItemEndPoint = null;
        java.lang.String wayBillItemStartPoint = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String wayBillItemContactNameAndTel = null;
        java.lang.String wayBillItemMainProductListNo = null;

        // 0x5 is the item bit or the full-invalidate bit. For example, after setAdapter alone
        // dirtyFlags is 0x2, 0x2 & 0x5 = 0, and no getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so the block below empties all eleven
                // text views instead of keeping old text.
                if (wayBillItem != null) {
                    // read wayBillItem.statusName
                    wayBillItemStatusName = wayBillItem.getStatusName();
                    // read wayBillItem.travelNo
                    wayBillItemTravelNo = wayBillItem.getTravelNo();
                    // read wayBillItem.consigneeCompanyName
                    wayBillItemConsigneeCompanyName = wayBillItem.getConsigneeCompanyName();
                    // read wayBillItem.phoneName
                    wayBillItemPhoneName = wayBillItem.getPhoneName();
                    // read wayBillItem.productName
                    wayBillItemProductName = wayBillItem.getProductName();
                    // read wayBillItem.pickNo
                    wayBillItemPickNo = wayBillItem.getPickNo();
                    // read wayBillItem.showPackWeight()
                    wayBillItemShowPackWeight = wayBillItem.showPackWeight();
                    // read wayBillItem.endPoint
                    wayBillItemEndPoint = wayBillItem.getEndPoint();
                    // read wayBillItem.startPoint
                    wayBillItemStartPoint = wayBillItem.getStartPoint();
                    // read wayBillItem.contactNameAndTel
                    wayBillItemContactNameAndTel = wayBillItem.getContactNameAndTel();
                    // read wayBillItem.mainProductListNo
                    wayBillItemMainProductListNo = wayBillItem.getMainProductListNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate (0x4). The listeners never change, so later item or
            // adapter updates skip this step.
            this.llPart1.setOnClickListener(mCallback131);
            this.tvMore.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Start and end points go to the two text views held only in this class; the remaining
            // nine targets come from the base class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wayBillItemStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wayBillItemEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, wayBillItemTravelNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, wayBillItemContactNameAndTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, wayBillItemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, wayBillItemShowPackWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, wayBillItemConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoValue, wayBillItemMainProductListNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, wayBillItemPhoneName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, wayBillItemPickNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, wayBillItemStatusName);
        }
    }
    // source 1 is llPart1, source 2 is tvMore; both open the waybill detail
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // A click that arrives before setAdapter, or after it was set to null, is dropped
                // without effect.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toYunDanDetail();
                }
                break;
            }
            // This case repeats case 1, so tvMore and llPart1 both end in
            // adapter.toYunDanDetail().
            case 2: {
                // localize variables for thread safety
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toYunDanDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wayBillItem
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
