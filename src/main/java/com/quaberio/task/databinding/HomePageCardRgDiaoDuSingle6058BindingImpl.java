/*
 * Binds one home-page card layout to three variables: a card record, one stock entry and an
 * adapter that handles clicks. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads the getters it
 * needs and pushes the strings into text views, grouped by which bit changed. Click listeners are
 * attached only on a full refresh. Each listener carries a source id that _internalCallbackOnClick
 * switches on to call the adapter with the card set at click time. The bits are 0x1 card, 0x2
 * stock, 0x4 adapter and 0x8 full refresh.
 */
package com.quaberio.task.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.utils.StringUtil;

/**
 * Implements the callback listener interface so the five click listeners built in the constructor
 * can route back into this instance.
 */
public class HomePageCardRgDiaoDuSingle6058BindingImpl extends HomePageCardRgDiaoDuSingle6058Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings has no included sub-layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slot in the array filled by mapBindings; slots 16 to 25
        // are found by id, while slots 0 to 15 hold views the layout marks with tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tvDetailAddress, 18);
        sViewsWithIds.put(R.id.clt, 19);
        sViewsWithIds.put(R.id.tvCarNumberName, 20);
        sViewsWithIds.put(R.id.tvState, 21);
        sViewsWithIds.put(R.id.dashView, 22);
        sViewsWithIds.put(R.id.rlMes, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the start point name and the ten-digit end point name in
     * executeBindings; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * These listeners are created once in the constructor and reused; the second argument of each
     * OnClickListener constructor is the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * The 26 passed to mapBindings sizes the array and must cover every slot index used, 0 to 25.
     */
    public HomePageCardRgDiaoDuSingle6058BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingle6058BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its view references in the order its constructor declares; the 0 is
        // the count of observable local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (com.quaberio.task.widget.DashView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // The tags were only needed for mapBindings to locate these views; clearing them leaves
        // each view's tag free.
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
        this.tvLineAgain.setTag(null);
        this.tvLineNo.setTag(null);
        this.tvMore.setTag(null);
        this.tvPickNo.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback49 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x8, so the first pass
        // fills every text and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x8 alone already makes every group in
        // executeBindings run: each mask (0x9, 0xa, 0x8) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setAdapter, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26, 8 and 27 route to the matching setter with an unchecked cast, so a value of the
        // wrong type throws ClassCastException; any other id is ignored and reported by returning
        // false.
        boolean variableSet = true;

        if (26 == variableId) {
            setCardInfo((AppCardInfo) variable);
        }
        else if (8 == variableId) {
            setStock1((AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the card, then schedules a rebind; the
        // other two setters follow the same pattern with their own bit and id.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No binding group tests 0x4 on its own, so changing the adapter updates no view and
            // only changes which adapter later clicks call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Fields are copied to locals first so a setter running during the pass cannot swap a
        // value partway through.
        AppCardInfo cardInfo = mCardInfo;
        AppCardInfo.PlanStocksBean stock1 = mStock1;
        HomePageCardAdapter adapter = mAdapter;

        String cardInfoConsigneeCompanyName = null;
        String cardInfoStarPointName = null;
        String weightAndSheetStock1 = null;
        String cardInfoLmsWithUser = null;
        String cardInfoVehicleNo = null;
        String cardInfoQueueNoShow = null;
        String outstockCodeStock1 = null;
        String cardInfoEndPointName = null;
        String cardInfoEndPointNameTen = null;
        String prodNameStock1 = null;
        String cardInfoPickNo = null;

        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter called after this point sets its
            // bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 means card bit or full refresh. Example: after setCardInfo alone the flags are
        // 0x1, so 0x1 & 0x9 is nonzero and the card texts refresh, while 0x1 & 0xa is zero and the
        // stock texts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card every getter is skipped and the locals stay null, so the card's
                // text views are given null.
                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.queueNoShow
                    cardInfoQueueNoShow = cardInfo.getQueueNoShow();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.pickNo
                    cardInfoPickNo = cardInfo.getPickNo();
                }


                // read StringUtil.getTenDigits(cardInfo.endPointName)
                cardInfoEndPointNameTen = StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // Mask 0xa means stock bit or full refresh; a null stock leaves all three stock strings
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stock1 != null) {
                    // read stock1.weightAndSheet
                    weightAndSheetStock1 = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    outstockCodeStock1 = stock1.getOutstockCode();
                    // read stock1.prodName
                    prodNameStock1 = stock1.getProdName();
                }
        }
        // Listeners are attached only on a full refresh because they are fixed objects that read
        // the current adapter and card when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.Entourage.setOnClickListener(mCallback50);
            this.llPart1.setOnClickListener(mCallback48);
            this.tvCarQrCode.setOnClickListener(mCallback49);
            this.tvLineAgain.setOnClickListener(mCallback52);
            this.tvMore.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView2 shows the getTenDigits result, not the raw end point name.
            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointNameTen);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvLineNo, cardInfoQueueNoShow);
            TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Driven only by the stock entry, so a card change alone never touches these three
            // views.
            TextViewBindingAdapter.setText(this.tvCargo, prodNameStock1);
            TextViewBindingAdapter.setText(this.tvCargoWeight, weightAndSheetStock1);
            TextViewBindingAdapter.setText(this.tvDoor, outstockCodeStock1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;



                // Only the adapter is checked, and the card is passed as it is, so
                // toQingDanDetailActivity may receive null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                // The card must also be non-null here because getVehicleNo is called on it
                // directly.
                if (adapterJavaLangObjectNull&&cardInfoJavaLangObjectNull) {


                    adapter.toQRCodeActivity(cardInfo.getVehicleNo());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // addEntourage also receives the card without a null check.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // Same action as case 1, reached from tvMore instead of llPart1.
                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // adapter
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // recycleQueue receives the card without a null check.
                    adapter.recycleQueue(cardInfo);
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
