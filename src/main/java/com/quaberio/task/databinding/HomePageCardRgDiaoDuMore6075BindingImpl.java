/*
 * Binds one home-page card layout to an AppCardInfo, three PlanStocksBean rows and a
 * HomePageCardAdapter, and forwards seven view clicks to that adapter. The constructor locates 44
 * views, clears their tags, creates the click listeners and calls invalidateAll. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views tied to the bits that
 * were set. Click handlers read the adapter and the card at click time, not at bind time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

/**
 * Implements the Listener callback itself, so the single switch in _internalCallbackOnClick serves
 * every click listener the constructor creates.
 */
public class HomePageCardRgDiaoDuMore6075BindingImpl extends HomePageCardRgDiaoDuMore6075Binding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 24 to 43 of the
        // bindings array. For example, R.id.tv1 lands in slot 24, which the constructor casts to a
        // TextView and passes to the superclass. Slots 0 to 23 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.clt, 26);
        sViewsWithIds.put(R.id.tvCarNumberName, 27);
        sViewsWithIds.put(R.id.tvState, 28);
        sViewsWithIds.put(R.id.barrier1, 29);
        sViewsWithIds.put(R.id.barrier2, 30);
        sViewsWithIds.put(R.id.dashView, 31);
        sViewsWithIds.put(R.id.tvWaybillNo, 32);
        sViewsWithIds.put(R.id.rlPath, 33);
        sViewsWithIds.put(R.id.tvPathName, 34);
        sViewsWithIds.put(R.id.dashViewV2, 35);
        sViewsWithIds.put(R.id.ivCar, 36);
        sViewsWithIds.put(R.id.iv1, 37);
        sViewsWithIds.put(R.id.ivWareHouse1, 38);
        sViewsWithIds.put(R.id.iv2, 39);
        sViewsWithIds.put(R.id.ivWareHouse2, 40);
        sViewsWithIds.put(R.id.rlMes, 41);
        sViewsWithIds.put(R.id.tvMessage, 42);
        sViewsWithIds.put(R.id.ivClose, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 have no field in the superclass, so they are kept here; mboundView1 later
     * receives the start point name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener is created once in the constructor and reused by every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public HomePageCardRgDiaoDuMore6075BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 must exceed the highest slot used, 43 for ivClose, or that view
        // would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuMore6075BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot is handed to the superclass by position, so this order has to follow its
        // parameter list exactly; a swap would put the wrong view behind a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.Barrier) bindings[29]
            , (android.support.constraint.Barrier) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (com.quaberio.task.widget.DashView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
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
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find the views carrying binding
        // expressions, so those tags do not stay on the views.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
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
        this.tvSaoMa.setTag(null);
        this.tvStartButton.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Tags the root view so this binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // The field suffix minus 147 gives the id, so mCallback152 is id 5 and ends in
        // toQRCodeAcctivity.
        mCallback152 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 2);
        mCallback153 = new OnClickListener(this, 6);
        mCallback154 = new OnClickListener(this, 7);
        mCallback150 = new OnClickListener(this, 3);
        mCallback151 = new OnClickListener(this, 4);
        // Runs last so every listener field is assigned before the first binding pass attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with bit 0x20 alone. Every mask tested in
     * executeBindings includes 0x20, so the next pass refreshes all texts, colors and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, reading under the same lock the setters
     * write under.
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
     * Dispatches by variable id to the typed setter; the ids match those each setter passes to
     * notifyPropertyChanged, so id 11 goes to setStock3. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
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
     * Marks bit 0x1, which executeBindings tests with mask 0x21 to refresh tvCargo, tvCargoWeight,
     * tvDoor and tvWareHouse1.
     */
    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        // The field is written before the bit is set under the lock, so a pass that takes the bit
        // under that lock also sees the new value.
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding for property id 8, then asks for a rebind so the
        // change reaches the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but no update step in executeBindings tests that bit; the adapter matters
     * only when a click handler reads mAdapter.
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
     * Bit 0x4 drives the five card texts through mask 0x24.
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
     * Bit 0x8 refreshes the third row, tvCargoV3, tvCargoWeightV3 and tvDoorV3, through mask 0x28.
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
     * Bit 0x10 refreshes the second row, including tvWareHouse2, through mask 0x30.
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
     * Always returns false: this binding registers no observable fields, so no field change can
     * call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values for each dirty group, then
     * writes them to the views. Each group is chosen by masking the snapshot. For example, after
     * setStock3 alone the snapshot is 0x8, which matches only 0x28, so only the third row is
     * touched and every other view keeps its text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works on a single set of values even if a setter
        // runs meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2 = mStock2;
        java.lang.String StockWeightAndSheet3 = null;
        java.lang.String StockProdName3 = null;
        java.lang.String StockProdName2 = null;
        java.lang.String StockOutstockCode2 = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String StockOutstockCode3 = null;
        java.lang.String StockWeightAndSheet2 = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoDispToGateName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String StockWeightAndSheet = null;
        int StockProdNameView2ColorRcFF = 0;
        boolean StockCurrentStockField3 = false;
        int StockWeightAndSheetTextView2ColorRcFF = 0;
        // value and value2 are the two text colors for a row; Color.parseColor turns them into
        // ints on every pass that refreshes a row.
        java.lang.String value = "#000000";
        java.lang.String StockOutstockCode = null;
        boolean StockCurrentStockField1 = false;
        java.lang.String StockProdName = null;
        java.lang.String value2 = "#cf1a0c";
        java.lang.String cardInfoVehicleNo = null;
        boolean StockCurrentStockField2 = false;
        int StockProdNameView1ColorRcFF = 0;

        // Mask 0x21 means stock1 changed or all is invalidated. A null Stock1 leaves its strings
        // null and its current flag false, so the row's views get null text and the non-current
        // color.
        if ((dirtyFlags & 0x21L) != 0) {



                if (Stock1 != null) {
                    // read Stock1.currentStock
                    StockCurrentStockField1 = Stock1.isCurrentStock();
                    // read Stock1.prodName
                    StockProdName = Stock1.getProdName();
                    // read Stock1.weightAndSheet
                    StockWeightAndSheet = Stock1.getWeightAndSheet();
                    // read Stock1.outstockCode
                    StockOutstockCode = Stock1.getOutstockCode();
                }
                // Records the chosen color branch in the local snapshot only, as 0x200 when
                // current and 0x100 otherwise; mDirtyFlags is not touched.
                if((dirtyFlags & 0x21L) != 0) {
                    if(StockCurrentStockField1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // red for the current stock, black otherwise
                StockProdNameView1ColorRcFF = StockCurrentStockField1 ? Color.parseColor(value2) : Color.parseColor(value);
        }
        // The card texts depend only on cardInfo; when it is null all five strings stay null.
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
        // Same steps for the third row under mask 0x28; its color feeds tvCargoV3, tvCargoWeightV3
        // and tvDoorV3.
        if ((dirtyFlags & 0x28L) != 0) {



                if (Stock3 != null) {
                    // read Stock3.currentStock
                    StockCurrentStockField3 = Stock3.isCurrentStock();
                    // read Stock3.weightAndSheet
                    StockWeightAndSheet3 = Stock3.getWeightAndSheet();
                    // read Stock3.outstockCode
                    StockOutstockCode3 = Stock3.getOutstockCode();
                    // read Stock3.prodName
                    StockProdName3 = Stock3.getProdName();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(StockCurrentStockField3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // red for the current stock, black otherwise
                StockWeightAndSheetTextView2ColorRcFF = StockCurrentStockField3 ? Color.parseColor(value2) : Color.parseColor(value);
        }
        // Second row under mask 0x30; when Stock2.isCurrentStock() is true the row gets value2,
        // otherwise value.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Stock2 != null) {
                    // read Stock2.outstockCode
                    StockOutstockCode2 = Stock2.getOutstockCode();
                    // read Stock2.weightAndSheet
                    StockWeightAndSheet2 = Stock2.getWeightAndSheet();
                    // read Stock2.prodName
                    StockProdName2 = Stock2.getProdName();
                    // read Stock2.currentStock
                    StockCurrentStockField2 = Stock2.isCurrentStock();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(StockCurrentStockField2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // red for the current stock, black otherwise
                StockProdNameView2ColorRcFF = StockCurrentStockField2 ? Color.parseColor(value2) : Color.parseColor(value);
        }
        // Listeners are attached only when bit 0x20 is set, that is after invalidateAll. Since the
        // handlers read mAdapter at click time, a later setAdapter needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

                // Entourage gets id 2 and llPart1 id 1; llPart1 and tvMore (id 3) lead to the same
                // adapter call.
                this.Entourage.setOnClickListener(mCallback149);
                this.llPart1.setOnClickListener(mCallback148);
                this.tvElectronicList.setOnClickListener(mCallback153);
                this.tvMore.setOnClickListener(mCallback150);
                this.tvQRCodeHint.setOnClickListener(mCallback152);
                this.tvSaoMa.setOnClickListener(mCallback154);
                this.tvStartButton.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView1 shows the start point and tv2Value the end point.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            // tvCarNumber shows lmsWithUser, while tvCarCode shows vehicleNo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // One color is applied to all three texts of the first row; tvWareHouse1 takes the same
        // outstock code as tvDoor but keeps its own color.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, StockProdName);
            this.tvCargo.setTextColor(StockProdNameView1ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, StockWeightAndSheet);
            this.tvCargoWeight.setTextColor(StockProdNameView1ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, StockOutstockCode);
            this.tvDoor.setTextColor(StockProdNameView1ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse1, StockOutstockCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, StockProdName2);
            this.tvCargoV2.setTextColor(StockProdNameView2ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, StockWeightAndSheet2);
            this.tvCargoWeightV2.setTextColor(StockProdNameView2ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, StockOutstockCode2);
            this.tvDoorV2.setTextColor(StockProdNameView2ColorRcFF);
            // tvWareHouse2 shows the second row's outstock code, as tvWareHouse1 does for the
            // first row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse2, StockOutstockCode2);
        }
        // The third row has no warehouse text, so only its three row views change.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, StockProdName3);
            this.tvCargoV3.setTextColor(StockWeightAndSheetTextView2ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, StockWeightAndSheet3);
            this.tvCargoWeightV3.setTextColor(StockWeightAndSheetTextView2ColorRcFF);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, StockOutstockCode3);
            this.tvDoorV3.setTextColor(StockWeightAndSheetTextView2ColorRcFF);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id fixed in the constructor. Each case reads mAdapter and
        // mCardInfo at click time, does nothing when the adapter is null, and passes cardInfo on
        // even when it is null. An id outside 1 to 7 matches no case, and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from llPart1.
            case 1: {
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
            // Id 2 comes from the Entourage view.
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
            // Id 3 comes from tvMore and makes the same toQingDanDetailActivity call as id 1.
            case 3: {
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
            // Starts transport for this card through the adapter.
            case 4: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;


                // Id 4 comes from tvStartButton.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.startYunShu(cardInfo);
                }
                break;
            }
            // Id 5 comes from tvQRCodeHint.
            case 5: {
                // localize variables for thread safety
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
            // Id 6 comes from tvElectronicList.
            case 6: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock1
        flag 1 (0x2L): adapter
        flag 2 (0x4L): cardInfo
        flag 3 (0x8L): stock3
        flag 4 (0x10L): stock2
        flag 5 (0x20L): null
        flag 6 (0x40L): StockCurrentStockField3 false
        flag 7 (0x80L): StockCurrentStockField3 true
        flag 8 (0x100L): StockCurrentStockField1 false
        flag 9 (0x200L): StockCurrentStockField1 true
        flag 10 (0x400L): StockCurrentStockField2 false
        flag 11 (0x800L): StockCurrentStockField2 true
    flag mapping end*/
}
