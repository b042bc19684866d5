/*
 * Binds a card layout with three stock rows to an AppCardInfo, up to three PlanStocksBean values
 * and a HomePageCardAdapter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * stored values and updates only the view groups whose bits are set. Six click listeners, each
 * carrying an id from 1 to 6, call back into _internalCallbackOnClick, which reads the current
 * adapter and passes it the current card. Bit 0x20 refreshes every group and is the only bit that
 * attaches the listeners.
 */
package com.quaberio.task.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardRgDiaoDuMore6072BindingImpl extends HomePageCardRgDiaoDuMore6072Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills, here slots
        // 23 to 42. Slots 0 to 22 are filled without this table and hold the views that carry
        // bindings, such as mboundView0 at slot 0 and mboundView1 at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.clt, 25);
        sViewsWithIds.put(R.id.tvCarNumberName, 26);
        sViewsWithIds.put(R.id.tvState, 27);
        sViewsWithIds.put(R.id.barrier1, 28);
        sViewsWithIds.put(R.id.barrier2, 29);
        sViewsWithIds.put(R.id.dashView, 30);
        sViewsWithIds.put(R.id.tvWaybillNo, 31);
        sViewsWithIds.put(R.id.rlPath, 32);
        sViewsWithIds.put(R.id.tvPathName, 33);
        sViewsWithIds.put(R.id.dashViewV2, 34);
        sViewsWithIds.put(R.id.ivCar, 35);
        sViewsWithIds.put(R.id.iv1, 36);
        sViewsWithIds.put(R.id.ivWareHouse1, 37);
        sViewsWithIds.put(R.id.iv2, 38);
        sViewsWithIds.put(R.id.ivWareHouse2, 39);
        sViewsWithIds.put(R.id.rlMes, 40);
        sViewsWithIds.put(R.id.tvMessage, 41);
        sViewsWithIds.put(R.id.ivClose, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the start-point TextView are kept here rather than in the
     * superclass, because only this class writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is built once in the constructor with a fixed id and is attached in
     * executeBindings only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings for an array of 43 slots, one for each index from 0 to 42, which covers
     * every slot used by the private constructor.
     */
    public HomePageCardRgDiaoDuMore6072BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views to the superclass in the order its
     * constructor takes them. A slot number that does not match the layout makes the cast fail at
     * construction time.
     */
    private HomePageCardRgDiaoDuMore6072BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Barrier) bindings[28]
            , (android.support.constraint.Barrier) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (com.quaberio.task.widget.DashView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag on each bound view after mapping, so the tags are not left on the views
        // once the bindings are built.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        // Slot 0 is the root LinearLayout, and slot 1 is the TextView that later shows the start
        // point name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2Value.setTag(null);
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
        this.tvElectronicList.setTag(null);
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStartButton.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        // The number passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on. For example, mCallback4 is put on tvStartButton and reaches case 4.
        mCallback2 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view and attach the click listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x20 instead of OR-ing it in. Any set bits are replaced, which is enough
     * because each view group in executeBindings tests a mask that contains 0x20: 0x21, 0x24,
     * 0x28, 0x30, and 0x20 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, whether from a setter, from invalidateAll, or
     * from the all-ones starting value of mDirtyFlags.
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
     * Sends a variable id to its typed setter and returns false for an id it does not handle,
     * leaving all state unchanged. A value of the wrong type for a known id fails at the cast.
     */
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

    /**
     * Stock1 uses bit 0x1, so the next executeBindings pass refreshes only the tvCargo,
     * tvCargoWeight, tvDoor and tvWareHouse1 group. The field is written outside the lock, and
     * only the flag update is synchronized.
     */
    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings, so a new adapter updates no view.
     * The adapter is read only when a click arrives.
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
     * Bit 0x4 selects the group of five TextViews filled from the card's point, vehicle and gate
     * names. The card is also the argument of every click callback.
     */
    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stock3 uses bit 0x8, which the 0x28 mask tests. That group has no warehouse view, unlike
     * stocks 1 and 2.
     */
    @Override
    public void setStock3(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stock2 uses bit 0x10, tested by the 0x30 mask. For example, after only setStock2, dirtyFlags
     * is 0x10: 0x10 & 0x30 is nonzero, but 0x10 & 0x21 and 0x10 & 0x28 are zero, so only the V2
     * views change.
     */
    @Override
    public void setStock2(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Copies the stored values into locals and fills the defaults first, so a null value gives
     * null text and, for a stock, isCurrentStock false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit, which causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1OutstockCode = null;
        boolean isCurrentStock1 = false;
        java.lang.String stock1ProdName = null;
        java.lang.String stock1WeightAndSheet = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoDispToGateName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String stock3OutstockCode = null;
        boolean isCurrentStock3 = false;
        int stock1Color = 0;
        java.lang.String stock3WeightAndSheet = null;
        java.lang.String stock3ProdName = null;
        java.lang.String stock2OutstockCode = null;
        java.lang.String cardInfoEndPointName = null;
        boolean isCurrentStock2 = false;
        int stock3Color = 0;
        java.lang.String stock2WeightAndSheet = null;
        java.lang.String stock2ProdName = null;
        java.lang.String cardInfoStarPointName = null;
        int stock2Color = 0;

        // Runs when stock1 changed or on a full refresh. A null stock1 leaves its strings null and
        // isCurrentStock1 false, so its color becomes #000000.
        if (((dirtyFlags & 0x21) != 0)) {



                if (stock1 != null) {
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.currentStock
                    isCurrentStock1 = stock1.isCurrentStock();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                }
            if((dirtyFlags & 0x21) != 0) {
                if(isCurrentStock1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isCurrentStock1 ? "#cf1a0c" : "#000000"
                stock1Color = Color.parseColor(isCurrentStock1 ? "#cf1a0c" : "#000000");
        }
        // Reads the five card strings only when the card changed or on a full refresh. A null card
        // leaves them all null, which clears the five TextViews.
        if ((dirtyFlags & 0x24) != 0) {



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
        }
        // Same reading for stock3, chosen by bit 0x8 or 0x20. The color is #cf1a0c when stock3 is
        // current and #000000 otherwise, including when stock3 is null.
        if (((dirtyFlags & 0x28) != 0)) {



                if (stock3 != null) {
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                    // read stock3.currentStock
                    isCurrentStock3 = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                }
            if((dirtyFlags & 0x28) != 0) {
                if(isCurrentStock3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isCurrentStock3 ? "#cf1a0c" : "#000000"
                stock3Color = Color.parseColor(isCurrentStock3 ? "#cf1a0c" : "#000000");
        }
        // Same reading for stock2, chosen by bit 0x10 or 0x20, with the same color rule.
        if (((dirtyFlags & 0x30) != 0)) {



                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.currentStock
                    isCurrentStock2 = stock2.isCurrentStock();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                }
            if((dirtyFlags & 0x30) != 0) {
                if(isCurrentStock2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isCurrentStock2 ? "#cf1a0c" : "#000000"
                stock2Color = Color.parseColor(isCurrentStock2 ? "#cf1a0c" : "#000000");
        }
        // batch finished
        if ((dirtyFlags & 0x20) != 0) {

            // Listeners are attached only when bit 0x20 is set. A setter alone never reattaches
            // them, which is fine because the listener objects never change.
            this.Entourage.setOnClickListener(mCallback2);
            this.llPart1.setOnClickListener(mCallback1);
            this.tvElectronicList.setOnClickListener(mCallback6);
            this.tvMore.setOnClickListener(mCallback3);
            this.tvQRCodeHint.setOnClickListener(mCallback5);
            this.tvStartButton.setOnClickListener(mCallback4);
        }
        // Text is set from the card values read above. mboundView1 shows the start point and
        // tv2Value shows the end point.
        if ((dirtyFlags & 0x24) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // Every stock1 TextView gets stock1Color except tvWareHouse1, which shows the same
        // outstock code as tvDoor but keeps its own color.
        if ((dirtyFlags & 0x21) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(stock1Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // Mirrors the stock1 group for stock2. tvWareHouse2 repeats stock2's outstock code without
        // a color change.
        if ((dirtyFlags & 0x30) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // Stock3 fills only three TextViews, each with stock3Color, and has no warehouse field.
        if ((dirtyFlags & 0x28) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(stock3Color);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(stock3Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



        // The card and adapter are read from the fields when the click happens, not when the views
        // were bound, so a setter called after binding still affects the next click. An id outside
        // 1 to 6 does nothing. In every case a null adapter drops the click, while a null card is
        // passed through as it is.
        switch(sourceId) {
            // Id 6 comes from tvElectronicList and calls showSalesScale.
            case 6: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull1 = false;
                // adapter != null
                adapterJavaLangObjectNull1 = (adapter) != (null);
                if (adapterJavaLangObjectNull1) {


                    adapter.showSalesScale(cardInfo);
                }
                break;
            }
            // Id 3 comes from tvMore. It reads mAdapter again into its own local and opens the
            // same detail method as id 1.
            case 3: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter3 = null;
                // adapter != null
                boolean adapterJavaLangObjectNull3 = false;
                // adapter
                adapter3 = mAdapter;
                // adapter != null
                adapterJavaLangObjectNull3 = (adapter3) != (null);
                if (adapterJavaLangObjectNull3) {


                    adapter3.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Id 2 comes from Entourage. It uses the adapter read at the top of the method, so the
            // reference it checks for null is the one it calls.
            case 2: {


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Id 5 comes from tvQRCodeHint and calls toQRCodeAcctivity through a fresh read of
            // mAdapter.
            case 5: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull5 = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter5 = null;
                // adapter
                adapter5 = mAdapter;
                // adapter != null
                adapterJavaLangObjectNull5 = (adapter5) != (null);
                if (adapterJavaLangObjectNull5) {


                    adapter5.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            // Id 4 comes from tvStartButton and calls startYunShu.
            case 4: {


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.startYunShu(cardInfo);
                }
                break;
            }
            // Id 1 comes from llPart1 and calls toQingDanDetailActivity, the same method tvMore
            // reaches through id 3.
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull1 = false;
                // adapter != null
                adapterJavaLangObjectNull1 = (adapter) != (null);
                if (adapterJavaLangObjectNull1) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
        }
    }

    // no observable fields are bound in this layout
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never marks anything
        // dirty. Rebinds come only from the setters and invalidateAll.
        return false;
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
        flag 6 (0x40L): stock3.currentStock is false
        flag 7 (0x80L): stock3.currentStock is true
        flag 8 (0x100L): stock1.currentStock is false
        flag 9 (0x200L): stock1.currentStock is true
        flag 10 (0x400L): stock2.currentStock is false
        flag 11 (0x800L): stock2.currentStock is true
    flag mapping end*/
}
