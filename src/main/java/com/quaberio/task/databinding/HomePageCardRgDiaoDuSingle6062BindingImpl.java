/*
 * Binds one home page card layout to an AppCardInfo, one of its PlanStocksBean entries and a
 * HomePageCardAdapter. It copies their strings into the card's text views and routes five click
 * targets back to adapter methods. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views tied to the bits it took. Clicks read the adapter and card at click
 * time, so a later setAdapter or setCardInfo call changes click behaviour without waiting for a
 * rebind.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardRgDiaoDuSingle6062BindingImpl extends HomePageCardRgDiaoDuSingle6062Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist in this card, so mapBindings gets null for that part of its
     * lookup.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 15 to 27 of the
     * bindings array, after the tagged views in slots 0 to 14; mapBindings uses it to put each
     * found view in its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvDetailAddress, 17);
        sViewsWithIds.put(R.id.clt, 18);
        sViewsWithIds.put(R.id.tvCarNumberName, 19);
        sViewsWithIds.put(R.id.tvState, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.imgClock, 22);
        sViewsWithIds.put(R.id.tvOverTimeName, 23);
        sViewsWithIds.put(R.id.tvCountdown, 24);
        sViewsWithIds.put(R.id.rlMes, 25);
        sViewsWithIds.put(R.id.tvMessage, 26);
        sViewsWithIds.put(R.id.ivClose, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the two start and end point text views are not handed to the base class, so
     * only this class can reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Each listener field carries one click source number (mCallback169 is 1 up to mCallback173 at
     * 5), set in the constructor and attached to its view only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Bit 0x1 marks cardInfo changed, 0x2 stock1, 0x4 adapter and 0x8 a full rebind; starting at
     * -1L sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomePageCardRgDiaoDuSingle6062BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the total slot count: the 15 tagged views in slots 0 to 14 plus the 13 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingle6062BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches an onFieldChange that watches nothing,
        // then hands the base class the views it exposes, each cast from its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the layout's binding marker from views this binding now owns;
        // setRootTag then marks the root as belonging to this binding.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvDoor.setTag(null);
        this.tvMore.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvQRCodeHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Runs last so the first bind finds every view and listener already assigned; the full
        // rebind bit it sets attaches the listeners and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because both text masks 0x9 and 0xa include 0x8, so any
                // narrower pending bits are covered by this one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the adapter bit 0x4, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 26 to the card, 8 to the stock entry, 27 to the adapter. Any
        // other id leaves state untouched and returns false, while a known id given an object of
        // the wrong type fails at the cast.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else if (8 == variableId) {
            setStock1((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        // The value is stored before the bit is set under the lock, so any pass that takes the
        // flags afterwards sees the new card.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        // Same sequence as setCardInfo with bit 0x2; only the cargo, weight and door texts depend
        // on it.
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Bit 0x4 is in no mask in executeBindings, so a new adapter redraws nothing; clicks read
        // mAdapter directly when they fire.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind from this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits, which survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        // The fields are read once, so a whole pass works from the same card and stock even if a
        // setter replaces them partway through.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stringUtilGetTenDigitsCardInfoEndPointName = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stock1ProdName = null;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String cardInfoPickNo = null;

        // 0x9 is the card bit 0x1 or the full bit 0x8. Example: after only setCardInfo the flags
        // are 0x1; 0x1 & 0x9 is nonzero, so the card texts refresh, while 0x1 & 0xa is 0, so the
        // stock texts stay.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String cardInfoEndPointName = null;

                // With a null card every card string stays null, and getTenDigits is still called
                // with that null end point name.
                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.pickNo
                    cardInfoPickNo = cardInfo.getPickNo();
                }


                // read StringUtil.getTenDigits(cardInfo.endPointName)
                stringUtilGetTenDigitsCardInfoEndPointName = com.quaberio.task.utils.StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // 0xa is the stock bit 0x2 or the full bit 0x8; a null stock1 leaves the cargo, weight and
        // door strings null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stock1 != null) {
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                }
        }
        // The listeners are fixed objects, so they are attached only on the full rebind from
        // invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.Entourage.setOnClickListener(mCallback171);
            this.llPart1.setOnClickListener(mCallback169);
            this.tvCarQrCode.setOnClickListener(mCallback170);
            this.tvMore.setOnClickListener(mCallback172);
            this.tvQRCodeHint.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView1 shows the start point and mboundView2 the end point passed through
            // StringUtil.getTenDigits; the other card texts are shown as read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilGetTenDigitsCardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardInfo.vehicleNo
        java.lang.String cardInfoVehicleNo;
        // adapterjavaLangObjectNull
        boolean adapterJavaLangObjectNull = false;
        // cardInfocardInfoNull
        boolean cardInfocardInfoNull = false;



        // sourceId is the number each listener was built with: 1 for llPart1, 2 for tvCarQrCode, 4
        // for tvMore and 5 for tvQRCodeHint. A null adapter makes every case do nothing, and an id
        // outside 1 to 5 matches no case.
        switch(sourceId) {
            // Only the adapter is checked here; the card goes to toQingDanDetailActivity even when
            // it is null.
            case 1: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;

                adapterJavaLangObjectNull = (adapter1) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter1.toQingDanDetailActivity(cardInfo2);
                }
                break;
            }
            case 2: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;

                adapterJavaLangObjectNull = (adapter1) != (null);
                // Unlike the other cases, this one also needs a card, because it reads vehicleNo
                // from it and passes only that string.
                cardInfocardInfoNull = (cardInfo2) != (null);
                if (adapterJavaLangObjectNull) {
                    if (cardInfocardInfoNull) {


                        // read cardInfo.vehicleNo
                        cardInfoVehicleNo = cardInfo2.getVehicleNo();

                        adapter1.toQRCodeActivity(cardInfoVehicleNo);
                    }
                }
                break;
            }
            // Id 3 comes from Entourage.
            case 3: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;
                // adapterjavaLangObjectNull
                adapterJavaLangObjectNull = (adapter1) != (null);
                // The card is passed to addEntourage as read, with no null check of its own.
                if (adapterJavaLangObjectNull) {




                    adapter1.addEntourage(cardInfo2);
                }
                break;
            }
            // Does the same as case 1, opening toQingDanDetailActivity with the current card.
            case 4: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;

                adapterJavaLangObjectNull = (adapter1) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter1.toQingDanDetailActivity(cardInfo2);
                }
                break;
            }
            // Passes the whole card, possibly null, to toQRCodeAcctivity rather than the vehicle
            // number used in case 2.
            case 5: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;

                adapterJavaLangObjectNull = (adapter1) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter1.toQRCodeAcctivity(cardInfo2);
                }
                break;
            }
        }
    }
}
