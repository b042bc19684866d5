/*
 * Keeps a home-page card's views in step with five bound values: three stock entries, the card
 * info and an adapter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the view groups whose
 * mask matches, so changing stock2 touches only the second set of cargo views. Bit 0x20 stands for
 * a full refresh, and it is the only bit that installs the four click listeners. Clicks come back
 * through _internalCallbackOnClick, which reads the current adapter and card info and forwards the
 * card to the adapter.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.utils.StringUtil;

/**
 * Implements the listener interface so that the four click callbacks built in the constructor
 * report back to this binding, each with its own numeric source id.
 */
public class HomePageCardRgDiaoDuMore6057BindingImpl extends HomePageCardRgDiaoDuMore6057Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 21 to 41 of the 42-slot
     * array that mapBindings fills. The lower slots, 0 to 20, come from the layout's own bound
     * views, starting with the root at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.clt, 23);
        sViewsWithIds.put(R.id.tvCarNumberName, 24);
        sViewsWithIds.put(R.id.tvState, 25);
        sViewsWithIds.put(R.id.barrier1, 26);
        sViewsWithIds.put(R.id.barrier2, 27);
        sViewsWithIds.put(R.id.dashView, 28);
        sViewsWithIds.put(R.id.tvLineNo, 29);
        sViewsWithIds.put(R.id.tvLineAgain, 30);
        sViewsWithIds.put(R.id.rlPath, 31);
        sViewsWithIds.put(R.id.tvPathName, 32);
        sViewsWithIds.put(R.id.dashViewV2, 33);
        sViewsWithIds.put(R.id.ivCar, 34);
        sViewsWithIds.put(R.id.iv1, 35);
        sViewsWithIds.put(R.id.ivWareHouse1, 36);
        sViewsWithIds.put(R.id.iv2, 37);
        sViewsWithIds.put(R.id.ivWareHouse2, 38);
        sViewsWithIds.put(R.id.rlMes, 39);
        sViewsWithIds.put(R.id.tvMessage, 40);
        sViewsWithIds.put(R.id.ivClose, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Used when a layout of this kind is inflated or bound. mapBindings walks the root and returns
     * a 42-slot array of its views, and the private constructor below unpacks that array.
     */
    public HomePageCardRgDiaoDuMore6057BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private HomePageCardRgDiaoDuMore6057BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the superclass in its constructor's parameter order. If a slot
        // were out of place, the cast would fail or the wrong view would be bound. The local field
        // count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (Barrier) bindings[26]
                , (Barrier) bindings[27]
                , (android.support.constraint.ConstraintLayout) bindings[23]
                , (com.quaberio.task.widget.DashView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.support.constraint.ConstraintLayout) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
        );
        // Clears the tag on each view this binding touches. setRootTag then records this binding
        // on the root view.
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
        this.tvMore.setTag(null);
        this.tvPathDoor.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvWareHouse1.setTag(null);
        this.tvWareHouse2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. Until it runs, the views show only what the layout itself
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * that property, then request a rebind. Because the bit is set before requestRebind, the
     * scheduled pass is sure to see the change.
     */
    public void setStock1(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects no view group in executeBindings. The adapter matters only when a view is
     * clicked, because the handlers read mAdapter at that moment, so a new adapter takes effect on
     * the next click.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Marks 0x4, which refreshes the start point, end point, vehicle, user and gate texts. The
     * click handlers also read mCardInfo directly, so a new card is passed on by the next click
     * even before the pass runs.
     */
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setStock3(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setStock2(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once. Every derived local defaults to null, false or 0,
        // so a null bean clears its texts and leaves them painted #000000.
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String stock1ProdName = null;
        int tvCargoAndroidColorParseColor0cf1a0cTvCargoAndroidColorParseColor000000 = 0;
        boolean stock1IsCurrentStock = false;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoEndPointName = null;
        String cardInfoVehicleNo = null;
        String cardInfoLmsWithUser = null;
        String cardInfoDispToGateName = null;
        String cardInfoEndPointNameGetTenDigits = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        java.lang.String stock3OutstockCode = null;
        java.lang.String stock3ProdName = null;
        java.lang.String stock3WeightAndSheet = null;
        int tvCargoV3AndroidColorParseColor0cf1a0cTvCargoV3AndroidColorParseColor000000 = 0;
        boolean stock3IsCurrentStock = false;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String stock2OutstockCode = null;
        java.lang.String stock2WeightAndSheet = null;
        int tvCargoV2AndroidColorParseColor0cf1a0cTvCargoV2AndroidColorParseColor000000 = 0;
        java.lang.String stock2ProdName = null;
        boolean stock2IsCurrentStock = false;

        // Mask 0x21 means stock1 changed or a full refresh is due. The color is #cf1a0c when the
        // stock reports itself current and #000000 otherwise; for example, a null stock1 leaves
        // isCurrentStock false and yields #000000.
        if ((dirtyFlags & 0x21L) != 0) {



                // With stock1 null, all three texts stay null and isCurrentStock stays false.
                if (stock1 != null) {
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    stock1WeightAndSheet = stock1.getWeightAndSheet();
                    // read stock1.isCurrentStock()
                    stock1IsCurrentStock = stock1.isCurrentStock();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(stock1IsCurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read stock1.isCurrentStock() ? #cf1a0c : #000000
                tvCargoAndroidColorParseColor0cf1a0cTvCargoAndroidColorParseColor000000 = Color.parseColor(stock1IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // Mask 0x24 covers the card info. getTenDigits is applied to the end point name even when
        // cardInfo is null, in which case it receives null.
        if ((dirtyFlags & 0x24L) != 0) {


                if (cardInfo != null) {
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.starPointName
                    cardInfoStarPointName = cardInfo.getStarPointName();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.dispToGateName
                    cardInfoDispToGateName = cardInfo.getDispToGateName();
                }


                // read StringUtil.getTenDigits(cardInfo.endPointName)
                cardInfoEndPointNameGetTenDigits = StringUtil.getTenDigits(cardInfoEndPointName);
        }
        // Mask 0x28 covers stock3, with the same null defaults and the same color choice as
        // stock1.
        if ((dirtyFlags & 0x28L) != 0) {


                if (stock3 != null) {
                    // read stock3.outstockCode
                    stock3OutstockCode = stock3.getOutstockCode();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                    // read stock3.weightAndSheet
                    stock3WeightAndSheet = stock3.getWeightAndSheet();
                    // read stock3.isCurrentStock()
                    stock3IsCurrentStock = stock3.isCurrentStock();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3IsCurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read stock3.isCurrentStock() ? #cf1a0c : #000000
                tvCargoV3AndroidColorParseColor0cf1a0cTvCargoV3AndroidColorParseColor000000 = Color.parseColor(stock3IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // Mask 0x30 covers stock2. For example, setStock2 alone leaves dirtyFlags at 0x10: 0x30
        // matches here and at the second set of views below, while 0x21, 0x24 and 0x28 all give
        // zero, so only the second stock's views change.
        if ((dirtyFlags & 0x30L) != 0) {


                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                    // read stock2.isCurrentStock()
                    stock2IsCurrentStock = stock2.isCurrentStock();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(stock2IsCurrentStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read stock2.isCurrentStock() ? #cf1a0c : #000000
                tvCargoV2AndroidColorParseColor0cf1a0cTvCargoV2AndroidColorParseColor000000 = Color.parseColor(stock2IsCurrentStock ? "#cf1a0c" : "#000000");
        }
        // Only a full refresh installs the listeners. They never change after construction, so
        // ordinary setter passes skip this block. Entourage gets source id 2, llPart1 gets 1,
        // tvMore gets 3 and tvQRCodeHint gets 4.
        if ((dirtyFlags & 0x20L) != 0) {

            this.Entourage.setOnClickListener(mCallback68);
            this.llPart1.setOnClickListener(mCallback67);
            this.tvMore.setOnClickListener(mCallback69);
            this.tvQRCodeHint.setOnClickListener(mCallback70);
        }
        // mboundView1 shows the start point. mboundView2 shows the end point after getTenDigits
        // rather than the raw name.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointNameGetTenDigits);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvPathDoor, cardInfoDispToGateName);
        }
        // The three stock1 texts share one color. tvWareHouse1 shows the same outstock code as
        // tvDoor, but its text color is never set here.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(tvCargoAndroidColorParseColor0cf1a0cTvCargoAndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvCargoWeight, stock1WeightAndSheet);
            this.tvCargoWeight.setTextColor(tvCargoAndroidColorParseColor0cf1a0cTvCargoAndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(tvCargoAndroidColorParseColor0cf1a0cTvCargoAndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvWareHouse1, stock1OutstockCode);
        }
        // Follows the same pattern as stock1: tvWareHouse2 repeats stock2's outstock code without
        // a color change.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(tvCargoV2AndroidColorParseColor0cf1a0cTvCargoV2AndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(tvCargoV2AndroidColorParseColor0cf1a0cTvCargoV2AndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(tvCargoV2AndroidColorParseColor0cf1a0cTvCargoV2AndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvWareHouse2, stock2OutstockCode);
        }
        // The third stock has no warehouse text, so only its three cargo, weight and door views
        // change.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(tvCargoV3AndroidColorParseColor0cf1a0cTvCargoV3AndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvCargoWeightV3, stock3WeightAndSheet);
            this.tvCargoWeightV3.setTextColor(tvCargoV3AndroidColorParseColor0cf1a0cTvCargoV3AndroidColorParseColor000000);
            TextViewBindingAdapter.setText(this.tvDoorV3, stock3OutstockCode);
            this.tvDoorV3.setTextColor(tvCargoV3AndroidColorParseColor0cf1a0cTvCargoV3AndroidColorParseColor000000);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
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
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 3: {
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
            case 4: {
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toQRCodeAcctivity(cardInfo);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
