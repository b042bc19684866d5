/*
 * Fills the card from a card info object and sends its clicks to the adapter. Setting a variable
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, reads the card's fields and writes them into the text views. Bit
 * 0x4, set by invalidateAll, stands for a full refresh and is the only bit that attaches the two
 * click listeners. Clicks come back through _internalCallbackOnClick, which reads the adapter and
 * card info at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the callback listener interface so one method can serve both OnClickListener
 * instances, told apart by their source ids.
 */
public class HomePageCardYunDan2099BindingImpl extends HomePageCardYunDan2099Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 12 to 23 hold the views found by id.
        // Slots 0 to 11 are the bound views the constructor reads without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.tvMainProductNoKey, 15);
        sViewsWithIds.put(R.id.tv2Key, 16);
        sViewsWithIds.put(R.id.tv3Value, 17);
        sViewsWithIds.put(R.id.tv5Key, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
        sViewsWithIds.put(R.id.tv6Key, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.tvButtonLeft, 22);
        sViewsWithIds.put(R.id.tvButton, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public HomePageCardYunDan2099BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 slots, one for each index 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomePageCardYunDan2099BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[19]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Tags on the bound views are cleared after mapping. llPart1 and the other inherited
        // fields were set by the super call above, so they are already usable here.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvMore.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill every text and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x4 lies in both masks used by executeBindings,
                // so it covers any pending 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 26 and 27 belong to this layout. Any other id leaves the binding unchanged and
        // returns false so the caller can tell.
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

    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // Marks the card info as changed; the lock guards mDirtyFlags against an
            // executeBindings running on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new adapter changes no view
            // and is read only when a click arrives. For example, flags 0x2 give 0x2 & 0x5 = 0 and
            // 0x2 & 0x4 = 0, so nothing is written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoContactNameAndTel = null;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoPreUnitPrice = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoMessage = null;
        java.lang.String cardInfoStartPointName = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoMainProductListNo = null;
        java.lang.String cardInfoPreUnitPriceText = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // 0x5 joins the card info bit with the full refresh bit. With cardInfo null every string
        // stays null and the views are emptied, but the price text is still formatted with a null
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cardInfo != null) {
                    // read cardInfo.contactNameAndTel
                    cardInfoContactNameAndTel = cardInfo.getContactNameAndTel();
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.preUnitPrice
                    cardInfoPreUnitPrice = cardInfo.getPreUnitPrice();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.mainProductListNo
                    cardInfoMainProductListNo = cardInfo.getMainProductListNo();
                }
            // read @string/yun_dan_unit_price
            cardInfoPreUnitPriceText = tv6Value.getResources().getString(R.string.yun_dan_unit_price, cardInfoPreUnitPrice);
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cardInfoMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoContactNameAndTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, cardInfoPreUnitPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoValue, cardInfoMainProductListNo);
        }
        // Listeners are attached only on a full refresh. The listener objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPart1.setOnClickListener(mCallback22);
            this.tvMore.setOnClickListener(mCallback23);
        }
    }

    // both llPart1 (1) and tvMore (2) open the waybill detail
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mAdapter and mCardInfo when the click happens, so they use the latest
        // values even before a pending rebind runs. A null adapter makes the click do nothing,
        // while cardInfo is passed on even if null. Any other source id is ignored.
        switch (sourceId) {
            case 1: {
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toYunDanDetail(cardInfo);
                }
                break;
            }
            case 2: {
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toYunDanDetail(cardInfo);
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
