/*
 * Fills a home-page card that adds a reTimeForPaiDui line to the usual card fields, and wires two
 * click targets to an adapter. Setters store cardInfo or adapter, OR in bit 0x1 or 0x2 and request
 * a rebind. executeBindings takes and clears the bits, redraws text when 0x1 or the full-refresh
 * bit 0x4 is set, and attaches listeners only under 0x4. Clicks arrive at _internalCallbackOnClick
 * by source id and call the adapter current at that moment, so a new adapter needs no redraw.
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

public class HomePageCardPaiDuiYk20BindingImpl extends HomePageCardPaiDuiYk20Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 11 to 16, after slots 0 to 10 that hold the directly bound
        // views, which makes 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.tv2Key, 14);
        sViewsWithIds.put(R.id.tvMore, 15);
        sViewsWithIds.put(R.id.dashView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public HomePageCardPaiDuiYk20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into a 17-slot array, which the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomePageCardPaiDuiYk20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 is tv2Value,
        // slot 2 llPart1 and slot 10 tvButton.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tag by which mapBindings located each bound view.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1Key.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv2Value1.setTag(null);
        this.tv3Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 2);
        mCallback216 = new OnClickListener(this, 1);
        // Sets the flags to 0x4, replacing the all-ones start, so the first pass writes the text
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; dropped 0x1 or 0x2 bits do no harm because 0x4
                // alone passes both masks tested in executeBindings.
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
        // 26 selects cardInfo and 27 selects adapter; other ids report false, and a value of the
        // wrong type throws at the cast.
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
            // Only the flag and field change here; the views update on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view is redrawn; the new adapter is picked up
            // on the next click.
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
            // Snapshot and reset under the lock, so any setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoJavaLangStringReTimeForPaiDui = null;
        java.lang.String cardInfoTruckKindName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String stringValKey = null;
        java.lang.String cardInfoDealId = null;
        java.lang.String cardInfoVendor = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        boolean cardInfoIsPickUpTask = false;
        java.lang.String cardInfoTruckNo = null;
        java.lang.String buttonStringYKtoPick = null;
        java.lang.String cardInfoGateName = null;
        java.lang.String cardInfoProNameForPaiDui = null;

        // Example: the constructor leaves 0x4, and 0x4 & 0x5 is 4, so the text is written. A later
        // setCardInfo leaves 0x1, which passes this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null cardInfo leaves every string null and the pick-up flag false, which
                // empties the value views and selects the second literal of each pair below.
                if (cardInfo != null) {
                    // read cardInfo.reTimeForPaiDui
                    cardInfoJavaLangStringReTimeForPaiDui = cardInfo.getReTimeForPaiDui();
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
                    cardInfoIsPickUpTask = cardInfo.isPickUpTask();
                    // read cardInfo.proNameForPaiDui
                    cardInfoProNameForPaiDui = cardInfo.getProNameForPaiDui();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardInfoIsPickUpTask) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read cardInfo.isPickUpTask() ? "发运号：" : "预报号："
                stringValKey = ((cardInfoIsPickUpTask) ? ("发运号：") : ("预报号："));
                // read cardInfo.isPickUpTask() ? "修改运输信息" : "修改装载信息"
                buttonStringYKtoPick = ((cardInfoIsPickUpTask) ? ("修改运输信息") : ("修改装载信息"));
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // Both listener objects were built once in the constructor, so they need attaching
                // only on a full refresh.
                this.llPart1.setOnClickListener(mCallback216);
                this.tvButton.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tv1Key, stringValKey);
            TextViewBindingAdapter.setText(this.tv1Value, cardInfoDealId);
            // tv2Value takes reTimeForPaiDui, and the vendor goes to tv2Value1.
            TextViewBindingAdapter.setText(this.tv2Value, cardInfoJavaLangStringReTimeForPaiDui);
            TextViewBindingAdapter.setText(this.tv2Value1, cardInfoVendor);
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
                // Ignores the click when no adapter has been set.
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
                    // Hands over the cardInfo current at click time, which may be null; only the
                    // adapter is checked.
                    adapter.resetYKPaiDuiTask(cardInfo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
