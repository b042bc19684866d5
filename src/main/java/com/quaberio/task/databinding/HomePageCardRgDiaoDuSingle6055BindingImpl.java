/*
 * Binds a home-page card layout to three variables: an AppCardInfo card, one PlanStocksBean stock
 * entry and a HomePageCardAdapter that handles clicks. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and pushes only the affected strings into the TextViews. Click listeners are
 * attached on the full-refresh bit and route through _internalCallbackOnClick by a numeric source
 * id, which reads the adapter and card when the click happens rather than at bind time.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the callback listener interface so that each of the five OnClickListener instances
 * made in the constructor calls back into _internalCallbackOnClick with its own id.
 */
public class HomePageCardRgDiaoDuSingle6055BindingImpl extends HomePageCardRgDiaoDuSingle6055Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that get no bound text or
     * listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 15 to 26 continue after slots 0 to 14, which hold the root and the views that
        // receive text or click listeners.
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
     * mboundView1 and mboundView2 receive the card's start point name and the result of
     * StringUtil.getTenDigits on its end point name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * The numeric suffixes do not match the source ids: mCallback60 to mCallback64 are created
     * with ids 1 to 5 in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and fills a 27-slot array (indexes 0 to 26) using sViewsWithIds, then
     * hands it to the private constructor.
     */
    public HomePageCardRgDiaoDuSingle6055BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingle6055BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional view arguments must follow the base class constructor order; each index
        // picks the view mapBindings put in that slot, e.g. bindings[12] becomes Entourage and
        // bindings[3] becomes tvDetailAddressValue.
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
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // The views that take part in binding have their tags cleared here; views found only
        // through sViewsWithIds are left as they are.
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
        // Stores this binding as the root's tag so the binding for this view can be looked up
        // again later.
        setRootTag(root);
        // listeners
        mCallback64 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings pass attaches
        // them under the 0x8 bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Assigns 0x8, the full-refresh bit, instead of OR-ing it into the current flags; 0x8 is part
     * of both the 0x9 and 0xa masks in executeBindings, so one pass rewrites every text and
     * reattaches every listener. The assignment also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is from a setter or invalidateAll until
     * executeBindings clears the flags.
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
     * Dispatches by variable id to the typed setter; 26, 8 and 27 are the same ids each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type for a known id throws ClassCastException at the cast.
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

    /**
     * Only stores the reference and marks bit 0x1; the card's getters are read later in
     * executeBindings. Because onFieldChange observes nothing, changes to the same object after
     * that pass show only after another setter call or invalidateAll.
     */
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; a stock change on its own refreshes only the three cargo
     * TextViews.
     */
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so a new adapter redraws nothing; it
     * takes effect because the click handlers read mAdapter when they fire.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false for every field: zero local fields were passed to the base constructor, so no
     * observed change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Each group of views is updated only if its flag or the full-refresh
     * bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cardInfoEndPointName = null;
        String cardInfoConsigneeCompanyName = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String cardInfoPickNo = null;
        java.lang.String tenDigitsCardInfoEndPointName = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoLmsWithUser = null;
        // Fields are copied into locals once, so every read in this pass sees the same card, stock
        // and adapter.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoStarPointName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // Mask 0x9 is cardInfo (0x1) or full refresh (0x8). Example: after setStock1 alone the
        // flags are 0x2, and 0x2 & 0x9 is 0, so the card strings are neither read nor written.
        if ((dirtyFlags & 0x9L) != 0) {



                    // With a null card every string stays null, and the TextViews below are given
                    // null text.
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
                    tenDigitsCardInfoEndPointName = com.quaberio.task.utils.StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // Mask 0xa is stock1 (0x2) or full refresh (0x8); for flags 0x2, 0x2 & 0xa is 0x2, so the
        // stock getters run unless stock1 is null, which leaves the three strings null.
        if (((dirtyFlags & 0xaL) != 0) && (stock1 != null)) {
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh because the callback fields are final;
            // which card and adapter they act on is decided at click time.
            this.Entourage.setOnClickListener(mCallback62);
            this.llPart1.setOnClickListener(mCallback60);
            this.tvCarQrCode.setOnClickListener(mCallback61);
            this.tvMore.setOnClickListener(mCallback63);
            this.tvQRCodeHint.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The end point name goes through StringUtil.getTenDigits before display; the start
            // point name is shown unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tenDigitsCardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 (llPart1) and 4 (tvMore)
        // call toQingDanDetailActivity, 2 (tvCarQrCode) passes the vehicle number, 3 (Entourage)
        // calls addEntourage, and 5 (tvQRCodeHint) passes the whole card. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Nothing happens while no adapter is set; the card is passed on as it is, even if
                // null.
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
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // In this case the card must also be non-null, because its vehicle number is read
                // before the call.
                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                if ((adapterJavaLangObjectNull) && (cardInfoJavaLangObjectNull)) {


                    adapter.toQRCodeActivity(cardInfo.getVehicleNo());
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
