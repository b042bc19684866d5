/*
 * Binds one home-page card layout to an AppCardInfo, three PlanStocksBean rows, a further
 * PlanStocksBean that drives status, queue number and countdown, and a HomePageCardAdapter that
 * receives clicks. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bit, or the full-rebind bit 0x40, is set. Nine views get listeners built with this object
 * and an id from 1 to 9, and _internalCallbackOnClick switches on that id to call one adapter
 * method with the current card.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;

/**
 * Holds no values of its own beyond the shared dirty bits. The card, stocks and adapter live in
 * fields of the base binding (mCardInfo, mStock1 and so on), and the view references are handed to
 * the base constructor.
 */
public class HomePageCardRgDiaoDuMoreCkBindingImpl extends HomePageCardRgDiaoDuMoreCkBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 to 51 of the bindings array, for views that carry an id but no
     * binding expression. Slots 0 to 28 are views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each key is a resource id and each value is the array slot that view lands in, so the
        // slot numbers used in the constructor casts must match these entries.
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.tv2, 30);
        sViewsWithIds.put(R.id.clt, 31);
        sViewsWithIds.put(R.id.tvCarNumberName, 32);
        sViewsWithIds.put(R.id.barrier1, 33);
        sViewsWithIds.put(R.id.barrier2, 34);
        sViewsWithIds.put(R.id.dashView, 35);
        sViewsWithIds.put(R.id.imgClock, 36);
        sViewsWithIds.put(R.id.tvOverTimeName, 37);
        sViewsWithIds.put(R.id.tvCountdown, 38);
        sViewsWithIds.put(R.id.tvCountdownBack, 39);
        sViewsWithIds.put(R.id.tvWaybillNo, 40);
        sViewsWithIds.put(R.id.rlPath, 41);
        sViewsWithIds.put(R.id.tvPathName, 42);
        sViewsWithIds.put(R.id.dashViewV2, 43);
        sViewsWithIds.put(R.id.ivCar, 44);
        sViewsWithIds.put(R.id.iv1, 45);
        sViewsWithIds.put(R.id.ivWareHouse1, 46);
        sViewsWithIds.put(R.id.iv2, 47);
        sViewsWithIds.put(R.id.ivWareHouse2, 48);
        sViewsWithIds.put(R.id.rlMes, 49);
        sViewsWithIds.put(R.id.tvMessage, 50);
        sViewsWithIds.put(R.id.ivClose, 51);
    }
    /**
     * Views that have binding expressions or listeners but no id, so the base class has no named
     * field for them; each is reachable only through its slot number.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView24;
    private final android.support.constraint.Group mboundView25;
    /**
     * One listener per clickable view, each built with a fixed id that _internalCallbackOnClick
     * switches on. Each is set once in the constructor and attached during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Collects the layout's views into a 52-slot array (slots 0 to 51), using tags for bound views
     * and sViewsWithIds for id-only views, then delegates to the private constructor.
     */
    public HomePageCardRgDiaoDuMoreCkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the base class in a fixed order. A
     * wrong slot or type here fails with ClassCastException at inflation. The 0 passed first means
     * no observable fields are tracked.
     */
    private HomePageCardRgDiaoDuMoreCkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.support.constraint.Barrier) bindings[33]
            , (android.support.constraint.Barrier) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (com.quaberio.task.widget.DashView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.support.constraint.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag that located each bound view, so that tag is free for other code once
        // binding starts.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        // Views without a base-class field are cast and kept here; their slot numbers match those
        // used later in executeBindings and the listener wiring.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.support.constraint.Group) bindings[25];
        this.mboundView25.setTag(null);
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
        this.tvLineNo.setTag(null);
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSaoMa.setTag(null);
        this.tvState.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback229 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        // The number in each field name is not the id. mCallback222 carries id 1 and mCallback230
        // carries id 9, and the id alone picks the branch in _internalCallbackOnClick.
        mCallback222 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback227 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback225 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.quaberio.task.generated.callback.OnClickListener(this, 9);
        mCallback223 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Sets only the full-rebind bit, so the first executeBindings pass attaches all listeners
        // and fills every view even though no variable has been set.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are set with 0x40 alone. Every group check in executeBindings
     * includes 0x40, so all groups refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set. This binding has no child bindings, so its
     * own flags are the whole answer.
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
     * Dispatches by numeric variable id to the matching setter and returns false for an id this
     * layout does not declare. A value of the wrong type for a known id throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCardInfo((AppCardInfo) variable);
        }
        else if (11 == variableId) {
            setStock3((AppCardInfo.PlanStocksBean) variable);
        }
        else if (20 == variableId) {
            setStock((AppCardInfo.PlanStocksBean) variable);
        }
        else if (12 == variableId) {
            setStock2((AppCardInfo.PlanStocksBean) variable);
        }
        else if (8 == variableId) {
            setStock1((AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        }
        else {
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card, marks bit 0x1 and schedules a rebind. Bit 0x1 refreshes the route, vehicle,
     * gate and visibility views, and the stored card is also what every click handler passes to
     * the adapter.
     */
    public void setCardInfo(@Nullable AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        // The flag is changed under the lock because executeBindings reads and clears mDirtyFlags
        // under the same lock. A set that happens during a binding pass therefore stays pending
        // for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the card variable changed, and the rebind
        // request below schedules the view update.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Stores the third stock row and marks bit 0x2, which refreshes the three V3 text views and
     * their color.
     */
    public void setStock3(@Nullable AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the stock used for status, queue number and countdown visibility and marks bit 0x4.
     * It is separate from stock1 to stock3.
     */
    public void setStock(@Nullable AppCardInfo.PlanStocksBean Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores the second stock row and marks bit 0x8, which refreshes the V2 views and the second
     * warehouse label.
     */
    public void setStock2(@Nullable AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the first stock row and marks bit 0x10, which refreshes the first cargo, weight and
     * door views and the first warehouse label.
     */
    public void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Stores the click target and marks bit 0x20. No group in executeBindings tests 0x20; the
     * adapter is read from mAdapter at click time, so a new adapter takes effect on the next
     * click.
     */
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs a binding pass. It snapshots and clears the dirty bits, reads every variable once,
     * works out the texts, colors and visibilities for each dirty group, and then applies them to
     * the views. For example, if setStock2 and then setStock1 run before a pass, the flags are
     * 0x18: only the 0x48 and 0x50 groups compute and apply, and the card, status and V3 views
     * keep their current content.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A setter that runs after this
        // point sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so all views in one pass use the same values even if
        // a setter changes a field meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock = mStock;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // Defaults cover a null variable. Strings stay null, booleans stay false and ints stay 0
        // until a dirty group overwrites them.
        java.lang.String cardInfoEndPointName = null;
        boolean cardInfoShowQrCode = false;
        int stockShowCountDownTimeViewVisibleGone = 0;
        java.lang.String stock2WeightAndSheet = null;
        boolean stock3CurrentStock = false;
        boolean stock2CurrentStock = false;
        boolean stock1CurrentStock = false;
        boolean cardInfoShowcheckWareHouse = false;
        int cardInfoShowcheckWareHouseViewVisibleGone = 0;
        java.lang.String cardInfoStarPointName = null;
        int tvQRCodeHintVisibleInvisibleUnsigned = 0;
        boolean cardInfoShowZhuangWanQueRen = false;
        boolean stockShowQueueNo = false;
        boolean stockShowCountDownTime = false;
        int stockShowQueueNoViewVisibleInvisible = 0;
        java.lang.String stock3ProdName = null;
        int stock3ParseColorCFBackgroundC = 0;
        java.lang.String stock3OutstockCode = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1ProdName = null;
        java.lang.String stock2ProdName = null;
        int stock2ParseColorCFBackgroundC = 0;
        java.lang.String stock1WeightAndSheet = null;
        int stock1ParseColorCFBackgroundC = 0;
        java.lang.String cardInfoDispToGateName = null;
        java.lang.String stockStatusName = null;
        java.lang.String stockQueueNoShow = null;
        java.lang.String stock3WeightAndSheet = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stock2OutstockCode = null;
        int cardInfoShowZhuangWanQueRenViewVisibleGone = 0;
        java.lang.String cardInfoLmsWithUser = null;

        // Card group: runs when the card changed or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {


                // With a null card every flag stays false and every string null. The QR hint then
                // becomes INVISIBLE, the warehouse-check and ZhuangWanQueRen views become GONE,
                // and the texts are set to null.
                if (cardInfo != null) {
                    // read cardInfo.showQrCode()
                    cardInfoShowQrCode = cardInfo.showQrCode();
                    // read cardInfo.showcheckWareHouse()
                    cardInfoShowcheckWareHouse = cardInfo.showcheckWareHouse();
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.showZhuangWanQueRen()
                    cardInfoShowZhuangWanQueRen = cardInfo.showZhuangWanQueRen();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.dispToGateName
                    cardInfoDispToGateName = cardInfo.getDispToGateName();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(cardInfoShowQrCode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cardInfoShowcheckWareHouse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(cardInfoShowZhuangWanQueRen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read cardInfo.showQrCode() ? View.VISIBLE : View.INVISIBLE
                tvQRCodeHintVisibleInvisibleUnsigned = cardInfoShowQrCode ? View.VISIBLE : View.INVISIBLE;
                // read cardInfo.showcheckWareHouse() ? View.VISIBLE : View.GONE
                cardInfoShowcheckWareHouseViewVisibleGone = cardInfoShowcheckWareHouse ? View.VISIBLE : View.GONE;
                // read cardInfo.showZhuangWanQueRen() ? View.VISIBLE : View.GONE
                cardInfoShowZhuangWanQueRenViewVisibleGone = cardInfoShowZhuangWanQueRen ? View.VISIBLE : View.GONE;
        }

        // Third-row group: reads name, code, weight text and the current-stock flag.
        if ((dirtyFlags & 0x42L) != 0) {

                // A null stock3 leaves the texts null and the current-stock flag false, so the row
                // is drawn in #000000.
                if (stock3 != null) {
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                    // read stock3.isCurrentStock()
                    stock3CurrentStock = stock3.isCurrentStock();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(stock3CurrentStock) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Color.parseColor(stock3CurrentStock ? "#cf1a0c" : "#000000")
                stock3ParseColorCFBackgroundC = android.graphics.Color.parseColor(stock3CurrentStock ? "#cf1a0c" : "#000000");
        }

        // Status group: uses the separate stock variable for status name, queue text and two
        // visibility flags.
        if ((dirtyFlags & 0x44L) != 0) {

                // With a null stock the queue view becomes INVISIBLE, which keeps its space in the
                // layout, and the countdown group becomes GONE, which removes it from the layout.
                if (stock != null) {
                    // read stock.showQueueNo()
                    stockShowQueueNo = stock.showQueueNo();
                    // read stock.queueNoShow
                    stockQueueNoShow = stock.getQueueNoShow();
                    // read stock.statusName
                    stockStatusName = stock.getStatusName();
                    // read stock.showCountDownTime()
                    stockShowCountDownTime = stock.showCountDownTime();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(stockShowQueueNo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(stockShowCountDownTime) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read stock.showQueueNo() ? View.VISIBLE : View.INVISIBLE
                stockShowQueueNoViewVisibleInvisible = stockShowQueueNo ? View.VISIBLE : View.INVISIBLE;
                // read stock.showCountDownTime() ? View.VISIBLE : View.GONE
                stockShowCountDownTimeViewVisibleGone = stockShowCountDownTime ? View.VISIBLE : View.GONE;
        }

        // Second-row group. It follows the same pattern as stock3: the row is colored "#cf1a0c"
        // when it is the current stock and "#000000" otherwise.
        if ((dirtyFlags & 0x48L) != 0) {


                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.isCurrentStock()
                    stock2CurrentStock = stock2.isCurrentStock();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(stock2CurrentStock) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read Color.parseColor(stock2CurrentStock ? "#cf1a0c" : "#000000")
                stock2ParseColorCFBackgroundC = android.graphics.Color.parseColor(stock2CurrentStock ? "#cf1a0c" : "#000000");
        }

        // First-row group. It computes the same four values as the other rows; its outstock code
        // is applied to both the door text and the first warehouse label.
        if ((dirtyFlags & 0x50L) != 0) {


                if (stock1 != null) {
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.isCurrentStock()
                    stock1CurrentStock = stock1.isCurrentStock();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(stock1CurrentStock) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read Color.parseColor(stock1CurrentStock ? "#cf1a0c" : "#000000")
                stock1ParseColorCFBackgroundC = android.graphics.Color.parseColor(stock1CurrentStock ? "#cf1a0c" : "#000000");
        }

        // Listeners are attached only on a full rebind. That happens on the first pass and after
        // invalidateAll, because the listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.Entourage.setOnClickListener(mCallback223);
            this.llPart1.setOnClickListener(mCallback222);
            this.mboundView19.setOnClickListener(mCallback225);
            this.mboundView20.setOnClickListener(mCallback226);
            this.mboundView24.setOnClickListener(mCallback230);
            this.tvElectronicList.setOnClickListener(mCallback228);
            this.tvMore.setOnClickListener(mCallback224);
            this.tvQRCodeHint.setOnClickListener(mCallback227);
            this.tvSaoMa.setOnClickListener(mCallback229);
        }
        // Applies the card values. mboundView1 shows the start point and tv2Value the end point.
        // mboundView19 follows showcheckWareHouse and mboundView24 follows showZhuangWanQueRen,
        // each switching between VISIBLE and GONE.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            this.mboundView19.setVisibility(cardInfoShowcheckWareHouseViewVisibleGone);
            this.mboundView24.setVisibility(cardInfoShowZhuangWanQueRenViewVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
            this.tvQRCodeHint.setVisibility(tvQRCodeHintVisibleInvisibleUnsigned);
        }
        // mboundView25 is a constraint Group, so setting its visibility shows or hides every view
        // the group references together.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView25.setVisibility(stockShowCountDownTimeViewVisibleGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineNo, stockQueueNoShow);
            this.tvLineNo.setVisibility(stockShowQueueNoViewVisibleInvisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stockStatusName);
        }
        // The current-stock color goes to name, weight and door, while tvWareHouse1 gets the code
        // text but keeps its own color.
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(stock1ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // The second row mirrors the first, with tvWareHouse2 receiving stock2's outstock code.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // The third row has no warehouse label, so only the three V3 views change.
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(stock3ParseColorCFBackgroundC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(stock3ParseColorCFBackgroundC);
        }
    }
    /**
     * Entry point for all nine card listeners. It reads mCardInfo and mAdapter once into locals,
     * so one click uses a single consistent pair.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        // The adapter must be non-null for a click to do anything; a null adapter makes every
        // click a no-op. The card is passed even when it is null.
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



        // Maps each id to a view and an adapter call. Ids 1 (llPart1) and 3 (tvMore) both open the
        // QingDan detail. Id 2 is Entourage, 4 is mboundView19, 5 is mboundView20, 6 is
        // tvQRCodeHint, 7 is tvElectronicList, 8 is tvSaoMa and 9 is mboundView24. Any other id
        // does nothing.
        switch(sourceId) {
            // Clicking llPart1 asks the adapter to open the QingDan detail for this card.
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Clicking Entourage hands the card to addEntourage.
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Clicking tvMore leads to the same adapter call as case 1.
            case 3: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Clicking mboundView19 starts the warehouse check. That view is visible only when
            // showcheckWareHouse is true.
            case 4: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.checkWareHouse(cardInfo);
                }
                break;
            }
            // Clicking mboundView20 calls zhuangWanQueRen. The bindings here never change
            // mboundView20's visibility.
            case 5: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.zhuangWanQueRen(cardInfo);
                }
                break;
            }
            // Clicking tvQRCodeHint opens the QR code screen. The hint can still receive clicks
            // when INVISIBLE only if its visibility is changed elsewhere, since INVISIBLE views do
            // not take clicks.
            case 6: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            // Clicking tvElectronicList calls showSalesScale with the card.
            case 7: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.showSalesScale(cardInfo);
                }
                break;
            }
            // Clicking tvSaoMa calls toScanXiaoShouActivity with the card.
            case 8: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toScanXiaoShouActivity(cardInfo);
                }
                break;
            }
            // Clicking mboundView24 calls callChaChePhone. That view's visibility follows
            // showZhuangWanQueRen.
            case 9: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.callChaChePhone(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): stock3
        flag 2 (0x4L): stock
        flag 3 (0x8L): stock2
        flag 4 (0x10L): stock1
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): cardInfo.showcheckWareHouse() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cardInfo.showcheckWareHouse() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): cardInfo.showZhuangWanQueRen() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): cardInfo.showZhuangWanQueRen() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): stock3CurrentStock ? "#cf1a0c" : "#000000"
        flag 12 (0x1000L): stock3CurrentStock ? "#cf1a0c" : "#000000"
        flag 13 (0x2000L): stock.showQueueNo() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): stock.showQueueNo() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): stock1CurrentStock ? "#cf1a0c" : "#000000"
        flag 16 (0x10000L): stock1CurrentStock ? "#cf1a0c" : "#000000"
        flag 17 (0x20000L): cardInfo.showQrCode() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): cardInfo.showQrCode() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): stock2CurrentStock ? "#cf1a0c" : "#000000"
        flag 20 (0x100000L): stock2CurrentStock ? "#cf1a0c" : "#000000"
        flag 21 (0x200000L): stock.showCountDownTime() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): stock.showCountDownTime() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
