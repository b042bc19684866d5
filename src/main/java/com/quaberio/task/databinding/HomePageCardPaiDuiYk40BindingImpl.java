/*
 * Concrete binding for the _40 card. It places the inflated views into the base class fields and
 * records which inputs changed as bits in a mask. On the next binding pass it copies fields of the
 * card info bean into seven text views. Each setter stores its variable, sets its dirty bit and
 * requests a rebind; executeBindings later takes and clears the mask under the object lock and
 * applies only the affected updates. Taps on llPart1 come back through a numbered callback into
 * _internalCallbackOnClick, which forwards them to whichever adapter is current at tap time.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public class HomePageCardPaiDuiYk40BindingImpl extends HomePageCardPaiDuiYk40Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 0 to 8 hold the root and the views whose tags mark them as bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.tv2Key, 12);
        sViewsWithIds.put(R.id.tvMore, 13);
        sViewsWithIds.put(R.id.dashView, 14);
    }

    /**
     * Root LinearLayout in slot 0; the base class has no public field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only click callback, with id 1. It is created once in the constructor and attached to
     * llPart1 during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Bit 0x1 means the card info changed, 0x2 means the adapter changed, and 0x4 means a full
     * refresh. The field starts at -1, so every bit is set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HomePageCardPaiDuiYk40BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HomePageCardPaiDuiYk40BindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot order differs
        // from field order: tv4Value comes from slot 8, while tv5Value and tv6Value come from
        // slots 6 and 7.
        super(bindingComponent, root, 0
                , (com.quaberio.task.widget.DashView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.llPart1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1Key.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first pass, which sets every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 on its own falls inside both masks checked
            // in executeBindings, so every update runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26: cardInfo, 27: adapter
        if (26 == variableId) {
            setCardInfo((HomePageCardResult.HomePageCardInfo) variable);
        } else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo) {
        // The value is stored before the bit is set, so the pass that reads mCardInfo sees it. A
        // null card clears all seven texts on that pass.
        this.mCardInfo = CardInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        // Bit 0x2 lies outside the 0x5 mask, so changing only the adapter redraws nothing. The new
        // adapter is used on the next tap of llPart1.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter called during the pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoTruckNo = null;
        java.lang.String cardInfoTruckKindName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoDealId = null;
        boolean cardInfoPickUpTask = false;
        java.lang.String cardInfoVendor = null;
        java.lang.String cardInfoPickUpTaskTv1Key = null;
        java.lang.String cardInfoProNameForPaiDui = null;
        java.lang.String cardInfoGateName = null;

        // 0x5 covers both a card info change and a full refresh. When cardInfo is null, every
        // value keeps its default: the strings stay null and the pick-up flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (cardInfo != null) {
                // read cardInfo.truckNo
                cardInfoTruckNo = cardInfo.getTruckNo();
                // read cardInfo.truckKindName
                cardInfoTruckKindName = cardInfo.getTruckKindName();
                // read cardInfo.dealId
                cardInfoDealId = cardInfo.getDealId();
                // read cardInfo.vendor
                cardInfoVendor = cardInfo.getVendor();
                // read cardInfo.gateName
                cardInfoGateName = cardInfo.getGateName();
                // read cardInfo.isPickUpTask
                cardInfoPickUpTask = cardInfo.isPickUpTask();
                // read cardInfo.proNameForPaiDui
                cardInfoProNameForPaiDui = cardInfo.getProNameForPaiDui();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cardInfoPickUpTask) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // label for tv1Key depends on whether this is a pick-up task
            cardInfoPickUpTaskTv1Key = ((cardInfoPickUpTask) ? ("\u53d1\u8fd0\u53f7\uff1a") : ("\u9884\u62a5\u53f7\uff1a"));


        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener. The callback is final and reads the
            // adapter on each tap, so it never needs attaching again when the variables change.
            this.llPart1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A pick-up task gives tv1Key the first of the two fixed labels; any other case,
            // including a null cardInfo, gives it the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Key, cardInfoPickUpTaskTv1Key);
            // tv1Value through tv6Value take dealId, vendor, gateName, truckNo, proNameForPaiDui
            // and truckKindName, in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoVendor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoTruckNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoProNameForPaiDui);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, cardInfoTruckKindName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.toYKPaiDuiDetail();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
