/*
 * Binds a home-page card layout. It looks up the layout's views once and keeps three inputs: a
 * card info, an app card info and an adapter. Whenever executeBindings runs, it copies their
 * string fields into text views. Each setter raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object's lock and refreshes only the views
 * tied to the inputs that changed. Three text views get click callbacks, which route back through
 * _internalCallbackOnClick; that method reads the current adapter and data at the moment of the
 * click, so the adapter feeds the click handlers and no text.
 */
package com.quaberio.task.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardGuanchangjiaohaoBindingImpl extends HomePageCardGuanchangjiaohaoBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. Slots 14 to 29 come from
     * this table, while slots 0 to 13 hold the root and the views whose text or click listener
     * this class sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts; changing one
        // without the other puts the wrong view in a field or makes the cast fail.
        sViewsWithIds.put(R.id.tv11, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.clt, 17);
        sViewsWithIds.put(R.id.llPart1, 18);
        sViewsWithIds.put(R.id.tvCarNumberName, 19);
        sViewsWithIds.put(R.id.tvState, 20);
        sViewsWithIds.put(R.id.tvCargoWeight, 21);
        sViewsWithIds.put(R.id.tvMore, 22);
        sViewsWithIds.put(R.id.dashView, 23);
        sViewsWithIds.put(R.id.cutDown, 24);
        sViewsWithIds.put(R.id.tv_cutDown, 25);
        sViewsWithIds.put(R.id.chaoshi, 26);
        sViewsWithIds.put(R.id.liushuihao, 27);
        sViewsWithIds.put(R.id.rlMes, 28);
        sViewsWithIds.put(R.id.ivClose, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views in the layout: view 1 shows the consignee company name, view 2 the start point
     * and view 3 the end point.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Callback id 3, attached to tvQRCodeHint; every callback forwards its click, with its id, to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callback id 2, attached to tvCarQrCode, while mCallback8 (id 1) goes on tvEntourage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Lets mapBindings walk the root view and fill a 30-slot array, slots 0 to 29, before the
     * private constructor splits that array into fields.
     */
    public HomePageCardGuanchangjiaohaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HomePageCardGuanchangjiaohaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which is why onFieldChange has nothing to
        // react to; the view arguments must follow the order the parent constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.quaberio.task.widget.DashView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been looked up, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvDoor.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvLiushuihao.setTag(null);
        this.tvMessage.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Sets the all-views bit so that the first executeBindings fills every text and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; bit 0x8 alone is enough to run every
        // branch of executeBindings, because the masks 0x9 and 0xa both include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the setters and executeBindings, so a flag raised on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new value. notifyPropertyChanged(26) then informs observers, and requestRebind
        // schedules executeBindings.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAppcardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo Appcardinfo) {
        // Follows the same pattern as setCardInfo, with bit 0x2 and id 9; this bit refreshes the
        // seven views fed from the app card info.
        this.mAppcardInfo = Appcardinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Bit 0x4 is raised here, but no branch of executeBindings tests it, so changing the
        // adapter updates no text. Clicks still use the new adapter because they read mAdapter
        // when they fire.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // rest of this method raises a fresh bit and causes another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoMessage = null;
        // Each input field is read once into a local, so the whole pass works from one consistent
        // set of inputs.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String appcardinfoWeight = null;
        java.lang.String appcardinfoProdName = null;
        java.lang.String appcardinfoEndPointName = null;
        java.lang.String appcardinfoDispQueueNo = null;
        java.lang.String appcardinfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardinfo = mAppcardInfo;
        java.lang.String appcardinfoStarPointName = null;
        java.lang.String appcardinfoOutstockCode = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        boolean appcardinfoWeightNull = false;
        java.lang.String appcardinfoWeightOrZero = null;

        // The mask 0x9 is the card info bit 0x1 plus the all bit 0x8. For example, after only
        // setAppcardInfo the flags are 0x2; 0x2 & 0x9 is 0, so the card info texts keep their old
        // values.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null card info leaves all three strings null, so their views are set to null
                // text rather than skipped.
                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                }
        }
        // The mask 0xa is the app card info bit 0x2 plus the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (appcardinfo != null) {
                    // read appcardinfo.weight
                    appcardinfoWeight = appcardinfo.getWeight();
                    // read appcardinfo.endPointName
                    appcardinfoEndPointName = appcardinfo.getEndPointName();
                    // read appcardinfo.dispQueueNo
                    appcardinfoDispQueueNo = appcardinfo.getDispQueueNo();
                    // read appcardinfo.vehicleNo
                    appcardinfoVehicleNo = appcardinfo.getVehicleNo();
                    // read appcardinfo.starPointName
                    appcardinfoStarPointName = appcardinfo.getStarPointName();
                    // read appcardinfo.outstockCode
                    appcardinfoOutstockCode = appcardinfo.getOutstockCode();
                    // read appcardinfo.prodName
                    appcardinfoProdName = appcardinfo.getProdName();
                }


                // read appcardinfo.weight == null
                appcardinfoWeightNull = (appcardinfoWeight) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(appcardinfoWeightNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // a missing weight is shown as "0"
            appcardinfoWeightOrZero = appcardinfoWeightNull ? "0" : appcardinfoWeight;
        }

        // For example, a weight of "12.5" shows as "12.5", while a null weight, or a null
        // appcardinfo, shows "0" and leaves the other six views with null text.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, appcardinfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView3, appcardinfoEndPointName);
            TextViewBindingAdapter.setText(this.tvCarCode, appcardinfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCargo, appcardinfoWeightOrZero);
            TextViewBindingAdapter.setText(this.tvDoor, appcardinfoProdName);
            TextViewBindingAdapter.setText(this.tvLiushuihao, appcardinfoDispQueueNo);
            TextViewBindingAdapter.setText(this.tvStoreName, appcardinfoOutstockCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardInfoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvMessage, cardInfoMessage);
        }
        // Listeners are attached only when the all bit is set, which happens at construction, and
        // they stay in place through later partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCarQrCode.setOnClickListener(mCallback10);
            this.tvEntourage.setOnClickListener(mCallback8);
            this.tvQRCodeHint.setOnClickListener(mCallback9);
        }
    }
    /**
     * Handles clicks from the three callbacks by sourceId. Each case checks the adapter for null
     * and does nothing when it is missing. Only case 2 also requires a non-null card info, because
     * it reads the vehicle number from it; cases 1 and 3 pass cardInfo or appcardinfo on even when
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // appcardinfo
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardinfo = mAppcardInfo;



        switch(sourceId) {
            // Id 1 comes from tvEntourage.
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            // Id 2 comes from tvCarQrCode and needs both the adapter and the card info.
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;


                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                if (adapterJavaLangObjectNull) {
                    if (cardInfoJavaLangObjectNull) {







                        adapter.toQRCodeActivity(cardInfo.getVehicleNo());
                    }
                }
                break;
            }
            // Id 3 comes from tvQRCodeHint and passes the app card info.
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toCDQRCodeAcctivity(appcardinfo);
                }
                break;
            }
        }
    }

    /**
     * There are no observed fields, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
