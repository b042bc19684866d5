/*
 * Binds the home_page_guanchang_paidui layout. It unpacks a 29-slot view array into the superclass
 * fields and four private views, copies strings from the card info and app card info into
 * TextViews, and attaches three click listeners that forward to the adapter. Each setter stores
 * its variable, sets its dirty bit and requests a rebind. executeBindings later takes the bits
 * under the lock and refreshes only the view groups whose masks match. Clicks reach
 * _internalCallbackOnClick with a source id from 1 to 3; it reads the current variables at click
 * time and calls the adapter only when the adapter is non-null.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class HomePageGuanchangPaiduiBindingImpl extends HomePageGuanchangPaiduiBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 15 to 28 belong to views that have ids but no binding. Slots 1 to 14 hold the
        // views with text or click bindings, which are not listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv11, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.clt, 18);
        sViewsWithIds.put(R.id.llPart1, 19);
        sViewsWithIds.put(R.id.tvCarNumberName, 20);
        sViewsWithIds.put(R.id.tvState, 21);
        sViewsWithIds.put(R.id.tvMore, 22);
        sViewsWithIds.put(R.id.dashView, 23);
        sViewsWithIds.put(R.id.cutDown, 24);
        sViewsWithIds.put(R.id.chaoshi, 25);
        sViewsWithIds.put(R.id.liushuihao, 26);
        sViewsWithIds.put(R.id.rlMes, 27);
        sViewsWithIds.put(R.id.ivClose, 28);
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

    public HomePageGuanchangPaiduiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 is the root, the 14 bound views and the 14 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomePageGuanchangPaiduiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers appear out of
        // sequence. For example, chaoshi comes first from slot 25 and tvStoreName comes last from
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.quaberio.task.widget.DashView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only views that receive bindings have their tags cleared. Views in slots 15 to 28 keep
        // theirs.
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarQrCode.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCutDown.setTag(null);
        this.tvDoor.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvLiushuihao.setTag(null);
        this.tvMessage.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit, and the variable bits 0x1 to 0x4 stay clear.
                // Worked example: after this call dirtyFlags is 0x8, so 0x8 & 0x9 and 0x8 & 0xa
                // are both non-zero, and every text group plus the listener block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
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
        // A null value is accepted. The next pass then skips the getters and sets the three
        // card-info TextViews to null text.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAppcardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo Appcardinfo) {
        this.mAppcardInfo = Appcardinfo;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, so only the app-card texts are refreshed. For example,
            // dirtyFlags 0x2 gives 0x2 & 0x9 = 0, so the card-info texts are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks 0x9, 0xa or 0x8, so a pass caused only by this
            // setter writes no view. That is enough because the click handlers read mAdapter when
            // the click happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock means a setter that runs during this pass sets its
            // bit again and gets a new pass, instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoConsigneeCompanyName = null;
        java.lang.String cardInfoMessage = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;
        java.lang.String appcardInfoWeight = null;
        java.lang.String appcardInfoDateEndSuffix = null;
        java.lang.String appcardInfoEndPointName = null;
        java.lang.String appcardInfoDispQueueNo = null;
        java.lang.String appcardInfoVehicleNo = null;
        java.lang.String appcardInfoStarPointName = null;
        java.lang.String appcardInfoOutstockCode = null;
        java.lang.String appcardInfoProdName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // Mask 0x9 is the cardInfo bit plus the whole-binding bit. All getters run before any view
        // is written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.consigneeCompanyName
                    cardInfoConsigneeCompanyName = cardInfo.getConsigneeCompanyName();
                    // read cardInfo.lmsWithUser
                    cardInfoLmsWithUser = cardInfo.getLmsWithUser();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                }
        }
        // Mask 0xa is the appcardInfo bit plus the whole-binding bit. If appcardInfo is null, all
        // eight strings stay null and their TextViews are given null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (appcardInfo != null) {
                    // read appcardInfo.weight
                    appcardInfoWeight = appcardInfo.getWeight();
                    // read appcardInfo.dateEndSuffix
                    appcardInfoDateEndSuffix = appcardInfo.getDateEndSuffix();
                    // read appcardInfo.endPointName
                    appcardInfoEndPointName = appcardInfo.getEndPointName();
                    // read appcardInfo.dispQueueNo
                    appcardInfoDispQueueNo = appcardInfo.getDispQueueNo();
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
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cardInfoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvCarNumber, cardInfoLmsWithUser);
            TextViewBindingAdapter.setText(this.tvMessage, cardInfoMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, appcardInfoStarPointName);
            TextViewBindingAdapter.setText(this.mboundView3, appcardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tvCarCode, appcardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tvCargo, appcardInfoWeight);
            TextViewBindingAdapter.setText(this.tvCutDown, appcardInfoDateEndSuffix);
            TextViewBindingAdapter.setText(this.tvDoor, appcardInfoProdName);
            TextViewBindingAdapter.setText(this.tvLiushuihao, appcardInfoDispQueueNo);
            TextViewBindingAdapter.setText(this.tvStoreName, appcardInfoOutstockCode);
        }
        // Listeners are attached only on a full invalidation. The listener objects never change,
        // so setters don't need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCarQrCode.setOnClickListener(mCallback98);
            this.tvEntourage.setOnClickListener(mCallback97);
            this.tvQRCodeHint.setOnClickListener(mCallback99);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // appcardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo appcardInfo = mAppcardInfo;



                // Only the adapter is checked. appcardInfo is forwarded as it is, even when null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toCDQRCodeAcctivity(appcardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo != null
                boolean cardInfoJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo.getVehicleNo()
                java.lang.String cardInfoVehicleNo = null;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                // Both must be non-null, because the vehicle number is read from cardInfo right
                // here. That also means a vehicle number changed after the last pass is still
                // picked up.
                if ((adapterJavaLangObjectNull) && (cardInfoJavaLangObjectNull)) {


                    cardInfoVehicleNo = cardInfo.getVehicleNo();

                    adapter.toQRCodeActivity(cardInfoVehicleNo);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // cardInfo is not checked, so the adapter may receive null.
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback97;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): appcardInfo
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
