/*
 * Drives a home-page card from three PlanStocksBean slots, an AppCardInfo and a
 * HomePageCardAdapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then refreshes only the view
 * groups whose mask matches. The constructor resolves 42 view slots, creates four click callbacks
 * with source ids 1 to 4, and forces a full first pass through invalidateAll. Clicks come back
 * through _internalCallbackOnClick, which reads the adapter and card info at click time and
 * forwards them to adapter methods. mDirtyFlags is the shared state and is always read or written
 * under the instance lock.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.utils.StringUtil;

/**
 * Implementing OnClickListener.Listener lets each callback object created in the constructor route
 * its click back here, tagged with its own source id.
 */
public class HomePageCardRgDiaoDuMore6055BindingImpl extends HomePageCardRgDiaoDuMore6055Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 through 41 of the bindings array. Slots 0 through 20 are filled
     * from the layout's binding tags, which is why only those views have setTag(null) called on
     * them below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.clt, 23);
        sViewsWithIds.put(R.id.tvCarNumberName, 24);
        sViewsWithIds.put(R.id.tvState, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.barrier2, 27);
        sViewsWithIds.put(R.id.dashView, 28);
        sViewsWithIds.put(R.id.tvLineNo, 29);
        sViewsWithIds.put(R.id.tvLineAgain, 30);
        sViewsWithIds.put(R.id.rlPath, 31);
        sViewsWithIds.put(R.id.tvPathName, 32);
        sViewsWithIds.put(R.id.dashViewV2, 33);
        sViewsWithIds.put(R.id.ivCar, 34);
        sViewsWithIds.put(R.id.iv1, 35);
        sViewsWithIds.put(R.id.ivWareHouse1, 36);
        sViewsWithIds.put(R.id.iv2, 37);
        sViewsWithIds.put(R.id.ivWareHouse2, 38);
        sViewsWithIds.put(R.id.rlMes, 39);
        sViewsWithIds.put(R.id.tvMessage, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; receives cardInfo.starPointName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; receives cardInfo.endPointName after it passes through StringUtil.getTenDigits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * The array size of 42 covers the 21 tag-found slots (0 to 20) plus the 21 id-mapped slots (21
     * to 41). It must stay above the highest index used, which is 41.
     */
    public HomePageCardRgDiaoDuMore6055BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects, positionally. A slot
     * index moved here without a matching change in sViewsWithIds or the layout tags would hand
     * the wrong view to a field.
     */
    private HomePageCardRgDiaoDuMore6055BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (Barrier) bindings[26]
            , (Barrier) bindings[27]
            , (ConstraintLayout) bindings[23]
            , (com.quaberio.task.widget.DashView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[39]
            , (ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 20. The id-mapped
        // views in slots 21 to 41 are not touched.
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
        this.tvCargo.setTag(null);
        this.tvCargoV2.setTag(null);
        this.tvCargoV3.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvCargoWeightV2.setTag(null);
        this.tvCargoWeightV3.setTag(null);
        this.tvDoor.setTag(null);
        this.tvDoorV2.setTag(null);
        this.tvDoorV3.setTag(null);
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback116 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback117 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 and schedules a rebind, so the first pass fills every bound view and
        // attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced. Nothing is
                // lost, because 0x20 satisfies every mask that executeBindings tests (0x21, 0x24,
                // 0x28, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; the rebind it schedules takes the lock again in
        // executeBindings.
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
        if (8 == variableId) {
            setStock1((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else if (11 == variableId) {
            setStock3((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else if (12 == variableId) {
            setStock2((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStock3(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setStock2(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Computes every value first and writes views afterwards. Each block runs only if its
        // variable's bit or the full-invalidation bit 0x20 is set in the snapshot.
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter called while this pass runs
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1ProdName = null;
        java.lang.String stock3WeightAndSheet = null;
        boolean stock1CurrentStock = false;
        java.lang.String stock3OutstockCode = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String stock3ProdName = null;
        java.lang.String cardInfoStarPointName = null;
        int StockCurrentStockColor = 0;
        java.lang.String stock2WeightAndSheet = null;
        int StockCurrentStockColor1 = 0;
        java.lang.String stock2OutstockCode = null;
        java.lang.String cardInfoEndPointNameStringUtilGetTenDigits = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoDispToGateName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock2ProdName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        java.lang.String cardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        int StockCurrentStockColor2 = 0;
        boolean stock3CurrentStock = false;
        boolean stock2CurrentStock = false;

        // Mask 0x21 is the stock1 bit plus the full-invalidation bit. Example: after only
        // setStock3, the snapshot is 0x8. Then 0x21 & 0x8 is 0, so stock1 is skipped, while 0x28 &
        // 0x8 is 0x8, so stock3 is recomputed.
        if ((dirtyFlags & 0x21L) != 0) {



                // If stock1 is null, the four strings stay null and currentStock stays false. The
                // row then shows null text in color 0xff000000.
                if (stock1 != null) {
                    // read stock1.currentStock
                    stock1CurrentStock = stock1.isCurrentStock();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                }
            // Records which currentStock branch was taken in the local dirtyFlags copy only,
            // following the flag mapping; mDirtyFlags is unaffected.
            if((dirtyFlags & 0x21L) != 0) {
                // The assignment that follows chooses 0xffcf1a0c when currentStock is true and
                // 0xff000000 when it is false. The result goes into StockCurrentStockColor2, which
                // is stock1's color (Color belongs to stock3, Color1 to stock2).
                if(stock1CurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !stock1.currentStock ? 0xff000000 : 0xffcf1a0c
                StockCurrentStockColor2 = stock1CurrentStock ? 0xffcf1a0c :0xff000000;
        }
        // Mask 0x28 is the stock3 bit plus the full-invalidation bit. A null stock3 gives null
        // texts and color 0xff000000, as for stock1.
        if ((dirtyFlags & 0x28L) != 0) {



                if (stock3 != null) {
                    // read stock3.currentStock
                    stock3CurrentStock = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                }
            // The branch bits here are 0x80 and 0x40. The resulting color lands in
            // StockCurrentStockColor.
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3CurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !stock3.currentStock ? 0xff000000 : 0xffcf1a0c
                StockCurrentStockColor = stock3CurrentStock ? 0xffcf1a0c :0xff000000;
        }
        // Mask 0x30 is the stock2 bit plus the full-invalidation bit. A null stock2 gives null
        // texts and the 0xff000000 color.
        if ((dirtyFlags & 0x30L) != 0) {



                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                    // read stock2.currentStock
                    stock2CurrentStock = stock2.isCurrentStock();
                }
            // The branch bits here are 0x800 and 0x400. The resulting color lands in
            // StockCurrentStockColor1.
            if((dirtyFlags & 0x30L) != 0) {
                if(stock2CurrentStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !stock2.currentStock ? 0xff000000 : 0xffcf1a0c
                StockCurrentStockColor1 = stock2CurrentStock ? 0xffcf1a0c :0xff000000;
        }
        // Mask 0x24 is the cardInfo bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x24L) != 0) {


                // If cardInfo is null, all five strings stay null, and StringUtil.getTenDigits is
                // still called below with a null argument.
                if (cardInfo != null) {
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.dispToGateName
                    cardInfoDispToGateName = cardInfo.getDispToGateName();
                }


                // read StringUtil.getTenDigits(cardInfo.endPointName)
                cardInfoEndPointNameStringUtilGetTenDigits = StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // Listeners are attached only on a full pass. The callback objects never change after
        // construction, so a variable change does not need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.Entourage.setOnClickListener(mCallback115);
            this.llPart1.setOnClickListener(mCallback114);
            this.tvMore.setOnClickListener(mCallback116);
            this.tvQRCodeHint.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The start point text is shown unchanged, while the end point text is shown after
            // passing through getTenDigits.
            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointNameStringUtilGetTenDigits);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // tvWareHouse1 receives the same outstockCode as tvDoor, but it is given no text color.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(StockCurrentStockColor2);
            TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(StockCurrentStockColor2);
            TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(StockCurrentStockColor2);
            TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // Mirrors the stock1 block. tvWareHouse2 repeats stock2's outstockCode without a color.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(StockCurrentStockColor1);
            TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(StockCurrentStockColor1);
            TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(StockCurrentStockColor1);
            TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // stock3 has no warehouse text view; only its three V3 views are written.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(StockCurrentStockColor);
            TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(StockCurrentStockColor);
            TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(StockCurrentStockColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for llPart1, 2 for
        // Entourage, 3 for tvMore, 4 for tvQRCodeHint. Each case reads mAdapter and mCardInfo at
        // click time, not bind time. A null adapter makes the click a no-op, while a null cardInfo
        // is still forwarded.
        switch(sourceId) {
            // A llPart1 click opens the detail activity through the adapter.
            case 1: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // This is the only guard; cardInfo is not checked before it is forwarded.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // An Entourage click passes the current card to addEntourage.
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // A tvMore click goes to toQingDanDetailActivity, the same call as case 1.
            case 3: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // A tvQRCodeHint click goes to toQRCodeAcctivity with the current card.
            case 4: {
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock1
        flag 1 (0x2L): adapter
        flag 2 (0x4L): cardInfo
        flag 3 (0x8L): stock3
        flag 4 (0x10L): stock2
        flag 5 (0x20L): null
        flag 6 (0x40L): !stock3.currentStock
        flag 7 (0x80L): stock3.currentStock
        flag 8 (0x100L): !stock1.currentStock
        flag 9 (0x200L): stock1.currentStock
        flag 10 (0x400L): !stock2.currentStock
        flag 11 (0x800L): stock2.currentStock
    flag mapping end*/
}
