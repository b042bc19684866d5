/*
 * Binds one home-page card layout to three variables (a stock entry, a card info object and an
 * adapter) and routes ten click targets back to that adapter. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose inputs changed. The constructor maps the
 * inflated view tree into a 36-slot array, keeps the views it needs, creates the click listeners
 * and forces a first full bind through invalidateAll. Clicks reach _internalCallbackOnClick by
 * source id, which reads the current adapter and card info at that moment.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the listener interface so each per-view OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class HomePageCardRgDiaoDuSingleCkBindingImpl extends HomePageCardRgDiaoDuSingleCkBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each layout id maps to its slot, 23 through
     * 35, in the array that mapBindings fills; slots 0 to 22 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailAddress, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.clt, 26);
        sViewsWithIds.put(R.id.tvCarNumberName, 27);
        sViewsWithIds.put(R.id.dashView, 28);
        sViewsWithIds.put(R.id.imgClock, 29);
        sViewsWithIds.put(R.id.tvOverTimeName, 30);
        sViewsWithIds.put(R.id.tvCountdown, 31);
        sViewsWithIds.put(R.id.tvCountdownBack, 32);
        sViewsWithIds.put(R.id.rlMes, 33);
        sViewsWithIds.put(R.id.tvMessage, 34);
        sViewsWithIds.put(R.id.ivClose, 35);
    }
    /**
     * Views the base binding gets no reference for, held here so the constructor can clear their
     * tags and executeBindings can update them or attach listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.support.constraint.Group mboundView22;
    /**
     * One listener per click target, each carrying a fixed source id from 1 to 10. mCallbackN
     * holds id N minus 7, so mCallback8 is id 1 and mCallback17 is id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 36-element array, indices 0 to 35, which the private
     * constructor unpacks by fixed index.
     */
    public HomePageCardRgDiaoDuSingleCkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingleCkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the views it exposes, each taken from a fixed slot. The local field
        // count is 0 because no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (com.quaberio.task.widget.DashView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Once its reference is captured, each bound view's tag is cleared, leaving the tag free.
        Entourage.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.support.constraint.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvDoor.setTag(null);
        this.tvElectronicList.setTag(null);
        this.tvEndPointName.setTag(null);
        this.tvLineNo.setTag(null);
        this.tvMore.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSaoMa.setTag(null);
        this.tvState.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Each listener's id picks the case taken in _internalCallbackOnClick. Which view triggers
        // which case depends on where executeBindings attaches each listener.
        mCallback15 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.quaberio.task.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.quaberio.task.generated.callback.OnClickListener(this, 10);
        mCallback13 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 so the first executeBindings runs every block, including the one-time
        // listener wiring; this replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x8 alone satisfies the 0x9, 0xc and 0x8 masks in
        // executeBindings, so any pending 0x1 or 0x4 bits are already covered.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setAdapter, even though no view
        // depends on that bit.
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
        if (8 == variableId) {
            setStock1((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        // Bit 0x1 reaches the stock block through mask 0x9. The field is written before the bit is
        // set, so the next rebind reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        // No binding block tests 0x2. The adapter is read only when a click arrives, so this
        // rebind changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        // Bit 0x4 selects the card-info block through mask 0xc. Example: after only this call
        // mDirtyFlags is 0x4, so 0x4 & 0x9 is 0 and 0x4 & 0x8 is 0, leaving the stock views and
        // the listeners untouched.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. The defaults of null, false and 0 stand when
        // the matching object is null or its block is skipped.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String cardInfoPickNo = null;
        java.lang.String stock1StatusName = null;
        java.lang.String stock1OutstockCode = null;
        boolean cardInfoShowZhuangWanQueRen = false;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoConsigneeCompanyName = null;
        int tvQRCodeHintAndroidVisibility = 0;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        int mboundView21AndroidVisibility = 0;
        boolean cardInfoShowcheckWareHouse = false;
        java.lang.String stock1ProdName = null;
        int mboundView16AndroidVisibility = 0;
        boolean cardInfoShowSaoYiSao = false;
        boolean stock1ShowCountDownTime = false;
        java.lang.String cardInfoStarPointName = null;
        boolean cardInfoShowQrCode = false;
        java.lang.String cardInfoEndPointName = null;
        int tvLineNoAndroidVisibility = 0;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        int stock1ShowCountDownTimeViewGONEViewVISIBLE = 0;
        boolean stock1ShowQueueNo = false;
        java.lang.String stock1QueueNoShow = null;
        int tvSaoMaAndroidVisibility = 0;

        // The stock block runs on bit 0x1 or on the full-invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null stock1 leaves every text null and both flags false. The stock texts are
                // then cleared, the countdown group becomes GONE and tvLineNo becomes INVISIBLE.
                if (stock1 != null) {
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.statusName
                    stock1StatusName = stock1.getStatusName();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.showCountDownTime
                    stock1ShowCountDownTime = stock1.showCountDownTime();
                    // read stock1.queueNoShow
                    stock1QueueNoShow = stock1.getQueueNoShow();
                    // read stock1.showQueueNo
                    stock1ShowQueueNo = stock1.showQueueNo();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(stock1ShowCountDownTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(stock1ShowQueueNo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read stock1.showCountDownTime ? View.VISIBLE : View.GONE
                stock1ShowCountDownTimeViewGONEViewVISIBLE = ((stock1ShowCountDownTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stock1.showQueueNo ? View.VISIBLE : View.INVISIBLE
                tvLineNoAndroidVisibility = ((stock1ShowQueueNo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The card block runs on bit 0x4 or 0x8. A null cardInfo clears its texts, makes
        // tvQRCodeHint INVISIBLE, and makes tvSaoMa, mboundView16 and mboundView21 GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.showQrCode
                    cardInfoShowQrCode = cardInfo.showQrCode();
                    // read cardInfo.getConsigneeCompanyName()
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.getLmsWithUser()
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.getVehicleNo()
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.getEndPointName()
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.getPickNo()
                    cardInfoPickNo = cardInfo.getPickNo();
                    // read cardInfo.showcheckWareHouse
                    cardInfoShowcheckWareHouse = cardInfo.showcheckWareHouse();
                    // read cardInfo.showSaoYiSao
                    cardInfoShowSaoYiSao = cardInfo.showSaoYiSao();
                    // read cardInfo.showZhuangWanQueRen
                    cardInfoShowZhuangWanQueRen = cardInfo.showZhuangWanQueRen();
                    // read cardInfo.getStarPointName()
                    cardInfoStarPointName = cardInfo.getStarPointName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardInfoShowQrCode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardInfoShowSaoYiSao) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardInfoShowcheckWareHouse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(cardInfoShowZhuangWanQueRen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read cardInfo.showQrCode ? View.VISIBLE : View.INVISIBLE
                tvQRCodeHintAndroidVisibility = ((cardInfoShowQrCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cardInfo.showSaoYiSao ? View.VISIBLE : View.GONE
                tvSaoMaAndroidVisibility = ((cardInfoShowSaoYiSao) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cardInfo.showcheckWareHouse ? View.VISIBLE : View.GONE
                mboundView16AndroidVisibility = ((cardInfoShowcheckWareHouse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cardInfo.showZhuangWanQueRen ? View.VISIBLE : View.GONE
                mboundView21AndroidVisibility = ((cardInfoShowZhuangWanQueRen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-invalidate bit wires listeners, so they are attached on the first bind and
        // after each invalidateAll. The listeners never need replacing, since they read the
        // adapter and card info at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids per view: Entourage 3, llPart1 1, mboundView16 5, mboundView17 6,
            // mboundView21 10, tvCarQrCode 2, tvElectronicList 8, tvMore 4, tvQRCodeHint 7,
            // tvSaoMa 9.
            this.Entourage.setOnClickListener(mCallback10);
            this.llPart1.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView17.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback17);
            this.tvCarQrCode.setOnClickListener(mCallback9);
            this.tvElectronicList.setOnClickListener(mCallback15);
            this.tvMore.setOnClickListener(mCallback11);
            this.tvQRCodeHint.setOnClickListener(mCallback14);
            this.tvSaoMa.setOnClickListener(mCallback16);
        }
        // Applies the visibilities computed above together with the texts. INVISIBLE on
        // tvQRCodeHint keeps its space, while GONE on the others removes them from layout.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView16.setVisibility(mboundView16AndroidVisibility);
            // The binding adapter's setText skips the update when the new text equals the current
            // one, and a null value shows empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoStarPointName);
            this.mboundView21.setVisibility(mboundView21AndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointName, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
            this.tvQRCodeHint.setVisibility(tvQRCodeHintAndroidVisibility);
            this.tvSaoMa.setVisibility(tvSaoMaAndroidVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView22 is a ConstraintLayout Group, so its visibility applies to every view it
            // references.
            this.mboundView22.setVisibility(stock1ShowCountDownTimeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineNo, stock1QueueNoShow);
            // INVISIBLE rather than GONE keeps the space of tvLineNo when the queue number is
            // hidden.
            this.tvLineNo.setVisibility(tvLineNoAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stock1StatusName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // cardInfo != null
        boolean cardInfoJavaLangObjectNull = false;


        switch(sourceId) {
            // Reached from tvElectronicList.
            case 8: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.showSalesScale(cardInfo);
                }
                break;
            }
            case 4: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 9: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.toScanXiaoShouActivity(cardInfo);
                }
                break;
            }
            case 5: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.checkWareHouse(cardInfo);
                }
                break;
            }
            // Case 2, from tvCarQrCode, also needs a non-null cardInfo, because it dereferences it
            // to pass only the vehicle number.
            case 2: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                        cardInfoJavaLangObjectNull = cardInfo != null;
                    if(cardInfoJavaLangObjectNull) {

                        adapter.toQRCodeActivity(cardInfo.getVehicleNo());
                    }
                }
                break;
            }
            case 6: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.zhuangWanQueRen(cardInfo);
                }
                break;
            }
            // Case 7, from tvQRCodeHint, passes the whole card rather than the vehicle number used
            // in case 2.
            case 7: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            // Ids 1 and 4 (llPart1 and tvMore) both call toQingDanDetailActivity with the same
            // card.
            case 1: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 3: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Reached from mboundView21.
            case 10: {
                adapterJavaLangObjectNull = adapter != null;
                if(adapterJavaLangObjectNull) {

                    adapter.callChaChePhone(cardInfo);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll ever schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
