/*
 * Concrete binding for the jiedan card. It copies string fields of a HomePageCardInfo into nine
 * text views and routes taps on three views to the HomePageCardAdapter. Each setter stores a
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The three click
 * listeners are created once, attached on the first full pass and read mAdapter, mCardInfo and
 * mAppcardInfo at tap time, so later setter calls change what a tap does without rebinding
 * listeners.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardGuanchangJiedanBindingImpl extends HomePageCardGuanchangJiedanBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids take slots 13 to 25 of the 26-slot array. Slots 0 to 12 hold the root and
        // the twelve views that get text or listeners, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.clt, 16);
        sViewsWithIds.put(R.id.llPart1, 17);
        sViewsWithIds.put(R.id.tvCarNumberName, 18);
        sViewsWithIds.put(R.id.tvState, 19);
        sViewsWithIds.put(R.id.tvMore, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.shouhuo, 22);
        sViewsWithIds.put(R.id.rlMes, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public HomePageCardGuanchangJiedanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomePageCardGuanchangJiedanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's field order. For example, slot 10 becomes
        // shouhuoValue and slot 6 becomes tvStoreName, matching the setText calls in
        // executeBindings. The local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        // The root and three text views have no superclass field, so they are kept here as private
        // fields. setTag(null) clears the tags these views carried in the inflated layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shouhuoValue.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCargo.setTag(null);
        this.tvDoor.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStartButton.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // The listeners get source ids 3, 1 and 2. They are created before invalidateAll so the
        // first executeBindings pass has them to attach.
        mCallback192 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests 0x9 for the texts and 0x8 for the
                // listeners, so this one bit refreshes everything. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves all three fields unchanged.
        if (26 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else if (9 == variableId) {
            setAppcardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored first, then bit 0x1 is set under the lock, property 26 is notified and a
     * rebind is requested. With only 0x1 set, 0x1 & 0x9 is nonzero but 0x1 & 0x8 is zero, so the
     * texts refresh and the listeners are left in place.
     */
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither test in executeBindings, since 0x2 & 0x9 and 0x2 & 0x8 are both
     * zero. Setting it changes only what a tap on tvQRCodeHint passes to the adapter.
     */
    public void setAppcardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo Appcardinfo) {
        this.mAppcardInfo = Appcardinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise triggers no view update. The adapter is read on each tap, so while it is
     * null all three taps do nothing.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under one lock means a setter running during this pass sets its
            // bit again and gets its own later pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every text in this pass comes from the same
        // card info even if a setter replaces it meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoWarehouseName = null;
        java.lang.String cardInfoCdWeightAndSheet = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoStartPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoEndPointName = null;

        // The mask 0x9 combines cardInfo's bit 0x1 with the full-refresh bit 0x8. When cardInfo is
        // null, all eight locals stay null and the nine views are set from null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.warehouseName
                    cardInfoWarehouseName = cardInfo.getWarehouseName();
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.cdWeightAndSheet
                    cardInfoCdWeightAndSheet = cardInfo.getCdWeightAndSheet();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardInfoEndPointName);
            // consigneeCompanyName feeds two views, mboundView1 and shouhuoValue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuoValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, cardInfoCdWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, cardInfoWarehouseName);
        }
        // Listeners are attached only on a full refresh, because the same three objects last for
        // the binding's whole life and read current values when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvEntourage.setOnClickListener(mCallback192);
            this.tvQRCodeHint.setOnClickListener(mCallback194);
            this.tvStartButton.setOnClickListener(mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for tvEntourage, 2 for tvStartButton
        // and 3 for tvQRCodeHint.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter.addEntourage(cardInfo)
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // cardInfo is passed even when it is null, and only a missing adapter skips
                    // the call.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter.setReport(cardInfo)
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // setReport is reached from tvStartButton through mCallback193.
                    adapter.setReport(cardInfo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.toCDQRCodeAcctivity(appcardInfo)
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // appcardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // Unlike the other two cases, this one passes the AppCardInfo rather than the
                    // card info.
                    adapter.toCDQRCodeAcctivity(appcardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): appcardInfo
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag mapping end*/
}
