/*
 * Binds a HomePageCardInfo and a HomePageCardAdapter onto the home_page_card_pai_dui_rg_10 card:
 * seven value TextViews show fields of the card info, and three click targets forward to the
 * adapter. Each setter records a bit in mDirtyFlags under synchronized(this) (0x1 card info, 0x2
 * adapter, 0x4 full refresh) and requests a rebind. executeBindings snapshots and clears the bits,
 * writes texts when 0x1 or 0x4 is set, and attaches listeners only when 0x4 is set. Each listener
 * is built with this object and a source id from 1 to 3, the ids that _internalCallbackOnClick
 * switches on, and reads mAdapter and mCardInfo only when the click happens.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardPaiDuiRg10BindingImpl extends HomePageCardPaiDuiRg10Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 18 come from this id table; slots 0 to 10 hold the root and the ten views
        // that carry bindings or click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv1Key, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.tv6Key, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.dashView, 17);
        sViewsWithIds.put(R.id.tv2Key, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public HomePageCardPaiDuiRg10BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18; the count must stay above the highest slot index used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiRg10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: tv2Value comes from slot 9 and tv4Value from
        // slot 5, for example. A change on one side needs the matching change on the other.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the eleven bound views; setRootTag then tags the root with this
        // binding.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tv7Value.setTag(null);
        this.tvButton.setTag(null);
        this.tvEntourage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first pass sees bit 0x4 and
        // attaches these final fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings cover, so
                // the next pass rewrites both the texts and the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 26 and 27 match the notifyPropertyChanged calls in setCardInfo and setAdapter; any
        // other id returns false.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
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
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so an adapter change on its own redraws
            // nothing. Clicks still reach the new adapter because each click reads mAdapter when
            // it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoSendTime = null;
        java.lang.String cardInfoTruckNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoDealId = null;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoMatName = null;
        java.lang.String cardInfoParkName = null;
        java.lang.String cardInfoGATWeight = null;

        // 0x5 is card info (0x1) or full refresh (0x4). Setting both variables gives flags 0x3:
        // 0x3 & 0x5 = 1, so the texts update, while 0x3 & 0x4 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null card info leaves all seven strings null, and they are passed on to
                // setText as null.
                if (cardInfo != null) {
                    // read cardInfo.sendTime
                    cardInfoSendTime = cardInfo.getSendTime();
                    // read cardInfo.truckNo
                    cardInfoTruckNo = cardInfo.getTruckNo();
                    // read cardInfo.dealId
                    cardInfoDealId = cardInfo.getDealId();
                    // read cardInfo.gateName
                    cardInfoGateName = cardInfo.getGateName();
                    // read cardInfo.matName
                    cardInfoMatName = cardInfo.getMatName();
                    // read cardInfo.parkName
                    cardInfoParkName = cardInfo.getParkName();
                    // read cardInfo.GATWeight
                    cardInfoGATWeight = cardInfo.getGATWeight();
                }
        }
        // Only a full refresh attaches listeners, and it reuses the same three listener objects
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPart1.setOnClickListener(mCallback26);
            this.tvButton.setOnClickListener(mCallback28);
            this.tvEntourage.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoSendTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoMatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoTruckNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, cardInfoGATWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv7Value, cardInfoParkName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // adapter.toRGPaiDuiDetail()
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // A click before any adapter is set does nothing.
                if (adapterJavaLangObjectNull) {



                    adapter.toRGPaiDuiDetail();
                }
                break;
            }
            case 2: {
                // adapter.addEntourage(cardInfo)
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Only the adapter is checked; cardInfo is passed on even when it is null,
                    // here and in case 3.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 3: {
                // adapter.resetRGPaiDuiTask(cardInfo)
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.resetRGPaiDuiTask(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
