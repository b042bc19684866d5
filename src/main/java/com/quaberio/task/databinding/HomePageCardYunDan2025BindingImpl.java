/*
 * Binds a home-page card layout to a card-info object and an adapter, turning setter calls into
 * view updates. Construction maps the inflated root into a 23-slot array, gives the views to the
 * superclass, creates two click listeners and invalidates everything. Each setter stores its
 * value, sets a dirty bit and schedules a rebind. executeBindings snapshots the bits, fills text
 * views from the card and attaches listeners, while clicks go through _internalCallbackOnClick to
 * the adapter. mDirtyFlags is the state shared between setters and passes, locked on this.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

public class HomePageCardYunDan2025BindingImpl extends HomePageCardYunDan2025Binding implements OnClickListener.Listener {

    /**
     * Null since no other binding layouts are included, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 22 to views looked up by id; lower slots hold the root and views found by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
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
        // tvButton sits in slot 22, the highest, so the array passed to mapBindings has 23
        // entries.
        sViewsWithIds.put(R.id.tvButton, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The three mboundView text views have expressions but no id and are reachable only through
     * these fields; they show start point name, message and end point name.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * mCallback129 is tagged with source id 1 and set on llPart1, and mCallback130 with id 2 and
     * set on tvMore; neither is ever replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    /**
     * Takes an inflated root, lets mapBindings collect its views into 23 slots, and delegates to
     * the private constructor.
     */
    public HomePageCardYunDan2025BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot casts must keep the superclass parameter order; a swapped index assigns the wrong view
     * or throws ClassCastException. The 0 declares that no observable fields are watched.
     */
    private HomePageCardYunDan2025BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing tags on the expression views releases them after mapBindings has located them;
        // setRootTag then ties the root to this binding.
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
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        // The id given here selects the case in _internalCallbackOnClick.
        mCallback129 = new OnClickListener(this, 1);
        // Schedules the first pass so texts and listeners appear without waiting for a setter.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. That single bit also reruns the text block, because 0x4 & 0x5
     * = 0x4 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while bits are still waiting for executeBindings; there are no nested bindings
     * to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 26 goes to setCardInfo and 27 to setAdapter, the same ids those setters announce. An
     * unknown id returns false and leaves state alone, while a mistyped value throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The value is stored outside the lock and the rebind is only requested, so rapid setter calls
     * merge into one pass with their bits combined.
     */
    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so setting only the adapter changes no
     * view; the adapter is read at click time.
     */
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside cardInfo never cause a rebind;
     * setCardInfo must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Texts are refreshed when the card bit or the full-invalidation bit is set; listeners are
     * attached only on full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-clear happens under one lock, so bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null mean a null cardInfo empties every bound text.
        java.lang.String cardInfoStartPointName = null;
        java.lang.String tv6ValueResourcesGetStringR_stringYun_dan_unit_priceCardInfoPreUnitPrice = null;
        java.lang.String cardInfoPreUnitPrice = null;
        java.lang.String cardInfoContactNameAndTel = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoProductName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoMainProductListNo = null;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoMessage = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoEndPointName = null;

        // 0x5 combines cardInfo (0x1) and full invalidation (0x4). For example, flags of 0x3 give
        // 0x3 & 0x5 = 0x1, so the texts are refreshed but the listener block below is not entered.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null cardInfo skips all getters, but the unit-price string is still built
                // below with a null argument.
                if (cardInfo != null) {
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.preUnitPrice
                    cardInfoPreUnitPrice = cardInfo.getPreUnitPrice();
                    // read cardInfo.contactNameAndTel
                    cardInfoContactNameAndTel = cardInfo.getContactNameAndTel();
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.mainProductListNo
                    cardInfoMainProductListNo = cardInfo.getMainProductListNo();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                }


                // read @{@string/yun_dan_unit_price(cardInfo.preUnitPrice)}
                tv6ValueResourcesGetStringR_stringYun_dan_unit_priceCardInfoPreUnitPrice = tv6Value.getResources().getString(R.string.yun_dan_unit_price, cardInfoPreUnitPrice);
        }
        // Entered only after invalidateAll; because the listener objects are fixed, attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPart1.setOnClickListener(mCallback129);
            this.tvMore.setOnClickListener(mCallback130);
        }
        // Writes the values computed in the matching block above under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1,cardInfoStartPointName);
            TextViewBindingAdapter.setText(this.mboundView11,cardInfoMessage);
            TextViewBindingAdapter.setText(this.mboundView2,cardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tv1Value,cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tv2Value,cardInfoContactNameAndTel);
            TextViewBindingAdapter.setText(this.tv4Value,cardInfoProductName);
            TextViewBindingAdapter.setText(this.tv5Value,cardInfoWeightAndSheet);
            TextViewBindingAdapter.setText(this.tv6Value,tv6ValueResourcesGetStringR_stringYun_dan_unit_priceCardInfoPreUnitPrice);
            TextViewBindingAdapter.setText(this.tvMainProductNoValue,cardInfoMainProductListNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // 1 means llPart1 was clicked and 2 means tvMore.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Without an adapter the click is dropped.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // cardInfo goes to the adapter unchecked, so it may be null.
                    adapter.toYunDanDetail(cardInfo);
                }
                break;
            }
            // Identical to case 1, so both clickable views trigger the same adapter call.
            case 2: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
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
