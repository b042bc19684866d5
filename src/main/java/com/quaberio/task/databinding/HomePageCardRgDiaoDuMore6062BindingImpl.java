/*
 * Binds a home-page card layout with a route, a vehicle and up to three stock lines to its views,
 * and routes clicks on four of those views back to an adapter. Five setters store a variable, set
 * its bit in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, reads only the variables whose bits are set, and pushes text and colors into the matching
 * views. Click listeners are attached once, on the pass that follows invalidateAll. The adapter
 * and card info are read again at click time.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardRgDiaoDuMore6062BindingImpl extends HomePageCardRgDiaoDuMore6062Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array, so those
     * views come after the bound views in slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 21 to 42 here and the bound slots 0 to 20 add up to the 43 slots that the public
        // constructor passes to mapBindings.
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.clt, 23);
        sViewsWithIds.put(R.id.tvCarNumberName, 24);
        sViewsWithIds.put(R.id.tvState, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.barrier2, 27);
        sViewsWithIds.put(R.id.dashView, 28);
        sViewsWithIds.put(R.id.imgClock, 29);
        sViewsWithIds.put(R.id.tvOverTimeName, 30);
        sViewsWithIds.put(R.id.tvCountdown, 31);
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
     * Has no id in the layout, so it is reached only through its slot; it shows
     * cardInfo.starPointName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows cardInfo.endPointName after it passes through StringUtil.getTenDigits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each of these four listeners carries a fixed source id from 1 to 4, and each id matches one
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array that the private constructor
     * then unpacks.
     */
    public HomePageCardRgDiaoDuMore6062BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * never reports a change.
     */
    private HomePageCardRgDiaoDuMore6062BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Barrier) bindings[26]
            , (android.support.constraint.Barrier) bindings[27]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (com.quaberio.task.widget.DashView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[32]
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
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other uses once binding is set up.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        // The root and two text views have no base-class field, so they are kept here from slots
        // 0, 1 and 2.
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
        // Records this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback180 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Source ids are not given in slot order: tvMore gets 3 and tvQRCodeHint gets 4, while
        // llPart1 and Entourage get 1 and 2.
        mCallback181 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20 rather than OR-ing it in, but every block in
     * executeBindings also tests 0x20, so any per-variable bits it overwrites are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a setter or invalidateAll has run
     * since the last executeBindings cleared the flags.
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
     * Dispatches on the binding variable id: 8, 11 and 12 are the three stock slots, 26 is the
     * card info and 27 is the adapter. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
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
            // An unknown id leaves every field unchanged and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is guarded. Null is accepted
     * and later shows empty text in black.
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
     * Bit 0x2 is never tested in executeBindings, so changing the adapter updates no views. The
     * new adapter is seen at the next click because the handler reads mAdapter then.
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
     * Bit 0x4 drives the five route and vehicle text views.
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
     * Bit 0x8 drives the third stock row, and the setter follows the same steps as setStock1.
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
     * Bit 0x10 drives the second stock row.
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
     * With no observable fields registered, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block runs when its variable's bit or the invalidate-all bit 0x20 is set. For example,
     * after only setStock1, dirtyFlags is 0x1, so 0x1 & 0x21 is non-zero and row one updates,
     * while 0x1 & 0x20 is 0 and the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stock1ProdName = null;
        java.lang.String stock1WeightAndSheet = null;
        // Fields are read once into locals so that the whole pass uses one consistent set of
        // values.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        boolean stock1CurrentStock = false;
        int stock1CurrentStockColor = 0;
        java.lang.String cardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String stock3ProdName = null;
        java.lang.String stock3WeightAndSheet = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        java.lang.String cardInfoDispToGateName = null;
        java.lang.String stock2OutstockCode = null;
        java.lang.String stock1OutstockCode = null;
        boolean stock3CurrentStock = false;
        int stock3CurrentStockColor = 0;
        java.lang.String stock2WeightAndSheet = null;
        java.lang.String stock2ProdName = null;
        java.lang.String stock3OutstockCode = null;
        java.lang.String cardInfoAppCardInfoEndPoin = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        boolean stock2CurrentStock = false;
        int stock2CurrentStockColor = 0;

        // Every getter result stays null or false when stock1 is null, so the row is cleared
        // rather than left showing old values.
        if ((dirtyFlags & 0x21L) != 0) {



                if (stock1 != null) {
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.currentStock
                    stock1CurrentStock = stock1.isCurrentStock();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                }
            // Marks the chosen currentStock branch in the local flags, following the flag mapping
            // at the end of the file.
            if((dirtyFlags & 0x21L) != 0) {
                if(stock1CurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stock1.currentStock ? "#cf1a0c" : "#000000"
                stock1CurrentStockColor = android.graphics.Color.parseColor(stock1CurrentStock ? "#cf1a0c" : "#000000");
        }
        // With a null cardInfo, getTenDigits is still called, and it receives null.
        if ((dirtyFlags & 0x24L) != 0) {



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
                // read com.quaberio.task.utils.StringUtil.getTenDigits(cardInfo.endPointName)
                cardInfoAppCardInfoEndPoin = com.quaberio.task.utils.StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // Third stock row: same steps as row one, but it has no warehouse view.
        if ((dirtyFlags & 0x28L) != 0) {



                if (stock3 != null) {
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                    // read stock3.currentStock
                    stock3CurrentStock = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3CurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read stock3.currentStock ? "#cf1a0c" : "#000000"
                stock3CurrentStockColor = android.graphics.Color.parseColor(stock3CurrentStock ? "#cf1a0c" : "#000000");
        }
        // Second stock row: same steps as row one.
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
            if((dirtyFlags & 0x30L) != 0) {
                if(stock2CurrentStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read stock2.currentStock ? "#cf1a0c" : "#000000"
                stock2CurrentStockColor = android.graphics.Color.parseColor(stock2CurrentStock ? "#cf1a0c" : "#000000");
        }
        // Listeners are attached only on the invalidate-all pass. They stay attached after that,
        // because the callbacks are final and read the current variables when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.Entourage.setOnClickListener(mCallback179);
            this.llPart1.setOnClickListener(mCallback178);
            this.tvMore.setOnClickListener(mCallback180);
            this.tvQRCodeHint.setOnClickListener(mCallback181);
        }
        // Null values from a missing cardInfo go through TextViewBindingAdapter.setText, which
        // clears the text.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoAppCardInfoEndPoin);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // The product, weight and door views share one color: the first color string when
        // currentStock is true, otherwise #000000, for example black for a null stock1.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(stock1CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1CurrentStockColor);
            // tvWareHouse1 shows the same outstock code as tvDoor but keeps its own color.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // tvWareHouse2 below likewise repeats stock2's outstock code without a color change.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // Row three has no warehouse view, so only three views change here.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(stock3CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(stock3CurrentStockColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



        // An unknown source id falls through the switch and does nothing. In every case a null
        // adapter turns the click into a no-op, and cardInfo is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter != null);
                if (adapterJavaLangObjectNull) {


                    // llPart1 (id 1) and tvMore (id 3) both lead to the same adapter call.
                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter != null);
                if (adapterJavaLangObjectNull) {


                    // The Entourage view (id 2) passes the current card to addEntourage.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter != null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 4: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter != null);
                if (adapterJavaLangObjectNull) {


                    // tvQRCodeHint (id 4) is the only source that calls toQRCodeAcctivity.
                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): stock1
        flag 1 (0x2L): adapter
        flag 2 (0x4L): cardInfo
        flag 3 (0x8L): stock3
        flag 4 (0x10L): stock2
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): stock3.currentStock false
        flag 7 (0x80L): stock3.currentStock true
        flag 8 (0x100L): stock1.currentStock false
        flag 9 (0x200L): stock1.currentStock true
        flag 10 (0x400L): stock2.currentStock false
        flag 11 (0x800L): stock2.currentStock true
    flag mapping end*/
}
