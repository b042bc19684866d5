/*
 * Binds a card layout to a card-info object and a card adapter using the Android data binding
 * library. Setters record a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then pushes card fields into the text views, the QR image
 * visibility and two label texts. Three click listeners are attached on a full invalidation and
 * send every tap through _internalCallbackOnClick, which reads the adapter current at tap time.
 * The state shared by these paths is mDirtyFlags plus the mCardInfo and mAdapter fields held by
 * the base class.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each per-view callback, created with a source id
 * from 1 to 3, ends up in _internalCallbackOnClick.
 */
public class HomePageCardPaiDuiYk99BindingImpl extends HomePageCardPaiDuiYk99Binding implements OnClickListener.Listener {

    /**
     * No nested binding layouts are included, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 17 in the bindings
        // array. mapBindings fills the remaining slots of the 19 from the layout, and the private
        // constructor casts each slot by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.img1, 14);
        sViewsWithIds.put(R.id.tv2Key, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.dashView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 shows the status name and mboundView18 takes the QR image's visibility; they are
     * reachable only through these fields.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Built once in the constructor with source ids 2, 3 and 1. Being final, the same instances
     * are reattached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomePageCardPaiDuiYk99BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, 0 to 18 (the QR caption, binding_18, last). It must cover every
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type and passes them to the base class in its parameter
     * order; a wrong index or type fails with ClassCastException at inflation. The 0 passed to
     * super registers no observable fields, which matches onFieldChange returning false.
     */
    private HomePageCardPaiDuiYk99BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags are cleared once the views are captured; setRootTag then ties the root
        // view back to this binding.
        this.imgErWeiMa.setTag(null);
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tv1Key.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind sets both the listeners and all card fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x4 listener check and the
                // 0x5 field check in executeBindings, so it already covers a pending cardInfo bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not run since the last setter or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 27 select card info and adapter. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type for a
        // known id throws on the cast.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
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
     * Stores the card, sets bit 0x1 and asks for a rebind; the views change only on the next
     * executeBindings, not here.
     */
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so an adapter change alone
     * updates no view. Clicks still reach the new adapter because the callback reads mAdapter at
     * tap time.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during binding leaves fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proNameForPaiDuiCardInfo = null;
        boolean cardInfoPickUpTask = false;
        java.lang.String statusCardInfo = null;
        java.lang.String statusNameCardInfo = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String truckKindNameCardInfo = null;
        int qrCodeVisibility = 0;
        boolean statusCardInfoEquals30 = false;
        java.lang.String truckNoCardInfo = null;
        java.lang.String tv1KeyText = null;
        java.lang.String buttonText = null;
        java.lang.String dealIdCardInfo = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String vendorCardInfo = null;
        java.lang.String gateNameCardInfo = null;

        // Bit 0x1 (new cardInfo) or 0x4 (full invalidation) each force a recompute of every
        // card-derived value. With a null cardInfo every string stays null and both booleans stay
        // false, which gives the non-pickup labels and a hidden QR code.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cardInfo != null) {
                    // read cardInfo.truckNo
                    truckNoCardInfo = cardInfo.getTruckNo();
                    // read cardInfo.truckKindName
                    truckKindNameCardInfo = cardInfo.getTruckKindName();
                    // read cardInfo.statusName
                    statusNameCardInfo = cardInfo.getStatusName();
                    // read cardInfo.status
                    statusCardInfo = cardInfo.getStatus();
                    // read cardInfo.dealId
                    dealIdCardInfo = cardInfo.getDealId();
                    // read cardInfo.vendor
                    vendorCardInfo = cardInfo.getVendor();
                    // read cardInfo.gateName
                    gateNameCardInfo = cardInfo.getGateName();
                    // read cardInfo.pickUpTask
                    cardInfoPickUpTask = cardInfo.isPickUpTask();
                    // read cardInfo.proNameForPaiDui
                    proNameForPaiDuiCardInfo = cardInfo.getProNameForPaiDui();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (cardInfoPickUpTask) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read cardInfo.status.equals("30")
                statusCardInfoEquals30 = statusCardInfo != null ? statusCardInfo.equals("30") : false;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (statusCardInfoEquals30) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // pickUpTask picks both the tv1Key label and the button text, so the two always
                // come from the same branch.
                tv1KeyText = cardInfoPickUpTask ? "发运号：" : "预报号：";
                buttonText = cardInfoPickUpTask ? "修改运输信息" : "修改装载信息";

                // the QR code is only shown for status "30"
                qrCodeVisibility = statusCardInfoEquals30 ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full invalidation and stay in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgErWeiMa.setOnClickListener(mCallback3);
            this.llPart1.setOnClickListener(mCallback1);
            this.tvButton.setOnClickListener(mCallback2);
        }
        // Uses the same condition as the computation above, so values are never applied before
        // they are computed. The QR image and mboundView18 always share one visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgErWeiMa.setVisibility(qrCodeVisibility);
            this.mboundView18.setVisibility(qrCodeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Key, tv1KeyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, dealIdCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, vendorCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, gateNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, truckNoCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, proNameForPaiDuiCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, truckKindNameCardInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
    }
    /**
     * Dispatches taps by callback id: 1 from llPart1, 2 from tvButton and 3 from imgErWeiMa. The
     * fields are copied to locals first, so a concurrent setter cannot swap them between the null
     * check and the call. A null adapter makes the tap do nothing, and cardInfo is passed even
     * when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        switch(sourceId) {
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.resetYKPaiDuiTask(cardInfo);
                }
                break;
            }
            case 3: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.toYKQrCode(cardInfo);
                }
                break;
            }
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.toYKPaiDuiDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
        flag 3 (0x8L): cardInfo.status.equals("30") is false
        flag 4 (0x10L): cardInfo.status.equals("30") is true
        flags 5 and 7 (0x20L, 0x80L): cardInfo.pickUpTask is false
        flags 6 and 8 (0x40L, 0x100L): cardInfo.pickUpTask is true
    flag mapping end*/
}
