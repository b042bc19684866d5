/*
 * Binds the layout of HomePageCardPaiDuiRg40Binding to one HomePageCardInfo and a
 * HomePageCardAdapter. The constructor resolves 16 views into an array, passes them to the
 * superclass, clears their tags and builds two click callbacks before marking all bindings dirty.
 * Setters set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, writes six card strings into text views and attaches the listeners on a full invalidate.
 * Clicks come back through _internalCallbackOnClick, which reads the current adapter and card and
 * forwards the click to the adapter.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the callback Listener lets mCallback65 and mCallback66 report clicks back here with
 * their source ids.
 */
public class HomePageCardPaiDuiRg40BindingImpl extends HomePageCardPaiDuiRg40Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression go in slots 9 to 15, after root slot 0 and the
     * bound slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv1Key, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.tv6Key, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        // Slot 15 is cast to DashView in the private constructor, so the view with this id must be
        // of that type.
        sViewsWithIds.put(R.id.dashView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Both listeners are final and created once, so executeBindings attaches them only on a full
     * invalidate, never on a card or adapter change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomePageCardPaiDuiRg40BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 holds mboundView0, 1 to 8 hold the bound views and 9 to 15 come
        // from sViewsWithIds. Any new id in sViewsWithIds needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiRg40BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, tv4Value comes from slot 5 and tv5Value from slot 4.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the root child and the eight views that get text or listeners, after
        // mapBindings has already found them.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tv7Value.setTag(null);
        this.tvEntourage.setTag(null);
        // Links this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback66 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Comes last because it requests a rebind, which needs every field and listener already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself passes both the 0x5 text check and the 0x4 listener check, so
                // every text view and listener is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor the flags hold 0x4, so a new binding reports pending work
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave both fields untouched.
        boolean variableSet = true;
        // 26: cardInfo, 27: adapter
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
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, which refreshes only the six
            // text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so an adapter change alone writes
            // no view. Clicks read mAdapter at the moment they happen instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter that runs mid-pass leave a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the whole pass on one card even if a setter runs
        // concurrently.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoTruckNo = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoMatName = null;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoGATWeight = null;
        java.lang.String cardInfoParkName = null;
        java.lang.String cardInfoDealId = null;

        // For flags 0x1, 0x1 & 0x5 = 0x1, so the strings are read. For flags 0x2 the result is 0
        // and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null card leaves all six strings null, and setText below then clears those
                // views.
                if (cardInfo != null) {
                    // read cardInfo.truckNo
                    cardInfoTruckNo = cardInfo.getTruckNo();
                    // read cardInfo.matName
                    cardInfoMatName = cardInfo.getMatName();
                    // read cardInfo.gateName
                    cardInfoGateName = cardInfo.getGateName();
                    // read cardInfo.GATWeight
                    cardInfoGATWeight = cardInfo.getGATWeight();
                    // read cardInfo.parkName
                    cardInfoParkName = cardInfo.getParkName();
                    // read cardInfo.dealId
                    cardInfoDealId = cardInfo.getDealId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only these six views take card data. tv1, tv2, tv1Key, tv6Key, tvMore, img1 and
            // dashView are not touched by this binding.
            TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            TextViewBindingAdapter.setText(this.tv4Value, cardInfoMatName);
            TextViewBindingAdapter.setText(this.tv5Value, cardInfoTruckNo);
            TextViewBindingAdapter.setText(this.tv6Value, cardInfoGATWeight);
            TextViewBindingAdapter.setText(this.tv7Value, cardInfoParkName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These are the only two views given listeners. They are attached once and read the
            // latest fields on each click.
            this.llPart1.setOnClickListener(mCallback65);
            this.tvEntourage.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        // adapterJavaLangObjectNull
        boolean adapterJavaLangObjectNull = false;

        // Id 1 is llPart1 and 2 is tvEntourage; with a null adapter the click is ignored.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // No card is forwarded for this click.
                    adapter.toRGPaiDuiDetail();
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // cardInfo is whatever was set when the click fired and may be null.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change ever needs handling.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
