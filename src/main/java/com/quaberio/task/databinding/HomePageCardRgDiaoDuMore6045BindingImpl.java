/*
 * Binds one card layout to three stock entries, a card info object and an adapter. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies text and colors from those objects into the card's text views. The dirty bits let a pass
 * refresh only the views that depend on what changed, while bit 0x20, set by invalidateAll, forces
 * every group, including attaching the click listeners. Clicks on llPart1 and tvMore come back
 * through _internalCallbackOnClick, which reads the adapter and card info at click time. Every
 * method that touches mDirtyFlags does so under the object lock.
 */
package com.quaberio.task.databinding;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardRgDiaoDuMore6045BindingImpl extends HomePageCardRgDiaoDuMore6045Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot, 19 to 39, in the array that mapBindings fills.
        // Slots 0 to 18 are left to the layout's own binding tags, which is why the constructor
        // asks for 40 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.clt, 21);
        sViewsWithIds.put(R.id.tvCarNumberName, 22);
        sViewsWithIds.put(R.id.tvState, 23);
        sViewsWithIds.put(R.id.barrier1, 24);
        sViewsWithIds.put(R.id.barrier2, 25);
        sViewsWithIds.put(R.id.dashView, 26);
        sViewsWithIds.put(R.id.tvLineNo, 27);
        sViewsWithIds.put(R.id.tvLineAgain, 28);
        sViewsWithIds.put(R.id.rlPath, 29);
        sViewsWithIds.put(R.id.tvPathName, 30);
        sViewsWithIds.put(R.id.dashViewV2, 31);
        sViewsWithIds.put(R.id.ivCar, 32);
        sViewsWithIds.put(R.id.iv1, 33);
        sViewsWithIds.put(R.id.ivWareHouse1, 34);
        sViewsWithIds.put(R.id.iv2, 35);
        sViewsWithIds.put(R.id.ivWareHouse2, 36);
        sViewsWithIds.put(R.id.rlMes, 37);
        sViewsWithIds.put(R.id.tvMessage, 38);
        sViewsWithIds.put(R.id.ivClose, 39);
    }
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x20. The bits are 0x1 stock1, 0x2 adapter, 0x4 cardInfo, 0x8 stock3, 0x10 stock2 and
     * 0x20 full refresh. executeBindings also ORs 0x40 to 0x800 into its local copy to record
     * which color branch each stock took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept as private fields of this class and filled from slots 1 and 2 in the constructor,
     * together with rootLayout from slot 0.
     */
    @NonNull
    private final android.widget.TextView starPointView;
    @NonNull
    private final android.widget.TextView endPointView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) serves llPart1 and mCallback2 (id 2) serves tvMore. The id is the sourceId
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 40-slot array using the view-id table above, then the
     * private constructor casts each slot to its view type.
     */
    public HomePageCardRgDiaoDuMore6045BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuMore6045BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. Each
        // cast assumes the layout put that view type in that slot; otherwise a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[24]
            , (android.support.constraint.Barrier) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (com.quaberio.task.widget.DashView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.llPart1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starPointView = (android.widget.TextView) bindings[1];
        this.starPointView.setTag(null);
        this.endPointView = (android.widget.TextView) bindings[2];
        this.endPointView.setTag(null);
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
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Links root back to this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which is also the pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every block in
                // executeBindings tests that bit.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass; no views are updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x2 from setAdapter, until
            // executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only the ids 8, 27, 26, 11 and 12. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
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
     * Each setter stores its value first, then marks its bit under the lock, notifies on its
     * variable id and requests a rebind. Null is accepted and later shows as null texts with the
     * not-current color.
     */
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new adapter refreshes no view; the click
            // handlers pick it up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStock3(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setStock2(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every group in this pass works from one
        // consistent value.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoStarPointName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        java.lang.String cardInfoDispToGateName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stock1WeightAndSheet = null;
        boolean stock1IsCurrentStock = false;
        boolean stock3IsCurrentStock = false;
        java.lang.String stock3WeightAndSheet = null;
        java.lang.String stock2OutstockCode = null;
        java.lang.String stock1ProdName = null;
        java.lang.String stock1OutstockCode = null;
        boolean stock2IsCurrentStock = false;
        java.lang.String stock2ProdName = null;
        int stock2ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = 0;
        int stock1ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = 0;
        java.lang.String stock3ProdName = null;
        int stock3ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = 0;
        java.lang.String stock2WeightAndSheet = null;
        java.lang.String stock3OutstockCode = null;

        // 0x21 is stock1's bit plus the full-refresh bit. Example: after only setStock2, flags are
        // 0x10, so masks 0x21, 0x24 and 0x28 all give 0 and only the 0x30 blocks run.
        if ((dirtyFlags & 0x21L) != 0) {



                // If stock1 is null, its strings stay null and stock1IsCurrentStock stays false,
                // so its views get null texts and the second color.
                if (stock1 != null) {
                    // read stock1.isCurrentStock
                    stock1IsCurrentStock = stock1.isCurrentStock();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                }
            // Records the chosen branch in bit 0x200 or 0x100. The color is then parsed again on
            // every pass: the first string when stock1 is current, otherwise the second. It is
            // applied to tvCargo, tvCargoWeight and tvDoor.
            if((dirtyFlags & 0x21L) != 0) {
                if(stock1IsCurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stock1.isCurrentStock ? "#cf1a0c" : "#000000"
                stock1ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = Color.parseColor(stock1IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // 0x24 is cardInfo's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {



                // If cardInfo is null, all five strings stay null and the five card texts are set
                // to null below.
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
        // 0x28 is stock3's bit plus the full-refresh bit; the steps mirror the stock1 group.
        if ((dirtyFlags & 0x28L) != 0) {



                if (stock3 != null) {
                    // read stock3.isCurrentStock
                    stock3IsCurrentStock = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                }
            // Branch bits for stock3 are 0x80 (current) and 0x40 (not current).
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3IsCurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read stock3.isCurrentStock ? "#cf1a0c" : "#000000"
                stock3ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = Color.parseColor(stock3IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // 0x30 is stock2's bit plus the full-refresh bit; the steps mirror the stock1 group.
        if ((dirtyFlags & 0x30L) != 0) {



                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                    // read stock2.isCurrentStock
                    stock2IsCurrentStock = stock2.isCurrentStock();
                }
            // Branch bits for stock2 are 0x800 (current) and 0x400 (not current).
            if((dirtyFlags & 0x30L) != 0) {
                if(stock2IsCurrentStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read stock2.isCurrentStock ? "#cf1a0c" : "#000000"
                stock2ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000 = Color.parseColor(stock2IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // Listeners are attached only on a full refresh. The listener objects never change, so the
        // setters have no need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llPart1.setOnClickListener(mCallback1);
            this.tvMore.setOnClickListener(mCallback2);
        }
        // tvCarNumber receives lmsWithUser and tvCarCode receives vehicleNo, so their texts follow
        // cardInfo rather than their names.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.starPointView, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endPointView, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // tvWareHouse1 shows the same outstock code as tvDoor, but its text color is not set here.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(stock1ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // As with stock1, tvWareHouse2 repeats the outstock code without a color.
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // Stock3 has no warehouse text view, so only its cargo, weight and door views change.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(stock3ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(stock3ColorRunIsCurrentStockCfcf1a0cRunIsCurrentStock00000000);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same code and differ only in which view was clicked. The adapter and
        // cardInfo are read when the click arrives, not at bind time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // With a null adapter the click does nothing. cardInfo is passed through even when
                // it is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields registered, there is no field change to react
        // to.
        return false;
    }
}
