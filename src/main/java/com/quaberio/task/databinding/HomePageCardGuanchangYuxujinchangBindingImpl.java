/*
 * Binds a card layout's views to three stock beans and one card-info bean, and sends three clicks
 * to a card adapter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the view groups whose bits are set. Bit 0x20 means a full refresh and is the only bit that
 * also attaches the click listeners, so the first pass, started from the constructor through
 * invalidateAll, wires them up. Clicks read mAdapter and mCardInfo when they happen, so later
 * setter calls take effect without a rebind.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.widget.DashView;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class HomePageCardGuanchangYuxujinchangBindingImpl extends HomePageCardGuanchangYuxujinchangBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no data written to them are looked up by id and stored at the given slot of
        // the bindings array; slots 0 to 18 hold the views that receive text, colors or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv12, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.clt, 22);
        sViewsWithIds.put(R.id.tvCarNumberName, 23);
        sViewsWithIds.put(R.id.tvState, 24);
        sViewsWithIds.put(R.id.barrier1, 25);
        sViewsWithIds.put(R.id.barrier2, 26);
        sViewsWithIds.put(R.id.dashView, 27);
        sViewsWithIds.put(R.id.shouhuo, 28);
        sViewsWithIds.put(R.id.rlMes, 29);
        sViewsWithIds.put(R.id.tvMessage, 30);
        sViewsWithIds.put(R.id.ivClose, 31);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are reached only through their array slots and receive card-info
     * text in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    /**
     * mCallback233, this one and mCallback232 carry source ids 2, 3 and 1, are built once in the
     * constructor and are final, so the same objects serve for the binding's whole life.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 32-slot array (indices 0 to 31) that the private
     * constructor then hands out slot by slot.
     */
    public HomePageCardGuanchangYuxujinchangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomePageCardGuanchangYuxujinchangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; this is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (Barrier) bindings[25]
                , (Barrier) bindings[26]
                , (ConstraintLayout) bindings[22]
                , (DashView) bindings[27]
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[30]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[24]
        );
        // Clears the tag on each view that receives data below; setRootTag then links the root
        // view to this binding.
        this.llPart1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shouhuoValue.setTag(null);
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
        this.tvQRCodeHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 2);
        mCallback234 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20 and schedules the
        // first full binding.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 stock1, 0x2 adapter, 0x4 cardInfo, 0x8 stock3, 0x10 stock2,
     * 0x20 everything. Setting only 0x20 is enough because every refresh test in executeBindings
     * (0x20, 0x21, 0x24, 0x28, 0x30) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings copies and
     * zeroes the flags.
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
     * Sends a numeric variable id to the matching typed setter; each id is the same one that
     * setter passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and
     * a value of the wrong type for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setStock1((AppCardInfo.PlanStocksBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        }
        else if (26 == variableId) {
            setCardInfo((AppCardInfo) variable);
        }
        else if (11 == variableId) {
            setStock3((AppCardInfo.PlanStocksBean) variable);
        }
        else if (12 == variableId) {
            setStock2((AppCardInfo.PlanStocksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. Because the bit is set under the same lock that
     * executeBindings uses to take the flags, a change lands either in the current pass or in the
     * next one. A null bean is accepted and blanks its row on the next pass.
     */
    @Override
    public void setStock1(@Nullable AppCardInfo.PlanStocksBean Stock1) {
        this.mStock1 = Stock1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no refresh mask in executeBindings, so a new adapter rewrites no view; it
     * matters only when a click reads mAdapter.
     */
    @Override
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the six card-info text views: mboundView1 to mboundView3, shouhuoValue,
     * tvCarCode and tvCarNumber.
     */
    @Override
    public void setCardInfo(@Nullable AppCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the third row: tvCargoV3, tvCargoWeightV3 and tvDoorV3.
     */
    @Override
    public void setStock3(@Nullable AppCardInfo.PlanStocksBean Stock3) {
        this.mStock3 = Stock3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the second row: tvCargoV2, tvCargoWeightV2 and tvDoorV2.
     */
    @Override
    public void setStock2(@Nullable AppCardInfo.PlanStocksBean Stock2) {
        this.mStock2 = Stock2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass
     * sets a fresh bit and causes another pass instead of being lost. Each field is read once into
     * a local, and every derived value starts as null, false or 0. Example: after only setStock2,
     * dirtyFlags is 0x10; the 0x30 test matches, while 0x20, 0x21, 0x24 and 0x28 do not, so only
     * the second row is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stock1OutstockCode = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String tenDigitsEndPointNameCardInfo = null;
        boolean stock1CurrentStock = false;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock3 = mStock3;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock2 = mStock2;
        java.lang.String vehicleNoCardInfo = null;
        java.lang.String endPointNameCardInfo = null;
        java.lang.String lmsWithUserCardInfo = null;
        java.lang.String starPointNameCardInfo = null;
        java.lang.String weightAndSheetStock3 = null;
        boolean stock3CurrentStock = false;
        java.lang.String stock2OutstockCode = null;
        java.lang.String outstockCodeStock3 = null;
        java.lang.String stock2WeightAndSheet = null;
        java.lang.String stock3ProdName = null;
        boolean stock2CurrentStock = false;
        java.lang.String stock2ProdName = null;
        java.lang.String weightAndSheetStock1 = null;
        int stock1CurrentStockColor = 0;
        int stock3CurrentStockColor = 0;
        int stock2CurrentStockColor = 0;

        // Runs on a stock1 change or a full refresh. If stock1 is null, its strings stay null and
        // stock1CurrentStock stays false, so row one gets empty text in the non-current color.
        if ((dirtyFlags & 0x21L) != 0) {



                if (stock1 != null) {
                    // read stock1.currentStock
                    stock1CurrentStock = stock1.isCurrentStock();
                    // read stock1.prodName
                    stock1ProdName = stock1.getProdName();
                    // read stock1.weightAndSheet
                    weightAndSheetStock1 = stock1.getWeightAndSheet();
                    // read stock1.outstockCode
                    stock1OutstockCode = stock1.getOutstockCode();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(stock1CurrentStock) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L >> 2;
                }
            }


                // current stock in red, others in black
                stock1CurrentStockColor = stock1CurrentStock ? android.graphics.Color.parseColor("#cf1a0c") : android.graphics.Color.parseColor("#000000");
        }
        // When cardInfo is null, endPointNameCardInfo stays null and StringUtil.getTenDigits is
        // still called, with that null argument.
        if ((dirtyFlags & 0x24L) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.endPointName
                    endPointNameCardInfo = cardInfo.getEndPointName();
                    // read cardInfo.starPointName
                    starPointNameCardInfo = cardInfo.getStarPointName();
                    // read cardInfo.lmsWithUser
                    lmsWithUserCardInfo = cardInfo.getLmsWithUser();
                    // read cardInfo.vehicleNo
                    vehicleNoCardInfo = cardInfo.getVehicleNo();
                }


                // read com.quaberio.task.utils.StringUtil.getTenDigits(cardInfo.endPointName)
                tenDigitsEndPointNameCardInfo = com.quaberio.task.utils.StringUtil.getTenDigits(endPointNameCardInfo);
        }
        // Same reads as for stock1, applied to the third row; the getter order does not matter
        // because each result goes to its own local.
        if ((dirtyFlags & 0x28L) != 0) {



                if (stock3 != null) {
                    // read stock3.currentStock
                    stock3CurrentStock = stock3.isCurrentStock();
                    // read stock3.weightAndSheet
                    weightAndSheetStock3 = stock3.getWeightAndSheet();
                    // read stock3.outstockCode
                    outstockCodeStock3 = stock3.getOutstockCode();
                    // read stock3.prodName
                    stock3ProdName = stock3.getProdName();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(stock3CurrentStock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // current stock in red, others in black
                stock3CurrentStockColor = stock3CurrentStock ? android.graphics.Color.parseColor("#cf1a0c") : android.graphics.Color.parseColor("#000000");
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (stock2 != null) {
                    // read stock2.outstockCode
                    stock2OutstockCode = stock2.getOutstockCode();
                    // read stock2.weightAndSheet
                    stock2WeightAndSheet = stock2.getWeightAndSheet();
                    // read stock2.prodName
                    stock2ProdName = stock2.getProdName();
                    // read stock2.currentStock
                    stock2CurrentStock = stock2.isCurrentStock();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(stock2CurrentStock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // current stock in red, others in black
                stock2CurrentStockColor = stock2CurrentStock ? android.graphics.Color.parseColor("#cf1a0c") : android.graphics.Color.parseColor("#000000");
        }
        // Listeners are attached only on a full refresh. The setters never set 0x20, so they never
        // attach listeners again; the listener objects are final and do not change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llPart1.setOnClickListener(mCallback232);
            this.tvMore.setOnClickListener(mCallback233);
            this.tvQRCodeHint.setOnClickListener(mCallback234);
        }
        // mboundView1, mboundView2 and shouhuoValue all show starPointName; mboundView3 shows
        // getTenDigits applied to endPointName.
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, starPointNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, starPointNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tenDigitsEndPointNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuoValue, starPointNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, vehicleNoCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, lmsWithUserCardInfo);
        }
        // Each row's text and color come from the same bean snapshot taken above, so a row cannot
        // show one bean's text with another bean's color.
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, stock1ProdName);
            this.tvCargo.setTextColor(stock1CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeight, weightAndSheetStock1);
            this.tvCargoWeight.setTextColor(stock1CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, stock1OutstockCode);
            this.tvDoor.setTextColor(stock1CurrentStockColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV2, stock2ProdName);
            this.tvCargoV2.setTextColor(stock2CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV2, stock2WeightAndSheet);
            this.tvCargoWeightV2.setTextColor(stock2CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV2, stock2OutstockCode);
            this.tvDoorV2.setTextColor(stock2CurrentStockColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoV3, stock3ProdName);
            this.tvCargoV3.setTextColor(stock3CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoWeightV3, weightAndSheetStock3);
            this.tvCargoWeightV3.setTextColor(stock3CurrentStockColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorV3, outstockCodeStock3);
            this.tvDoorV3.setTextColor(stock3CurrentStockColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mAdapter and mCardInfo at click time. A null adapter makes the click do nothing,
        // and a null card info is passed on unchanged. Sources 1 and 2 both call
        // toQingDanDetailActivity; source 3 calls toQRCodeAcctivity.
        switch(sourceId) {
            case 1: {
                // adapter != null
                boolean adapterJavaLangObjectNull1 = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter1 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo1 = mCardInfo;


                // adapter != null
                adapterJavaLangObjectNull1 = (adapter1) != (null);
                if (adapterJavaLangObjectNull1) {



                    adapter1.toQingDanDetailActivity(cardInfo1);
                }
                break;
            }
            case 2: {
                // adapter != null
                boolean adapterJavaLangObjectNull2 = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter2 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo2 = mCardInfo;


                // adapter != null
                adapterJavaLangObjectNull2 = (adapter2) != (null);
                if (adapterJavaLangObjectNull2) {



                    adapter2.toQingDanDetailActivity(cardInfo2);
                }
                break;
            }
            case 3: {
                // adapter != null
                boolean adapterJavaLangObjectNull3 = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter3 = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo3 = mCardInfo;


                // adapter != null
                adapterJavaLangObjectNull3 = (adapter3) != (null);
                if (adapterJavaLangObjectNull3) {



                    adapter3.toQRCodeAcctivity(cardInfo3);
                }
                break;
            }
        }
    }

    /**
     * Returns false because this binding was built with 0 local fields, so no observable field
     * changes reach it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
