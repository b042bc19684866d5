/*
 * Binds one home-page card layout: it finds the card's views once, holds three bindable values (a
 * card info, an app card info and an adapter), copies their string properties into TextViews, and
 * routes clicks on four TextViews to the adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the view groups whose bits are set. Bit 0x8 stands for a full refresh
 * and is the only bit that attaches the click listeners. Clicks come back through callback
 * wrappers numbered 1 to 4 into _internalCallbackOnClick, which reads the current adapter and data
 * when the click happens.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the Listener interface lets each callback wrapper built in the constructor hand its
 * click, tagged with its number, back to _internalCallbackOnClick.
 */
public class HomePageCardYijinchangBindingImpl extends HomePageCardYijinchangBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts carry their own bindings here, so mapBindings gets null for
        // them.
        sIncludes = null;
        // Maps view IDs in the layout to fixed slots 16 to 29 of the array that mapBindings fills,
        // so the private constructor can pick those views out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv11, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.clt, 19);
        sViewsWithIds.put(R.id.llPart1, 20);
        sViewsWithIds.put(R.id.tvCarNumberName, 21);
        sViewsWithIds.put(R.id.tvState, 22);
        sViewsWithIds.put(R.id.tvMore, 23);
        sViewsWithIds.put(R.id.dashView, 24);
        sViewsWithIds.put(R.id.cutDown, 25);
        sViewsWithIds.put(R.id.chaoshi, 26);
        sViewsWithIds.put(R.id.liushuihao, 27);
        sViewsWithIds.put(R.id.rlMes, 28);
        sViewsWithIds.put(R.id.ivClose, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackScanQRCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEntourage;
    @Nullable
    private final android.view.View.OnClickListener mCallbackElectronicList;
    @Nullable
    private final android.view.View.OnClickListener mCallbackQRCodeHint;

    /**
     * mapBindings walks the inflated view tree once and returns a 30-slot array, slots 0 to 29,
     * which is handed straight to the private constructor.
     */
    public HomePageCardYijinchangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position, so the order of
     * these casts must stay in step with the base constructor's parameters and with the slot
     * numbers; a shift fails with a ClassCastException or wires the wrong view to a field. The 0
     * passed up means no observable fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private HomePageCardYijinchangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.quaberio.task.widget.DashView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 3 are views that only this class writes: the root layout and three TextViews
        // filled from card and app card data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is reset to null once the view has been taken from the array; the same is done
        // for every view this class binds below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCutDown.setTag(null);
        this.tvDoor.setTag(null);
        this.tvElectronicList.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvLiushuihao.setTag(null);
        this.tvMessage.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvScanQRCode.setTag(null);
        this.tvStoreName.setTag(null);
        // Records this binding on the root view, which the data binding library uses to find the
        // binding again from that view.
        setRootTag(root);
        // listeners
        mCallbackScanQRCode = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallbackEntourage = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallbackElectronicList = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        mCallbackQRCodeHint = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills all texts and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both text masks (0x9 and 0xa) and the
                // listener check, so this one bit forces every branch of executeBindings. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings through the base class instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll ran since executeBindings last took the
        // flags; with no observable fields tracked, the flags are the only thing checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: cardInfo = 26, appcardInfo = 9, adapter = 27
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id (26 card info, 9 app card info, 27 adapter). An unknown id
        // returns false so the caller learns the variable does not belong to this layout, while a
        // value of the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else if (9 == variableId) {
            setAppcardInfo((com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        // The field is written before the dirty bit is set, so the rebind that the bit requests
        // reads the new value.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 26 that setVariable accepts, for anything
        // observing this binding's properties.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAppcardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo Appcardinfo) {
        this.mAppcardInfo = Appcardinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Bit 0x4 is set below, but executeBindings tests no mask containing it, so setting only
        // the adapter changes no view; the adapter is instead read from mAdapter each time a card
        // view is clicked.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and requests another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoLmsWithUser = null;
        // Fields are read once into locals so a setter running mid-pass cannot mix old and new
        // data within one refresh.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoStartPointName = null;
        java.lang.String appcardInfoWeight = null;
        java.lang.String appcardInfoEndPointName = null;
        java.lang.String appcardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;
        java.lang.String appcardInfoStarPointName = null;
        java.lang.String appcardInfoOutstockCode = null;
        java.lang.String appcardInfoProdName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoMessage = null;

        // Mask 0x9 is the card info bit 0x1 plus the full-refresh bit 0x8. Example: after only
        // setCardInfo, dirtyFlags is 0x1; 0x1 & 0x9 is 0x1, so these reads and the card texts run,
        // while 0x1 & 0xa and 0x1 & 0x8 are both 0, so app card texts and listeners are left as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card info the locals stay null and the card TextViews below are
                // still set, with null text, rather than skipped.
                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                }
        }
        // Mask 0xa is the app card info bit 0x2 plus the full-refresh bit 0x8; a null app card
        // info likewise leaves its six locals null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (appcardInfo != null) {
                    // read appcardInfo.weight
                    appcardInfoWeight = appcardInfo.getWeight();
                    // read appcardInfo.endPointName
                    appcardInfoEndPointName = appcardInfo.getEndPointName();
                    // read appcardInfo.vehicleNo
                    appcardInfoVehicleNo = appcardInfo.getVehicleNo();
                    // read appcardInfo.starPointName
                    appcardInfoStarPointName = appcardInfo.getStarPointName();
                    // read appcardInfo.outstockCode
                    appcardInfoOutstockCode = appcardInfo.getOutstockCode();
                    // read appcardInfo.prodName
                    appcardInfoProdName = appcardInfo.getProdName();
                }
        }
        // Writes the four card info strings into five TextViews; the start point name feeds two of
        // them.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutDown, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiushuihao, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, cardInfoMessage);
        }
        // Writes each of the six app card info strings to its own TextView; mboundView2 and
        // mboundView3 get the start and end point names.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appcardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appcardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, appcardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargo, appcardInfoWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoor, appcardInfoProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, appcardInfoOutstockCode);
        }
        // Listeners are attached only on a full refresh (bit 0x8), which happens at construction
        // or on an explicit invalidateAll; the wrapper fields are final, so a data change never
        // needs them reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvElectronicList.setOnClickListener(mCallbackElectronicList);
            this.tvEntourage.setOnClickListener(mCallbackEntourage);
            this.tvQRCodeHint.setOnClickListener(mCallbackQRCodeHint);
            this.tvScanQRCode.setOnClickListener(mCallbackScanQRCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the wrapper was built with: 1 entourage TextView, 2 QR code hint,
        // 3 scan QR code, 4 electronic list. An id with no case falls through the switch and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // A click with no adapter set is ignored; a null card info is still passed on as
                // is.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // appcardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Unlike the other cases, this one hands the adapter the app card info, not
                    // the card info.
                    adapter.toCDQRCodeAcctivity(appcardInfo);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Reads the current card info at click time, so a card rebound to new data
                    // acts on the new data.
                    adapter.toScanBangFangActivity(cardInfo);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.showGcScale(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): appcardInfo
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
