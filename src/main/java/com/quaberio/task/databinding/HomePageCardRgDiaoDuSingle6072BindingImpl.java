/*
 * Binds one home page card layout to an AppCardInfo, one of its PlanStocksBean entries and a
 * HomePageCardAdapter. It copies their strings into text views and routes seven clickable views to
 * adapter methods. Each setter stores a value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits under the object lock and updates only the
 * views whose inputs changed. Every click listener carries a source id from 1 to 7, and
 * _internalCallbackOnClick switches on that id, reading the current card and adapter fields when
 * the click happens.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;

public class HomePageCardRgDiaoDuSingle6072BindingImpl extends HomePageCardRgDiaoDuSingle6072Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 17 through 27 of the bindings array; none of these views is
     * written or given a listener in executeBindings, they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailAddress, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.clt, 20);
        sViewsWithIds.put(R.id.tvCarNumberName, 21);
        sViewsWithIds.put(R.id.tvState, 22);
        sViewsWithIds.put(R.id.dashView, 23);
        sViewsWithIds.put(R.id.tvWaybillNo, 24);
        sViewsWithIds.put(R.id.rlMes, 25);
        sViewsWithIds.put(R.id.tvMessage, 26);
        sViewsWithIds.put(R.id.ivClose, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 text view, held only in this class; executeBindings writes the card's star point name
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks root and fills a 28-slot array, putting the views from sViewsWithIds at
     * their listed slots, and the private constructor then casts each slot.
     */
    public HomePageCardRgDiaoDuSingle6072BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in its parameter
     * order, with 0 observed local fields, which matches onFieldChange always returning false.
     */
    private HomePageCardRgDiaoDuSingle6072BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (com.quaberio.task.widget.DashView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving those tags free; the
        // id-mapped views from sViewsWithIds are not in this list.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv2Value.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvDoor.setTag(null);
        this.tvElectronicList.setTag(null);
        this.tvMore.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStartButton.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback158 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback156 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback160 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        // Runs last so the listeners above exist before the first binding pass attaches them; the
        // 0x8 flag it sets makes every branch of executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 3, which is still a full rebind: 0x8 & 0x9 and 0x8 & 0xa are both
        // non-zero, so card text, stock text and listeners are all applied. Assigning instead of
        // OR-ing also replaces the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit awaits executeBindings; the read takes the same lock the
        // setters use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 26 is the card, 8 the stock and 27 the adapter. Any
        // other id leaves state untouched and returns false. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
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

    /**
     * Stores the card, ORs in bit 0x1 and notifies listeners of property 26 before asking for a
     * rebind. Because bits accumulate, a card and a stock set back to back are both applied by one
     * executeBindings.
     */
    public void setCardInfo(@Nullable AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 8; a null stock makes the three cargo text views
     * receive null text on the next pass.
     */
    public void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no mask in executeBindings tests it, so a new adapter updates no view.
     * The adapter is read only when a click arrives, and the next click uses whichever adapter is
     * stored then.
     */
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The binding was built with 0 local fields, so no observable is registered that could report
     * a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        // Fields are read into locals once so all views in this pass see the same card, stock and
        // adapter even if a setter runs meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoPickNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // 0x9 covers a new card (0x1) or a full invalidation (0x8). With a null card the six
        // strings stay null, and those text views receive null text.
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
        }
        // 0xa covers a new stock (0x2) or a full invalidation. After setStock1 alone the flags are
        // 0x2, so this block and its setText block run while the card and listener blocks are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (stock1 != null) {
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                }
        }
        // The listeners are final and never replaced, so they are attached only on full
        // invalidation, not on every card or stock change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.Entourage.setOnClickListener(mCallback158);
            this.llPart1.setOnClickListener(mCallback156);
            this.tvCarQrCode.setOnClickListener(mCallback157);
            this.tvElectronicList.setOnClickListener(mCallback162);
            this.tvMore.setOnClickListener(mCallback159);
            this.tvQRCodeHint.setOnClickListener(mCallback161);
            this.tvStartButton.setOnClickListener(mCallback160);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so repeated
        // passes with equal strings leave the views alone.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        // Cargo views depend only on stock1, so a card change alone leaves them as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed in the constructor: 1 llPart1, 2 tvCarQrCode, 3 Entourage, 4
        // tvMore, 5 tvStartButton, 6 tvQRCodeHint, 7 tvElectronicList. Every case does nothing
        // while mAdapter is null, e.g. for a click before setAdapter has been called.
        switch(sourceId) {
            // llPart1 here and tvMore in case 4 both lead to toQingDanDetailActivity, and the card
            // is passed even when it is null.
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter == null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Only this case also requires a non-null card; it passes just the card's vehicle
            // number string to toQRCodeActivity.
            case 2: {
                // localize variables for thread safety
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;
                // cardInfo.vehicleNo
                java.lang.String cardInfoVehicleNo = null;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if ((adapterJavaLangObjectNull)) {


                    cardInfoJavaLangObjectNull = (cardInfo) != (null);
                    if ((cardInfoJavaLangObjectNull)) {

                        cardInfoVehicleNo = cardInfo.getVehicleNo();

                        adapter.toQRCodeActivity(cardInfoVehicleNo);
                    }
                }
                break;
            }
            // The current card, possibly null, goes to addEntourage.
            case 3: {
                // localize variables for thread safety
                // adapter == null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter == null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // The tvStartButton click hands the current card, possibly null, to startYunShu.
            case 5: {
                // localize variables for thread safety
                // adapter == null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.startYunShu(cardInfo);
                }
                break;
            }
            // Calls toQRCodeAcctivity with the whole card, a different method from case 2's
            // toQRCodeActivity, which takes the vehicle number.
            case 6: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter == null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            // The tvElectronicList click passes the current card, possibly null, to
            // showSalesScale.
            case 7: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter == null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) == (null);
                if (!adapterJavaLangObjectNull) {


                    adapter.showSalesScale(cardInfo);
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
