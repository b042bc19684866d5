/*
 * Binds one card layout to a HomePageCardInfo and a HomePageCardAdapter. The constructor resolves
 * the layout's views into an array, hands them to the superclass and marks everything dirty.
 * setCardInfo and setAdapter store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, copies ten cardInfo strings into text
 * views and, on a full invalidate, attaches three click listeners. Clicks return through
 * _internalCallbackOnClick with a source id, and each method that touches mDirtyFlags does so
 * under the instance lock.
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
 * The three OnClickListener objects are built with this instance and a source id, and their clicks
 * come back to _internalCallbackOnClick through this interface.
 */
public class HomePageCardPaiDuiRg20BindingImpl extends HomePageCardPaiDuiRg20Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 14
     * to 22 sit after the bound views so the private constructor can still hand them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match a cast in the private constructor; for example, tv1 lands in
        // slot 14 and is passed as the fourth view argument.
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv4, 16);
        sViewsWithIds.put(R.id.tv1Key, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.tv6Key, 19);
        sViewsWithIds.put(R.id.tvMore, 20);
        // Slot 21 is cast to DashView in the private constructor, so the view with this id must be
        // of that type or construction throws ClassCastException.
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.tv2Key, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * All three listeners are created once in the constructor and never replaced, which is why
     * executeBindings attaches them only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomePageCardPaiDuiRg20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slot 0 holds mboundView0, slots 1 to 13 hold the
        // views whose tags the private constructor clears, and slots 14 to 22 hold the ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiRg20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Every view that later receives text or a listener has its tag cleared here, after
        // mapBindings has already located it.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tv7Value.setTag(null);
        this.tvButton.setTag(null);
        this.tvEntourage.setTag(null);
        // Links this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for llPart1, 2 for tvEntourage and 3 (mCallback21 above) for tvButton,
        // and the switch in _internalCallbackOnClick depends on these numbers.
        mCallback19 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Runs last because it requests a rebind, and the views and listeners must already be in
        // place for that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them. 0x4 alone
                // passes both the 0x5 text check (0x4 & 0x5 = 0x4) and the 0x4 listener check, so
                // this one bit is enough to redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new instance, left at 0x4 by its constructor,
            // reports true until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 26 and 27 change nothing and return false. A value of the wrong type for
        // 26 or 27 fails the cast with ClassCastException.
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
        // The value is stored before the dirty bit is set under the lock, so an executeBindings
        // that picks up bit 0x1 also reads this card.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the bindable cardInfo property are notified first.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so an adapter change alone writes no
            // view. With flags 0x2, both 0x2 & 0x5 and 0x2 & 0x4 are 0. Clicks still use the new
            // adapter because they read mAdapter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs during the pass
            // therefore sets a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoForecastTimeShow = null;
        java.lang.String cardInfoTruckNo = null;
        java.lang.String cardInfoMatName = null;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoStatusName = null;
        java.lang.String cardInfoGATWeight = null;
        java.lang.String cardInfoParkName = null;
        java.lang.String cardInfoSendTime = null;
        java.lang.String cardInfoCountShow = null;
        java.lang.String cardInfoDealId = null;
        // Both fields are read once into locals, so the whole pass works from one card and one
        // adapter even if a setter runs meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // Mask 0x5 covers the cardInfo bit (0x1) and the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null cardInfo all ten strings stay null and null is passed to every
                // setText below, which clears the card's text instead of keeping old values.
                if (cardInfo != null) {
                    // read cardInfo.forecastTimeShow
                    cardInfoForecastTimeShow = cardInfo.getForecastTimeShow();
                    // read cardInfo.truckNo
                    cardInfoTruckNo = cardInfo.getTruckNo();
                    // read cardInfo.matName
                    cardInfoMatName = cardInfo.getMatName();
                    // read cardInfo.gateName
                    cardInfoGateName = cardInfo.getGateName();
                    // read cardInfo.statusName
                    cardInfoStatusName = cardInfo.getStatusName();
                    // read cardInfo.GATWeight
                    cardInfoGATWeight = cardInfo.getGATWeight();
                    // read cardInfo.parkName
                    cardInfoParkName = cardInfo.getParkName();
                    // read cardInfo.sendTime
                    cardInfoSendTime = cardInfo.getSendTime();
                    // read cardInfo.countShow
                    cardInfoCountShow = cardInfo.getCountShow();
                    // read cardInfo.dealId
                    cardInfoDealId = cardInfo.getDealId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 and mboundView5 have no public field, so these private references are
            // the only way they are updated.
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoForecastTimeShow);
            TextViewBindingAdapter.setText(this.mboundView5, cardInfoStatusName);
            TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            TextViewBindingAdapter.setText(this.tv2Value, cardInfoSendTime);
            TextViewBindingAdapter.setText(this.tv3, cardInfoCountShow);
            TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            TextViewBindingAdapter.setText(this.tv4Value, cardInfoMatName);
            TextViewBindingAdapter.setText(this.tv5Value, cardInfoTruckNo);
            TextViewBindingAdapter.setText(this.tv6Value, cardInfoGATWeight);
            TextViewBindingAdapter.setText(this.tv7Value, cardInfoParkName);
        }
        // Runs after the constructor's invalidateAll and any later invalidateAll, but not after
        // setCardInfo or setAdapter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPart1.setOnClickListener(mCallback19);
            this.tvButton.setOnClickListener(mCallback21);
            this.tvEntourage.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // adapterJavaLangObjectNull
        boolean adapterJavaLangObjectNull = false;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;

        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // The adapter is checked on every click, so with no adapter set the click does
                // nothing.
                if (adapterJavaLangObjectNull) {

                    // This case forwards no card, only the call itself.
                    adapter.toRGPaiDuiDetail();
                }
                break;
            }
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // cardInfo is the value read when the click fires, and it may be null if no
                    // card has been set.
                    adapter.resetRGPaiDuiTask(cardInfo);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    // As in case 3, the card passed is the one current at click time and may be
                    // null.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
