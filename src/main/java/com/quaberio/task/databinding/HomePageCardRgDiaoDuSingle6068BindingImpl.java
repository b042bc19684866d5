/*
 * Binds one home-page card layout to three variables: an AppCardInfo, one of its PlanStocksBean
 * entries, and a HomePageCardAdapter. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the affected strings into the TextViews. The first pass, forced by invalidateAll,
 * also attaches eight click listeners, each carrying a fixed id from 1 to 8. A click comes back
 * through _internalCallbackOnClick, which reads the current adapter and card and forwards the card
 * to the adapter method chosen by that id.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the OnClickListener.Listener callback lets all eight listeners built in the
 * constructor share one dispatch method, _internalCallbackOnClick.
 */
public class HomePageCardRgDiaoDuSingle6068BindingImpl extends HomePageCardRgDiaoDuSingle6068Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 18 to 27 of the array that mapBindings fills. executeBindings writes
     * none of these views; they are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.tvDetailAddress, 20);
        sViewsWithIds.put(R.id.clt, 21);
        sViewsWithIds.put(R.id.tvCarNumberName, 22);
        sViewsWithIds.put(R.id.tvState, 23);
        sViewsWithIds.put(R.id.dashView, 24);
        sViewsWithIds.put(R.id.rlMes, 25);
        sViewsWithIds.put(R.id.tvMessage, 26);
        sViewsWithIds.put(R.id.ivClose, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView2 come from slots 0 to 2 and are held only by this class. Slots 1
     * and 2 receive the card's start and end point names.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallback field wraps this binding with a fixed source id, from mCallback74 with id 1
     * up to mCallback81 with id 8. The id, not the field, picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Asks mapBindings for 28 slots (indices 0 to 27) under the inflated root, using sViewsWithIds
     * for slots 18 to 27. The filled array then goes to the private constructor.
     */
    public HomePageCardRgDiaoDuSingle6068BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them up in the superclass constructor's
     * parameter order. The 0 is the count of observable local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private HomePageCardRgDiaoDuSingle6068BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (com.quaberio.task.widget.DashView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        // Once mapBindings has located the views, the tags on the views this class writes are
        // reset to null. setRootTag then ties the root view to this binding.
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
        this.tvElectronicList.setTag(null);
        this.tvMore.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSaoMa.setTag(null);
        this.tvScanQRCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flags with 0x8 alone and requests a rebind. The first
        // executeBindings therefore fills every text and attaches the listeners, because 0x8
        // passes the 0x9 and 0xa masks as well as its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost, because 0x8
        // by itself selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26, 8 and 27 are the variable ids this layout accepts, and each setter announces its
        // change under the same id. Any other id stores nothing and returns false.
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
     * Stores the card before setting bit 0x1 under the lock, so a binding pass that takes the bit
     * also sees the new card. The listeners read mCardInfo again at click time, so a new card also
     * changes what a click forwards.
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
     * Bit 0x2 reaches only the 0xa blocks. For example, flags 0x2 give 0x2 & 0x9 = 0 and 0x2 & 0xa
     * = 0x2, so only the three cargo texts are rewritten.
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
     * Bit 0x4 matches none of the masks in executeBindings, so a new adapter redraws nothing. It
     * takes effect on the next click, when _internalCallbackOnClick reads mAdapter.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter called during this pass sets a
        // fresh bit and schedules another pass, instead of having its bit cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one set of values,
        // even if a setter runs meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String cardInfoEndPointName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoPickNo = null;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String stock1ProdName = null;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;

        // 0x9 means cardInfo (0x1) or the full pass (0x8). A null card leaves all six strings
        // null, and those nulls are still passed to setText below rather than the old card's
        // values being kept.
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
        // 0xa means stock1 (0x2) or the full pass (0x8). A null stock1 likewise sends null to the
        // three cargo views.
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
        // Only the full pass attaches the listeners. They read mAdapter and mCardInfo when
        // clicked, so later setter calls need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Click routing: Entourage sends id 3, llPart1 id 1, tvCarQrCode id 2,
            // tvElectronicList id 6, tvMore id 4, tvQRCodeHint id 8, tvSaoMa id 7 and tvScanQRCode
            // id 5.
            this.Entourage.setOnClickListener(mCallback76);
            this.llPart1.setOnClickListener(mCallback74);
            this.tvCarQrCode.setOnClickListener(mCallback75);
            this.tvElectronicList.setOnClickListener(mCallback79);
            this.tvMore.setOnClickListener(mCallback77);
            this.tvQRCodeHint.setOnClickListener(mCallback81);
            this.tvSaoMa.setOnClickListener(mCallback80);
            this.tvScanQRCode.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The start and end point names go to the two views held only by this class; the other
            // four card strings go to superclass fields.
            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvDetailAddressValue, cardInfoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvPickNo, cardInfoPickNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAdapter and mCardInfo once into locals, so a concurrent setter cannot
        // change them between the null check and the call. With no adapter, a click does nothing.
        // Every case except id 2 forwards the card even when it is null.
        switch(sourceId) {
            // Ids 1 (llPart1) and 4 (tvMore) make the same toQingDanDetailActivity call with the
            // card.
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toQingDanDetailActivity(modelCardInfoGet);
                }
                break;
            }
            // Id 6 comes from tvElectronicList and passes the card to showSalesScale.
            case 6: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.showSalesScale(modelCardInfoGet);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toQingDanDetailActivity(modelCardInfoGet);
                }
                break;
            }
            // Id 8 comes from tvQRCodeHint and passes the whole card to toQRCodeAcctivity, unlike
            // id 2, which passes only the vehicle number.
            case 8: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toQRCodeAcctivity(modelCardInfoGet);
                }
                break;
            }
            // Id 5 comes from tvScanQRCode and goes to toScanKuWeiActivity; id 7 from tvSaoMa goes
            // to toScanXiaoShouActivity.
            case 5: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toScanKuWeiActivity(modelCardInfoGet);
                }
                break;
            }
            // Id 3 comes from Entourage and passes the card to addEntourage.
            case 3: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.addEntourage(modelCardInfoGet);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toScanXiaoShouActivity(modelCardInfoGet);
                }
                break;
            }
            // Id 2 comes from tvCarQrCode and is the one case that dereferences the card. It
            // therefore also requires a non-null card before passing getVehicleNo() to
            // toQRCodeActivity.
            case 2: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo modelCardInfoGet = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // modelCardInfoGet != null
                boolean modelCardInfoGetJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    modelCardInfoGetJavaLangObjectNull = (modelCardInfoGet) != (null);
                    if (modelCardInfoGetJavaLangObjectNull) {

                        adapter.toQRCodeActivity(modelCardInfoGet.getVehicleNo());
                    }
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
