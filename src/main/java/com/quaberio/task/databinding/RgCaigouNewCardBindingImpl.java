/*
 * Implements the card binding: it locates the layout's views, copies the card's text fields into
 * them and forwards four clicks to the adapter. mDirtyFlags records pending work, with bit 0x1 for
 * a new card, 0x2 for a new adapter and 0x4 for a full refresh. Setters set bits and request a
 * rebind. executeBindings takes and clears the bits, refreshes nine text views when 0x1 or 0x4 is
 * set, and attaches the click listeners only on 0x4. Each click comes back through
 * _internalCallbackOnClick with a source id from 1 to 4, which reads the adapter and card current
 * at that moment.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.widget.DashView;

public class RgCaigouNewCardBindingImpl extends RgCaigouNewCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of eight views to slots 14 to 21 of the bindings array; slots 0 to 13
     * hold the views found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text view in slot 1, with no public field, that shows the card's loadPlace.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Source id 4, attached to tvElectronicList. mCallback196 carries id 2 on tvEntourage1,
     * mCallback197 id 3 on tvQRCodeHint and mCallback195 id 1 on tvEntourage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public RgCaigouNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 views from root, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RgCaigouNewCardBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the view received in mapBindings; for example, clt
        // comes from slot 16 as registered in the static block, and tvPlanNo comes from tag slot
        // 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[16], (ImageView) bindings[21], (DashView) bindings[19], (LinearLayout) bindings[17], (RelativeLayout) bindings[20], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find the tagged views are cleared once those views are in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2Value.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvDiaodu.setTag(null);
        this.tvElectronicList.setTag(null);
        this.tvEntourage.setTag(null);
        this.tvEntourage1.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPlanNo.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvState.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTradeName.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 4);
        mCallback196 = new OnClickListener(this, 2);
        mCallback197 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings also
                // matches, so one full pass refreshes both the text and the listeners.
                mDirtyFlags = 0x4L;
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
        // 26 and 27 are the variable ids for cardInfo and adapter. A value of the wrong type fails
        // the cast, and any other id returns false without changing anything.
        if (26 == variableId) {
            setCardInfo((HomePageCardResult.HomePageCardInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a pass already in progress leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new adapter on its own
            // changes no view. Click callbacks read mAdapter when they fire and use the new
            // adapter from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading the flags and zeroing them in one locked step means a setter that runs during
        // the pass leaves its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        String cardInfoTruckNo = null;
        String cardInfoMatName = null;
        String cardInfoGetDealFormatId = null;
        String warehouseNameCardInfoWarehouseName = null;
        String cardInfoStatusName = null;
        String cardInfoDiaodu = null;
        String cardInfoNextStep = null;
        String cardInfoLoadPlace = null;

        // 0x5 combines the card bit 0x1 and the full-refresh bit 0x4. After only setAdapter, the
        // flags are 0x2, and 0x2 & 0x5 is 0, so no text is touched.
        long dirtyFlagsAndNumber = dirtyFlags & 0x5;
        if (dirtyFlagsAndNumber != 0) {
                // With a null card every string stays null, and the nine text views are still
                // given null.
                if (cardInfo != null) {
                    // read cardInfo.truckNo
                    cardInfoTruckNo = cardInfo.getTruckNo();
                    // read cardInfo.matName
                    cardInfoMatName = cardInfo.getMatName();
                    // read cardInfo.dealFormatId
                    cardInfoGetDealFormatId = cardInfo.getDealFormatId();
                    // read cardInfo.getWarehouseName()
                    warehouseNameCardInfoWarehouseName = cardInfo.getWarehouseName();
                    // read cardInfo.statusName
                    cardInfoStatusName = cardInfo.getStatusName();
                    // read cardInfo.diaodu
                    cardInfoDiaodu = cardInfo.getDiaodu();
                    // read cardInfo.nextStep
                    cardInfoNextStep = cardInfo.getNextStep();
                    // read cardInfo.loadPlace
                    cardInfoLoadPlace = cardInfo.getLoadPlace();
                }
        }
        if ((dirtyFlagsAndNumber) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cardInfoLoadPlace);
            // The warehouse name goes to both tv2Value and tvStoreName.
            TextViewBindingAdapter.setText(this.tv2Value, warehouseNameCardInfoWarehouseName);
            TextViewBindingAdapter.setText(this.tvCarCode, cardInfoTruckNo);
            TextViewBindingAdapter.setText(this.tvDiaodu, cardInfoDiaodu);
            TextViewBindingAdapter.setText(this.tvMessage, cardInfoNextStep);
            TextViewBindingAdapter.setText(this.tvPlanNo, cardInfoGetDealFormatId);
            TextViewBindingAdapter.setText(this.tvState, cardInfoStatusName);
            TextViewBindingAdapter.setText(this.tvStoreName, warehouseNameCardInfoWarehouseName);
            TextViewBindingAdapter.setText(this.tvTradeName, cardInfoMatName);
        }
        // The listeners are final and look up the adapter and card at click time, so they need
        // attaching only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvElectronicList.setOnClickListener(mCallback198);
            this.tvEntourage.setOnClickListener(mCallback195);
            this.tvEntourage1.setOnClickListener(mCallback196);
            this.tvQRCodeHint.setOnClickListener(mCallback197);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 opens the detail without a card; cases 2 to 4 pass the current card, which may be
        // null. When no adapter is set, any click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HomePageCardAdapter adapter = mAdapter;
                if (adapter != null) {
                    adapter.toRGPaiDuiDetail();
                }
                break;
            }
            case 2: {
                HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                if (adapter != null) {
                    adapter.addEntourage(cardInfo);
                }
                break;
            }
            case 3: {
                HomePageCardAdapter adapter = mAdapter;
                HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                if (adapter != null) {
                    adapter.toNewRGQrCode(cardInfo);
                }
                break;
            }
            case 4: {
                HomePageCardAdapter adapter = mAdapter;
                HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                if (adapter != null) {
                    adapter.showElectronicDialog(cardInfo);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot numbers here must match the indexes the private constructor casts, such as ivClose
        // at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.clt, 16);
        sViewsWithIds.put(R.id.llPart1, 17);
        sViewsWithIds.put(R.id.tvWeight, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.rlMes, 20);
        sViewsWithIds.put(R.id.ivClose, 21);
    }
}
