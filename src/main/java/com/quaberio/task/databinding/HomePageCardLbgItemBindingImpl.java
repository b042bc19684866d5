/*
 * Fills a card item from two objects and sends two clicks to an adapter. cardInfo supplies five
 * texts and stock1 supplies four, while clicks on llPart1 and tvEntourage both call
 * adapter.toQingDanDetailActivity with the current card. Each setter stores its value and sets its
 * own dirty bit (card 0x1, stock 0x2, adapter 0x4), with 0x8 meaning invalidate-all.
 * executeBindings rewrites only the views whose mask includes a set bit. The adapter is never read
 * during binding, because the click callback reads mAdapter and mCardInfo at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardLbgItemBindingImpl extends HomePageCardLbgItemBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 27 come from view ids alone; slots 0 to 11 hold the root and the eleven views
     * the bindings touch.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.clt, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tvOverTimeName, 16);
        sViewsWithIds.put(R.id.tvCountdown, 17);
        sViewsWithIds.put(R.id.tvQRCodeHint, 18);
        sViewsWithIds.put(R.id.tvScanQRCode, 19);
        sViewsWithIds.put(R.id.tvFinishUnloading, 20);
        sViewsWithIds.put(R.id.tvLineAgain, 21);
        sViewsWithIds.put(R.id.tvFanDan, 22);
        sViewsWithIds.put(R.id.tvCallPhone, 23);
        sViewsWithIds.put(R.id.rlMes, 24);
        sViewsWithIds.put(R.id.tvMessage, 25);
        sViewsWithIds.put(R.id.ivClose, 26);
        sViewsWithIds.put(R.id.tvScanQRCodeName, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Source id 1, attached to llPart1 and handled as case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public HomePageCardLbgItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot (27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass constructor's parameter order; with 27 view arguments,
     * a swapped pair of TextViews compiles but binds the wrong view. The 0 means no observed
     * fields, which is why onFieldChange never has work.
     */
    private HomePageCardLbgItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag of each view the bindings touch, now that the view has its slot.
        this.llPart1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvPlanNo.setTag(null);
        this.tvState.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreName1.setTag(null);
        this.tvTradeName.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback200 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // The int given to each callback is its source id, which becomes the case number in
        // _internalCallbackOnClick: 2 for mCallback200, 1 for mCallback199. Both are built before
        // invalidateAll, and its bit 0x8 makes the first pass attach them.
        mCallback199 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings (0x9, 0xa, 0x8) includes, so all
     * texts and both listeners are written on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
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
     * Id 26 routes to setCardInfo, 8 to setStock1 and 27 to setAdapter; any other id returns
     * false. A value of the wrong class for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        // Null is accepted and, on the next pass, clears the five card texts.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        // Null is accepted and, on the next pass, clears the four stock texts.
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x4, so the rebind this requests rewrites no view. The
     * new adapter takes effect when the next click reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false, since no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter called while views are written
     * keeps its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String stockLbgTotalWeight = null;
        java.lang.String cardInfoDispStatusName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String stockProdName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stockLbgTotalSheet = null;
        java.lang.String stockOutstockCode = null;

        // 0x9 covers card (0x1) and invalidate-all (0x8). A null card leaves the five strings
        // null, which clears those texts.
        if ((dirtyFlags & 0x9L) != 0) {
            if (cardInfo != null) {
                // read cardInfo.dispStatusName
                cardInfoDispStatusName = cardInfo.getDispStatusName();
                // read cardInfo.starPointName
                cardInfoStarPointName = cardInfo.getStarPointName();
                // read cardInfo.lmsWithUser
                cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                // read cardInfo.vehicleNo
                cardInfoVehicleNo = cardInfo.getVehicleNo();
                // read cardInfo.endPointName
                cardInfoEndPointName = cardInfo.getEndPointName();
            }
        }
        // 0xa covers stock (0x2) and invalidate-all (0x8). Example: setStock1 alone gives 0x2, so
        // 0x2 & 0x9 is 0 and the card texts stay as they were, while 0x2 & 0xa is 0x2 and the four
        // stock texts are rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            if (stock1 != null) {
                // read stock1.lbgTotalWeight
                stockLbgTotalWeight = stock1.getLbgTotalWeight();
                // read stock1.lbgTotalSheet
                stockLbgTotalSheet = stock1.getLbgTotalSheet();
                // read stock1.outstockCode
                stockOutstockCode = stock1.getOutstockCode();
                // read stock1.prodName
                stockProdName = stock1.getProdName();
            }
        }
        // Listeners are attached only on invalidate-all, because both callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llPart1.setOnClickListener(mCallback199);
            this.tvEntourage.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The pairing goes by the getters, not the view names: tv1Value gets the start point,
            // tv2Value the end point, and tvPlanNo gets lmsWithUser.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNo, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, cardInfoDispStatusName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // By the same rule, tvStoreName1 gets outstockCode, tvTradeName gets lbgTotalWeight
            // and tvWeight gets lbgTotalSheet.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, stockProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName1, stockOutstockCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeName, stockLbgTotalWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, stockLbgTotalSheet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same work. With an adapter set, they call toQingDanDetailActivity with
        // the current card, which may be null. With no adapter the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Only the adapter is checked for null; a null card is still passed on.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): stock1
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
