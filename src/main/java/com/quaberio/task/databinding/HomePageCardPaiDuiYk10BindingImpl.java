/*
 * Binds one home-page card's text views and two click targets to a card-info object and an
 * adapter, and refreshes only what a change touches. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * text and listeners to the views. Bit 0x1 marks card info, 0x2 the adapter and 0x4 a full
 * refresh, so card text is redrawn under mask 0x5 while listeners are attached only under 0x4.
 * Clicks come back through _internalCallbackOnClick and go to the adapter read at click time, so
 * an adapter change alone redraws nothing.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;

public class HomePageCardPaiDuiYk10BindingImpl extends HomePageCardPaiDuiYk10Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 10 to 15 in the bindings
        // array, after slots 0 to 9 that hold the directly bound views, for 16 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.tv2Key, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        sViewsWithIds.put(R.id.dashView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public HomePageCardPaiDuiYk10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-slot array, which the private constructor
        // then unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiYk10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass in the order its constructor takes them, not in slot
        // order: slot 1 is llPart1 and slot 9 is tvButton, for example.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback175 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings both fills
        // the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost
                // because 0x4 alone passes both masks that executeBindings tests.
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
        // 26 and 27 are the ids for cardInfo and adapter, the same ones later passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast.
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

    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // Only marks the bit; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting the adapter changes no
            // view; clicks read mAdapter when they fire.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoTruckNo = null;
        java.lang.String cardInfoTruckKindName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String stringValKey = null;
        java.lang.String cardInfoDealId = null;
        java.lang.String cardInfoVendor = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        boolean cardInfoPickUpTask = false;
        java.lang.String buttonStringYKtoPick = null;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoProNameForPaiDui = null;

        // Example: after only setCardInfo, dirtyFlags is 0x1. Because 0x1 & 0x5 is 1, the text is
        // refreshed; because 0x1 & 0x4 is 0, the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null cardInfo every string stays null and cardInfoPickUpTask stays false,
                // so the value views are cleared and the key and button show the second literal of
                // each pair.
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
                    // read cardInfo.isPickUpTask()
                    cardInfoPickUpTask = cardInfo.isPickUpTask();
                    // read cardInfo.proNameForPaiDui
                    cardInfoProNameForPaiDui = cardInfo.getProNameForPaiDui();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardInfoPickUpTask) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read cardInfo.isPickUpTask() ? "发运号：" : "预报号："
                stringValKey = ((cardInfoPickUpTask) ? ("发运号：") : ("预报号："));
                // read cardInfo.isPickUpTask() ? "修改运输信息" : "修改装载信息"
                buttonStringYKtoPick = ((cardInfoPickUpTask) ? ("修改运输信息") : ("修改装载信息"));
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // The listener objects are fixed at construction, so attaching them once per full
                // refresh is enough.
                this.llPart1.setOnClickListener(mCallback174);
                this.tvButton.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tv1Key, stringValKey);
            TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            TextViewBindingAdapter.setText(this.tv2Value, cardInfoVendor);
            TextViewBindingAdapter.setText(this.tv3Value, cardInfoGateName);
            TextViewBindingAdapter.setText(this.tv4Value, cardInfoTruckNo);
            TextViewBindingAdapter.setText(this.tv5Value, cardInfoProNameForPaiDui);
            TextViewBindingAdapter.setText(this.tv6Value, cardInfoTruckKindName);
            TextViewBindingAdapter.setText(this.tvButton, buttonStringYKtoPick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the click does nothing.
                if (adapterJavaLangObjectNull) {
                    adapter.toYKPaiDuiDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // cardInfo is read at click time and may be null; it is passed on without a
                    // check.
                    adapter.resetYKPaiDuiTask(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
