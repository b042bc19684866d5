/*
 * Binds one home page card layout to an AppCardInfo and up to three PlanStocksBean rows, and sends
 * four kinds of clicks to a HomePageCardAdapter. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, then rewrites only the view groups whose bits are set. Bit 0x20 marks a full
 * refresh, which the constructor sets through invalidateAll, so the first pass fills every text
 * and attaches the click listeners. Clicks come back through _internalCallbackOnClick by source
 * id, read mAdapter and mCardInfo at that moment, and do nothing while no adapter is set.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the callback Listener so each shared OnClickListener built in the constructor can
 * call back into this object with its own source id.
 */
public class HomePageCardRgDiaoDuMore6058BindingImpl extends HomePageCardRgDiaoDuMore6058Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout maps no included layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views found by id take slots 22 to 40, above
     * slots 0 to 21, which are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot put here must stay below the 41 passed to mapBindings, or the view would not
        // fit in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.clt, 24);
        sViewsWithIds.put(R.id.tvCarNumberName, 25);
        sViewsWithIds.put(R.id.tvState, 26);
        sViewsWithIds.put(R.id.barrier1, 27);
        sViewsWithIds.put(R.id.barrier2, 28);
        sViewsWithIds.put(R.id.dashView, 29);
        sViewsWithIds.put(R.id.rlPath, 30);
        sViewsWithIds.put(R.id.tvPathName, 31);
        sViewsWithIds.put(R.id.dashViewV2, 32);
        sViewsWithIds.put(R.id.ivCar, 33);
        sViewsWithIds.put(R.id.iv1, 34);
        sViewsWithIds.put(R.id.ivWareHouse1, 35);
        sViewsWithIds.put(R.id.iv2, 36);
        sViewsWithIds.put(R.id.ivWareHouse2, 37);
        sViewsWithIds.put(R.id.rlMes, 38);
        sViewsWithIds.put(R.id.tvMessage, 39);
        sViewsWithIds.put(R.id.ivClose, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the card's starPointName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the card's endPointName after it passes through StringUtil.getTenDigits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each of the four listeners is an OnClickListener tagged with a source id, and the name's
     * suffix is not that id: mCallback37 carries 1, mCallback38 carries 2, mCallback39 carries 3,
     * mCallback40 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the root view and fills a 41-slot array of views, which the private
     * constructor then unpacks.
     */
    public HomePageCardRgDiaoDuMore6058BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 must cover the highest slot index used, 40, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base binding, keeps the three unnamed views locally, builds the
     * listeners, and schedules the first full bind.
     */
    private HomePageCardRgDiaoDuMore6058BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (Barrier) bindings[27]
            , (Barrier) bindings[28]
            , (ConstraintLayout) bindings[24]
            , (com.quaberio.task.widget.DashView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no leftover
        // binding tags once bound.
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
        this.tvLineAgain.setTag(null);
        this.tvLineNo.setTag(null);
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 4 given here are the cases _internalCallbackOnClick switches on, so
        // changing an id means changing its case as well.
        mCallback37 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist, because the full-refresh pass it triggers attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which drops pending single-variable bits. Nothing is
     * lost, because every block in executeBindings also tests 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later instead of running it inline, and it
        // is called after the lock is released.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the -1 the field holds before
     * invalidateAll first runs.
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
     * Routes a variable id to its typed setter; a wrong object type makes the cast throw
     * ClassCastException, and an unknown id returns false without touching any state.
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
     * Each of the five setters works in the same order: store the field, set its bit under the
     * lock, notify the variable id, then request a rebind, so a pass triggered by the bit reads
     * the stored value.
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
     * No block in executeBindings tests bit 0x2; the adapter is read only when a click arrives, so
     * setting a new adapter changes no text.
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
     * Bit 0x4 selects the block that writes the six route and vehicle texts.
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
     * Bit 0x8 selects the third stock row, the V3 views.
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
     * Bit 0x10 selects the second stock row, the V2 views.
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
     * Takes and clears the dirty bits in one locked step, then copies the fields into locals so
     * the pass works from one snapshot; a setter that runs meanwhile sets fresh bits and causes a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockProdName1 = null;
        boolean stockIsCurrentStock1 = false;
        java.lang.String stockOutstockCode1 = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String tenDigitsCardInfoEndPointName = null;
        java.lang.String cardInfoDispToGateName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoQueueNoShow = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String stockOutstockCode3 = null;
        // The weight locals are crossed: stockWeightAndSheet2 receives stock3's value and
        // stockWeightAndSheet3 receives stock2's, and each is still written to its own stock's
        // row.
        java.lang.String stockWeightAndSheet2 = null;
        int tvCargoV2TextColor = 0;
        java.lang.String stockOutstockCode2 = null;
        int tvCargoTextColor = 0;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String stockWeightAndSheet3 = null;
        java.lang.String stockWeightAndSheet1 = null;
        java.lang.String stockProdName2 = null;
        boolean stockIsCurrentStock3 = false;
        int tvCargoV3TextColor = 0;
        java.lang.String cardInfoVehicleNo = null;
        // Holds stock3's product name, used for the V3 row.
        java.lang.String stockProdName21 = null;
        boolean stockIsCurrentStock2 = false;

        // Runs when stock1 changed or a full refresh is pending. For example, after only setStock1
        // the flags are 0x1; 0x1 & 0x21 is nonzero, while 0x1 & 0x24, 0x28 and 0x30 are zero, so
        // only this row is rebuilt.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null stock1 leaves the strings null and stockIsCurrentStock1 false, so the
                // row's texts are cleared and get the non-current color.
                if (stock1 != null) {
                    // read stock1.currentStock
                    stockIsCurrentStock1 = stock1.isCurrentStock();
                    // read stock1.prodName
                    stockProdName1 = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stockWeightAndSheet1 = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stockOutstockCode1 = stock1.getOutstockCode();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(stockIsCurrentStock1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // red text for the current stock, black otherwise
                tvCargoTextColor = Color.parseColor(stockIsCurrentStock1 ? "#cf1a0c" : "#000000");
        }
        // Runs for a cardInfo change (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // A null cardInfo leaves all six strings null, and getTenDigits is then still
                // called with null.
                if (cardInfo != null) {
                    // read cardInfo.queueNoShow
                    cardInfoQueueNoShow = cardInfo.getQueueNoShow();
                    // read cardInfo.endPointName
                    tenDigitsCardInfoEndPointName = cardInfo.getEndPointName();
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
                tenDigitsCardInfoEndPointName = com.quaberio.task.utils.StringUtil.getTenDigits(tenDigitsCardInfoEndPointName);
        }
        // Runs for a stock3 change (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {



                // A null stock3 leaves its locals null and the flag false, just like the stock1
                // case.
                if (stock3 != null) {
                    // read stock3.currentStock
                    stockIsCurrentStock3 = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    stockWeightAndSheet2 = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    stockOutstockCode3 = stock3.getOutstockCode();
                    // read stock3.prodName
                    stockProdName21 = stock3.getProdName();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(stockIsCurrentStock3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // red text for the current stock, black otherwise
                tvCargoV3TextColor = Color.parseColor(stockIsCurrentStock3 ? "#cf1a0c" : "#000000");
        }
        // Runs for a stock2 change (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // A null stock2 clears the V2 texts and gives them the non-current color.
                if (stock2 != null) {
                    // read stock2.outstockCode
                    stockOutstockCode2 = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stockWeightAndSheet3 = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stockProdName2 = stock2.getProdName();
                    // read stock2.currentStock
                    stockIsCurrentStock2 = stock2.isCurrentStock();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(stockIsCurrentStock2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // red text for the current stock, black otherwise
                tvCargoV2TextColor = Color.parseColor(stockIsCurrentStock2 ? "#cf1a0c" : "#000000");
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, since the same listener objects serve
            // every later value. llPart1 and tvMore both lead to toQingDanDetailActivity,
            // Entourage leads to addEntourage and tvLineAgain leads to recycleQueue.
            this.Entourage.setOnClickListener(mCallback38);
            this.llPart1.setOnClickListener(mCallback37);
            this.tvLineAgain.setOnClickListener(mCallback40);
            this.tvMore.setOnClickListener(mCallback39);
        }
        // Writes the values read from cardInfo; mboundView2 gets the endPointName after
        // getTenDigits rather than the raw value.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, tenDigitsCardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvLineNo, cardInfoQueueNoShow);
            TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // The stock1 row: product, weight and outstock code all share tvCargoTextColor, which was
        // chosen from stock1's current-stock flag.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargo, stockProdName1);
            this.tvCargo.setTextColor(tvCargoTextColor);
            TextViewBindingAdapter.setText(this.tvCargoWeight, stockWeightAndSheet1);
            this.tvCargoWeight.setTextColor(tvCargoTextColor);
            TextViewBindingAdapter.setText(this.tvDoor, stockOutstockCode1);
            this.tvDoor.setTextColor(tvCargoTextColor);
            // tvWareHouse1 repeats the same outstockCode as tvDoor, and this pass never sets its
            // color.
            TextViewBindingAdapter.setText(this.tvWareHouse1, stockOutstockCode1);
        }
        // The stock2 row fills the V2 views, and tvWareHouse2 repeats its outstock code without a
        // color change.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV2, stockProdName2);
            this.tvCargoV2.setTextColor(tvCargoV2TextColor);
            TextViewBindingAdapter.setText(this.tvCargoWeightV2, stockWeightAndSheet3);
            this.tvCargoWeightV2.setTextColor(tvCargoV2TextColor);
            TextViewBindingAdapter.setText(this.tvDoorV2, stockOutstockCode2);
            this.tvDoorV2.setTextColor(tvCargoV2TextColor);
            TextViewBindingAdapter.setText(this.tvWareHouse2, stockOutstockCode2);
        }
        // The stock3 row fills the V3 views and, unlike the first two rows, has no warehouse text.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV3, stockProdName21);
            this.tvCargoV3.setTextColor(tvCargoV3TextColor);
            TextViewBindingAdapter.setText(this.tvCargoWeightV3, stockWeightAndSheet2);
            this.tvCargoWeightV3.setTextColor(tvCargoV3TextColor);
            TextViewBindingAdapter.setText(this.tvDoorV3, stockOutstockCode3);
            this.tvDoorV3.setTextColor(tvCargoV3TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = null;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = null;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = null;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter2 = null;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = null;
        // adapter != null
        boolean adapterJavaLangObjectNull2 = false;
        // adapter != null
        boolean adapterJavaLangObjectNull3 = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter3 = null;
        // adapter != null
        boolean adapterJavaLangObjectNull4 = false;


        // sourceId is the id given to each listener in the constructor, and an id outside 1 to 4
        // matches no case, so the click is ignored. The fields are read at click time, so the
        // latest values count even before a rebind has run, and a null cardInfo is still passed
        // on.
        switch(sourceId) {
            // Source 1 is llPart1's listener.
            case 1: {
                // adapter
                adapter2 = mAdapter;
                // cardInfo
                cardInfo2 = mCardInfo;
                // adapter != null
                adapterJavaLangObjectNull4 = (adapter2) != (null);
                // With no adapter set, the click does nothing.
                if (adapterJavaLangObjectNull4) {
                    adapter2.toQingDanDetailActivity(cardInfo2);
                }
                break;
            }
            // Source 2 is the Entourage view's listener.
            case 2: {
                // adapter
                adapter = mAdapter;
                // cardInfo
                cardInfo = mCardInfo;
                // adapter != null
                adapterJavaLangObjectNull2 = (adapter) != (null);
                if (adapterJavaLangObjectNull2) {
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Source 3 is tvMore's listener and makes the same call as source 1.
            case 3: {
                // adapter
                adapter1 = mAdapter;
                // cardInfo
                cardInfo = mCardInfo;
                // adapter != null
                adapterJavaLangObjectNull = (adapter1) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter1.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Source 4 is tvLineAgain's listener.
            case 4: {
                // adapter
                adapter3 = mAdapter;
                // cardInfo
                cardInfo = mCardInfo;
                // adapter != null
                adapterJavaLangObjectNull3 = (adapter3) != (null);
                if (adapterJavaLangObjectNull3) {
                    adapter3.recycleQueue(cardInfo);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change can arrive, and returning false
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): stock1
        flag 1 (0x2L): adapter
        flag 2 (0x4L): cardInfo
        flag 3 (0x8L): stock3
        flag 4 (0x10L): stock2
        flag 5 (0x20L): null
        flag 6 (0x40L): stock3 is not the current stock
        flag 7 (0x80L): stock3 is the current stock
        flag 8 (0x100L): stock1 is not the current stock
        flag 9 (0x200L): stock1 is the current stock
        flag 10 (0x400L): stock2 is not the current stock
        flag 11 (0x800L): stock2 is the current stock
    flag mapping end*/
}
