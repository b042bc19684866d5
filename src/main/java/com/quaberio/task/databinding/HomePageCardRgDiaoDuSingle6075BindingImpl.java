/*
 * Binds one home-page card layout to an AppCardInfo, one PlanStocksBean and a HomePageCardAdapter,
 * filling text views and wiring clicks. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * redraws only the views whose data changed. Eight OnClickListener objects, numbered 1 to 8, all
 * report to _internalCallbackOnClick, which uses the number to pick the adapter method to call
 * with the current card. The 0x8 bit, set by invalidateAll, makes every block run, so the first
 * pass sets all texts and listeners.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the Listener interface so the numbered click listeners built in the constructor can
 * report back to this object.
 */
public class HomePageCardRgDiaoDuSingle6075BindingImpl extends HomePageCardRgDiaoDuSingle6075Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 16 to 25 are found by id, and the
        // lower slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.clt, 18);
        sViewsWithIds.put(R.id.tvCarNumberName, 19);
        sViewsWithIds.put(R.id.tvState, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.tvWaybillNo, 22);
        sViewsWithIds.put(R.id.rlMes, 23);
        sViewsWithIds.put(R.id.tvMessage, 24);
        sViewsWithIds.put(R.id.ivClose, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the card's starPointName; it is held only here because the super constructor is not
     * given slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces this with 0x8
     * alone, which still makes every block of executeBindings run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array (indices 0 to 25) using the id table; the
     * private constructor then takes the views out of it.
     */
    public HomePageCardRgDiaoDuSingle6075BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomePageCardRgDiaoDuSingle6075BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's view type; for example slot 21 must hold a DashView and slot
        // 18 a ConstraintLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to locate these views, so no leftover binding tag stays
        // on them.
        this.Entourage.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2Value.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDoor.setTag(null);
        this.tvElectronicList.setTag(null);
        this.tvMore.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSaoMa.setTag(null);
        this.tvStartButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        // Source numbers map to views in executeBindings: 1 llPart1, 2 tvCarQrCode, 3 Entourage, 4
        // tvMore, 5 tvStartButton, 6 tvQRCodeHint, 7 tvElectronicList, 8 tvSaoMa.
        mCallback33 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the 0x8 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 or 0x2 bit is not lost in effect, since
                // 0x8 alone already triggers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from setAdapter, even though no view block reads that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26, 8 and 27 match the ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException from the cast. An unknown id returns false and
        // leaves the state untouched.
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
        // The field is written before the flag; executeBindings reads mCardInfo after taking the
        // flags, so the next pass sees the new value.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 26 changed, then schedules a pass; only
        // bit 0x1 is set, so that pass updates just the four card texts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Bit 0x4 matches no block in executeBindings. The adapter is read only when a click
        // arrives, so a new one takes effect on the next click without any redraw.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoStarPointName = null;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoEndPointName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;

        // Mask 0x9 means cardInfo (0x1) or the full pass (0x8). With a null cardInfo the four
        // strings stay null and the views get null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cardInfo != null) {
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
        // Mask 0xa means stock1 (0x2) or the full pass; for example dirtyFlags 0x2 runs this block
        // and skips the 0x9 and 0x8 blocks.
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
        // Listeners are attached only on the full pass, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.Entourage.setOnClickListener(mCallback31);
            this.llPart1.setOnClickListener(mCallback29);
            this.tvCarQrCode.setOnClickListener(mCallback30);
            this.tvElectronicList.setOnClickListener(mCallback35);
            this.tvMore.setOnClickListener(mCallback32);
            this.tvQRCodeHint.setOnClickListener(mCallback34);
            this.tvSaoMa.setOnClickListener(mCallback36);
            this.tvStartButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // cardInfo != null
        boolean cardInfoJavaLangObjectNull = false;

        // Most cases check only the adapter for null, so cardInfo can reach the adapter as null. A
        // null adapter makes the click do nothing, and an unknown source number matches no case.
        switch(sourceId) {
            // Sources 1 (llPart1) and 4 (tvMore) both call toQingDanDetailActivity with the same
            // card.
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Source 2 (tvCarQrCode) also needs a non-null card because it passes
            // cardInfo.getVehicleNo() rather than the card itself.
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // cardInfo != null
                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                if (adapterJavaLangObjectNull && cardInfoJavaLangObjectNull) {


                    adapter.toQRCodeActivity(cardInfo.getVehicleNo());
                }
                break;
            }
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 4: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            case 5: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.startYunShu(cardInfo);
                }
                break;
            }
            // Source 6 (tvQRCodeHint) calls toQRCodeAcctivity with the whole card, unlike source
            // 2, which passes only the vehicle number.
            case 6: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
            case 7: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.showSalesScale(cardInfo);
                }
                break;
            }
            // Source 8 comes from tvSaoMa.
            case 8: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toScanXiaoShouActivity(cardInfo);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): stock1
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
