/*
 * Binds a card layout's views to an AppCardInfo, one PlanStocksBean and a HomePageCardAdapter, and
 * sends four click targets back to the adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and clears
 * the flags, reads only the getters whose inputs changed and writes their text into the views. Bit
 * 0x8 is set only by invalidateAll, which the constructor calls, so the first pass binds
 * everything and attaches the click listeners. Clicks reach _internalCallbackOnClick with a source
 * id from 1 to 4 and read the current card and adapter at that moment.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

// 已报到
public class HomePageCardYibaodaoBindingImpl extends HomePageCardYibaodaoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv11, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.clt, 17);
        sViewsWithIds.put(R.id.tvCarNumberName, 18);
        sViewsWithIds.put(R.id.tvState, 19);
        sViewsWithIds.put(R.id.dashView, 20);
        sViewsWithIds.put(R.id.shouhuo, 21);
        sViewsWithIds.put(R.id.rlMes, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public HomePageCardYibaodaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24, which reaches the highest slot (24)
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomePageCardYibaodaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (com.quaberio.task.widget.DashView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the binding tags used to locate these views, leaving each
        // view's tag free for other code.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shouhuoValue.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCargo.setTag(null);
        this.tvCargoWeight.setTag(null);
        this.tvDoor.setTag(null);
        this.tvMore.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvStartButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 4);
        mCallback219 = new OnClickListener(this, 2);
        mCallback220 = new OnClickListener(this, 3);
        mCallback218 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial all-ones flags with 0x8, so the first pass attaches
        // listeners and binds both text groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 overlaps both the 0x9 and 0xa masks in
                // executeBindings, so a full invalidate redraws every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters and executeBindings use, so a flag set by
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 26, 8 and 27 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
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
        // Only the flag update is locked. The view work waits for the requested rebind, so several
        // setters called in a row are handled by one executeBindings pass.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered (a local field count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoStarPointName = null;
        java.lang.String cardInfoLmsWithUser = null;
        java.lang.String cardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
        java.lang.String stock1WeightAndSheet = null;
        java.lang.String stock1OutstockCode = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String stock1ProdName = null;
        com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo.PlanStocksBean stock1 = mStock1;
        // The adapter is copied here but never written to a view. No mask below includes bit 0x4,
        // so setAdapter alone changes nothing on screen; click handlers read mAdapter when the
        // click happens.
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;

        // 0x9 is the cardInfo bit 0x1 plus the full-invalidate bit 0x8. Example: after only
        // setCardInfo, dirtyFlags is 0x1, so 0x1 & 0x9 = 1 rebinds the card texts, while 0x1 & 0xa
        // = 0 and 0x1 & 0x8 = 0 leave the stock texts and the listeners alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null cardInfo all four strings stay null, and the views are then set to
                // null text rather than skipped.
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
        // 0xa is the stock1 bit 0x2 plus the full-invalidate bit 0x8.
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
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when the full-invalidate bit is set. They call back into
            // this object, so they never need rebinding when the variables change.
            this.llPart1.setOnClickListener(mCallback218);
            this.tvMore.setOnClickListener(mCallback219);
            this.tvQRCodeHint.setOnClickListener(mCallback221);
            this.tvStartButton.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // starPointName goes into three views (mboundView1, mboundView2 and shouhuoValue),
            // while endPointName fills only mboundView3. TextViewBindingAdapter.setText leaves a
            // view untouched when its text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoStarPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shouhuoValue, cardInfoStarPointName);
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
        // Each case copies mCardInfo and mAdapter into locals, so the null check and the call see
        // the same adapter. A null adapter makes the click do nothing, but a null cardInfo is
        // passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Source 2 comes from tvMore and, like source 1 from llPart1, opens
            // toQingDanDetailActivity with the card.
            case 2: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQingDanDetailActivity(cardInfo);
                }
                break;
            }
            // Source 3 comes from tvStartButton and calls startYunShu.
            case 3: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;


                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.startYunShu(cardInfo);
                }
                break;
            }
            // Source 4 comes from tvQRCodeHint and calls toQRCodeAcctivity.
            case 4: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo cardInfo = mCardInfo;
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.toQRCodeAcctivity(cardInfo);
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
