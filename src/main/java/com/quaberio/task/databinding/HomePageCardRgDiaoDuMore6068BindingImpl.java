/*
 * Binds one home-page card layout to an AppCardInfo, up to three PlanStocksBean entries and a
 * HomePageCardAdapter, and turns clicks on seven views into adapter calls. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the changed beans and writes their text and colors to the matching views.
 * Every click listener carries a numeric source id, and _internalCallbackOnClick sends it to an
 * adapter method together with the current card info. The dirty-flag bits are shared state between
 * the setters and the binding pass.
 */
package com.quaberio.task.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

/**
 * Holds views and bound values in fields declared by HomePageCardRgDiaoDuMore6068Binding; this
 * class only fills in the binding logic and the click dispatch.
 */
public class HomePageCardRgDiaoDuMore6068BindingImpl extends HomePageCardRgDiaoDuMore6068Binding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; those
     * views get slots 24 to 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 23 are left for views tagged by the layout's binding expressions, so the 19
        // entries here fill the 43 slots that the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.clt, 26);
        sViewsWithIds.put(R.id.tvCarNumberName, 27);
        sViewsWithIds.put(R.id.tvState, 28);
        sViewsWithIds.put(R.id.barrier1, 29);
        sViewsWithIds.put(R.id.barrier2, 30);
        sViewsWithIds.put(R.id.dashView, 31);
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
    /**
     * Bit set of pending work: 0x1 stock1, 0x2 adapter, 0x4 cardInfo, 0x8 stock3, 0x10 stock2 and
     * 0x20 for a full rebind. Starts at -1 (all bits set), and the constructor's invalidateAll
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the layout, a view with no id; it shows cardInfo.starPointName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; it shows cardInfo.endPointName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each callback field wraps this object together with a source id set in the constructor; the
     * number in a field's name is not its id (mCallback86 carries id 5, mCallback82 carries id 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Walks the inflated view tree once, using sViewsWithIds and the layout tags, to collect all
     * 43 views into an array, then passes that array on so each field is a cast of one slot.
     */
    public HomePageCardRgDiaoDuMore6068BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to the base class is the count of observable fields this binding watches, which
     * is why onFieldChange has no cases.
     */
    private HomePageCardRgDiaoDuMore6068BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Barrier) bindings[29]
            , (android.support.constraint.Barrier) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (com.quaberio.task.widget.DashView) bindings[31]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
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
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views once binding is set up.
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
        this.tvElectronicList.setTag(null);
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSaoMa.setTag(null);
        this.tvScanQRCode.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 6);
        // Listeners are built only after every view field is assigned; they are attached in
        // executeBindings during the first full bind, not here.
        mCallback86 = new OnClickListener(this, 5);
        mCallback82 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 2);
        mCallback84 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 4);
        // Sets only the 0x20 bit and schedules the first bind, so listeners and every text view
        // get filled even though no variable has been set yet.
        invalidateAll();
    }

    /**
     * Discards any pending per-variable bits by assigning instead of OR-ing, since 0x20 makes
     * every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        // The lock on this object guards mDirtyFlags against setters running on other threads
        // while a bind takes a snapshot.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit, including the full-rebind bit, has not yet been handled by
     * executeBindings.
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
     * Dispatches by variable id: 8 stock1, 27 adapter, 26 cardInfo, 11 stock3, 12 stock2. A value
     * of the wrong type fails at the cast with a ClassCastException, while null passes through to
     * the setter.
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
            // An unknown id changes nothing and is reported back as false, so the caller can tell
            // that this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so a bind that sees the bit also sees the new value;
     * null is allowed and blanks the first stock row.
     */
    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 8 changed, then schedules the rebind that
        // actually updates the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so changing the adapter updates no view;
     * click handlers read mAdapter at the moment of the click instead.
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
     * Bit 0x4 drives the five card-info text views: start point, end point, vehicle number,
     * lmsWithUser and gate name.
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
     * Bit 0x8 drives the third stock row, which unlike rows one and two has no warehouse text
     * view.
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
     * Bit 0x10 drives the second stock row, including tvWareHouse2.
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
     * No cases, because the constructor registered zero observable fields; returning false means
     * no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on the binding's own schedule after requestRebind, and writes only the views whose bits
     * are set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them to 0 under the same lock the setters use; a setter
            // that runs after this point raises its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stock1OutstockCode = null;
        // These defaults are what a null bean produces: null text, currentStock false and so a
        // "#000000" (black) color.
        boolean stock1CurrentStock = false;
        int stock1CurrentStockColor = 0;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        // Reads every variable field once into a local, so the whole pass uses one consistent set
        // of values even if a setter changes a field meanwhile.
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1WeightAndSheet = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String cardInfoDispToGateName = null;
        boolean stock3CurrentStock = false;
        java.lang.String stock3WeightAndSheet = null;
        int stock3CurrentStockColor = 0;
        boolean stock2CurrentStock = false;
        java.lang.String stock2OutstockCode = null;
        java.lang.String stock2ProdName = null;
        java.lang.String stock2WeightAndSheet = null;
        int stock2CurrentStockColor = 0;
        java.lang.String stock3OutstockCode = null;
        java.lang.String stock3ProdName = null;

        // Runs when stock1 changed or on a full rebind. Example: after only setStock1, the
        // snapshot is 0x1, 0x1 & 0x21 is nonzero and this block runs, while 0x1 & 0x24 is 0 and
        // the card-info block is skipped.
        if ((dirtyFlags & 0x21L) != 0) {



                // With stock1 null, all four values keep their defaults, so the row is cleared and
                // drawn in black rather than left with old text.
                if (stock1 != null) {
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.currentStock
                    stock1CurrentStock = stock1.isCurrentStock();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                }
            // Records which color branch was taken in the local copy only. The color below is then
            // parsed on every pass: "#cf1a0c" when the stock is current, "#000000" otherwise.
            if((dirtyFlags & 0x21L) != 0) {
                if(stock1CurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stock1.currentStock ? "#cf1a0c" : "#000000"
                stock1CurrentStockColor = Color.parseColor(stock1CurrentStock ? "#cf1a0c" : "#000000");
        }
        // Runs when cardInfo changed or on a full rebind; a null cardInfo leaves all five strings
        // null, which clears those views.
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
        }
        // Same steps as the stock1 block, keyed on bit 0x8 for stock3.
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
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3CurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read stock3.currentStock ? "#cf1a0c" : "#000000"
                stock3CurrentStockColor = Color.parseColor(stock3CurrentStock ? "#cf1a0c" : "#000000");
        }
        // Same steps again, keyed on bit 0x10 for stock2; 0x30 is 0x10 | 0x20.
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
                stock2CurrentStockColor = Color.parseColor(stock2CurrentStock ? "#cf1a0c" : "#000000");
        }
        // Attaches listeners only on a full rebind, since the callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            // Entourage gets id 2, llPart1 id 1, tvElectronicList id 6, tvMore id 3, tvQRCodeHint
            // id 4, tvSaoMa id 7 and tvScanQRCode id 5; these ids pick the case in
            // _internalCallbackOnClick.
            this.Entourage.setOnClickListener(mCallback83);
            this.llPart1.setOnClickListener(mCallback82);
            this.tvElectronicList.setOnClickListener(mCallback87);
            this.tvMore.setOnClickListener(mCallback84);
            this.tvQRCodeHint.setOnClickListener(mCallback85);
            this.tvSaoMa.setOnClickListener(mCallback88);
            this.tvScanQRCode.setOnClickListener(mCallback86);
        }
        // Writes card-info text only, with no color; the views keep whatever color the layout
        // gives them.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // Every first-row view that shows stock data gets the same color, so product name, weight
        // and outstock code turn "#cf1a0c" or black together.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(stock1CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1CurrentStockColor);
            // tvWareHouse1 shows the same outstock code as tvDoor but gets no color change.
            TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // Second-row counterpart of the stock1 block, with tvWareHouse2 also showing stock2's
        // outstock code.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // Third-row counterpart; only three views are written because this row has no warehouse
        // text view.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(stock3CurrentStockColor);
            TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(stock3CurrentStockColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the OnClickListener wrappers with the id they were built with; an id with no
        // case does nothing.
        switch(sourceId) {
            // Id 1 comes from llPart1 and opens the detail through toQingDanDetailActivity.
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                // Only the adapter is checked; cardInfo is passed on even when null, so the
                // adapter method must accept a null card.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Id 2 comes from Entourage.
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


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Id 3 comes from tvMore and calls the same adapter method as id 1, so both views lead
            // to the same place.
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Id 4 comes from tvQRCodeHint.
            case 4: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            // Id 5 comes from tvScanQRCode.
            case 5: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toScanKuWeiActivity(cardInfo);
                }
                break;
            }
            // Id 6 comes from tvElectronicList.
            case 6: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.showSalesScale(cardInfo);
                }
                break;
            }
            // Id 7 comes from tvSaoMa.
            case 7: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toScanXiaoShouActivity(cardInfo);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): stock3.currentStock ? "#cf1a0c" : "#000000" (false)
        flag 7 (0x80L): stock3.currentStock ? "#cf1a0c" : "#000000" (true)
        flag 8 (0x100L): stock1.currentStock ? "#cf1a0c" : "#000000" (false)
        flag 9 (0x200L): stock1.currentStock ? "#cf1a0c" : "#000000" (true)
        flag 10 (0x400L): stock2.currentStock ? "#cf1a0c" : "#000000" (false)
        flag 11 (0x800L): stock2.currentStock ? "#cf1a0c" : "#000000" (true)
    flag mapping end*/
}
