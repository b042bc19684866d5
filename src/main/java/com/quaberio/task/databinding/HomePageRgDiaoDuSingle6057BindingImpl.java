/*
 * Implements the card binding by keeping a bit mask of the variables that changed; on each rebind
 * it copies card and stock values into the text views and wires five click callbacks that forward
 * to the adapter. Each setter stores its value, sets its own bit under a lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears the mask, then updates only the
 * view groups whose bits are set. Bit 0x8 marks a full refresh set by invalidateAll and is part of
 * every mask executeBindings tests. Clicks arrive through _internalCallbackOnClick, which reads
 * the current card and adapter at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the callback Listener so each of the five OnClickListener instances built in the
 * constructor can send its click back into _internalCallbackOnClick with its own source id.
 */
public class HomePageRgDiaoDuSingle6057BindingImpl extends HomePageRgDiaoDuSingle6057Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 15 to
        // 26 are found through this table, and slots 0 to 14 are the fifteen views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvDetailAddress, 17);
        sViewsWithIds.put(R.id.clt, 18);
        sViewsWithIds.put(R.id.tvCarNumberName, 19);
        sViewsWithIds.put(R.id.tvState, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.tvLineNo, 22);
        sViewsWithIds.put(R.id.tvLineAgain, 23);
        sViewsWithIds.put(R.id.rlMes, 24);
        sViewsWithIds.put(R.id.tvMessage, 25);
        sViewsWithIds.put(R.id.ivClose, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the card's start point name; unlike most bound views it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the card's end point name after it passes through StringUtil.getTenDigits.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * The number in a callback field name is not its source id: mCallback118 has id 1, and so on
     * up to mCallback122 with id 5; only the source id reaches the switch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Sizes the bindings array at 27, one slot for each index 0 to 26 used below; mapBindings
     * walks the root view to fill it before the private constructor casts each slot.
     */
    public HomePageRgDiaoDuSingle6057BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomePageRgDiaoDuSingle6057BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass constructor's exact order; for example
        // bindings[12] becomes Entourage and bindings[4] becomes llPart1. The 0 is the local field
        // count because this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags of the bound views, then setRootTag ties this binding to the root view.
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
        mCallback118 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on; they are
        // created once here and attached to views only when bit 0x8 is set.
        mCallback122 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings attaches
        // the listeners and writes every text even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bit is dropped; the pass
                // still covers them because 0x8 is inside the masks 0x9 and 0xa and alone triggers
                // the listener step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the check holds the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 26 for the card, 8
        // for the stock and 27 for the adapter. Any other id returns false and stores nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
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
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x9 tests in executeBindings, so on the next pass only the
            // six card-driven texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock) {
        this.mStock1 = Stock;
        synchronized(this) {
            // Bit 0x2 is caught by the 0xa tests. For example, setStock1 alone leaves dirtyFlags
            // at 0x2; 0x2 & 0xa is nonzero and 0x2 & 0x9 is zero, so tvCargo, tvCargoWeight and
            // tvDoor refresh while the card texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No test in executeBindings covers bit 0x4, so setting the adapter changes no view;
            // the click handlers read mAdapter when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; changes arrive only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter that runs during this pass
        // sets its bit for the next rebind instead of having it cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every view in this pass is written from the same
        // card, stock and adapter.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String stringUtilGetTenDigitsCardInfoEndPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String stockWeightAndSheet = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock = mStock1;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stockOutstockCode = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String stockProdName = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoPickNo = null;

        // With a null card every card string stays null, and those nulls are still written to the
        // views below; getTenDigits then receives null.
        if ((dirtyFlags & 0x9L) != 0) {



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
        // Same pattern for the stock: when there is no stock, the three stock texts are set to
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stock != null) {
                    // read stock1.weightAndSheet
                    stockWeightAndSheet = stock.getWeightAndSheet();
                    // read stock1.outstockCode
                    stockOutstockCode = stock.getOutstockCode();
                    // read stock1.prodName
                    stockProdName = stock.getProdName();
                }
        }
        // Listeners are attached only on a full refresh; each callback reads the variables at
        // click time, so they need no re-attaching when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.Entourage.setOnClickListener(mCallback120);
            this.llPart1.setOnClickListener(mCallback118);
            this.tvCarQrCode.setOnClickListener(mCallback119);
            this.tvMore.setOnClickListener(mCallback121);
            this.tvQRCodeHint.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilGetTenDigitsCardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stockProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stockWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stockOutstockCode);
        }
    }
    /**
     * Routes a click by source id. Ids 1 (llPart1) and 4 (tvMore) call toQingDanDetailActivity
     * with the card, 2 (tvCarQrCode) calls toQRCodeActivity with the vehicle number, 3 (Entourage)
     * calls addEntourage and 5 (tvQRCodeHint) calls toQRCodeAcctivity. A click with no adapter
     * does nothing, and any other id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // The card may be null here; only the adapter is checked.
                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 5: {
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


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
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




                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                // Only this case also requires a card, because it reads getVehicleNo from it
                // instead of passing the card on.
                if (adapterJavaLangObjectNull && cardInfoJavaLangObjectNull) {




                    adapter.toQRCodeActivity(cardInfo.getVehicleNo());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): stock1
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
