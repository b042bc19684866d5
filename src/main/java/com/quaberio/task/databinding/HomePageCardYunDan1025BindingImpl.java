/*
 * Fills the card's text views from a HomePageCardInfo and routes two clicks to a
 * HomePageCardAdapter. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only what they call for.
 * The adapter is never written into a view; _internalCallbackOnClick reads it fresh each time a
 * click fires. The constructor must finish mapping views and creating both click callbacks before
 * invalidateAll, because the first pass attaches those callbacks.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardYunDan1025BindingImpl extends HomePageCardYunDan1025Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills only plain views.
        sIncludes = null;
        // Views with an id but no bound expression get slots 12 to 22, after the slots used by
        // views with expressions. For example, R.id.tv1 maps to slot 12, which the constructor
        // passes on as tv1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvState, 14);
        sViewsWithIds.put(R.id.tvMainProductNoKey, 15);
        sViewsWithIds.put(R.id.tv2Key, 16);
        sViewsWithIds.put(R.id.tv3Value, 17);
        sViewsWithIds.put(R.id.tv5Key, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
        sViewsWithIds.put(R.id.tv6Key, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.tvButton, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root layout. Slots 1 and 11 are TextViews that receive startPointName and
     * message. None of these three is exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Created once in the constructor. mCallback41 carries source id 1 and is set on llPart1;
     * mCallback42 carries id 2 and is set on tvMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree into a 23-slot array, which the private constructor then
     * unpacks.
     */
    public HomePageCardYunDan1025BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomePageCardYunDan1025BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange returns false. The slot numbers here must line up with sViewsWithIds.
        super(bindingComponent, root, 0
            , (Barrier) bindings[19]
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags data binding used to locate views with expressions, leaving those view
        // tags free for other use.
        this.llPart1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv2Value2.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvMore.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // object instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback42 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes every text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. executeBindings tests both 0x5 and 0x4, and 0x4 satisfies
                // each, so the text writes and the listener attachment both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The flags are read under the same lock the
            // setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 26 (cardInfo) and 27 (adapter), telling the caller the
        // variable does not belong to this layout. A value of the wrong type for a matching id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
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
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new card.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // requestRebind defers the pass. Several setter calls in a row fold into one
        // executeBindings run with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so setting only the adapter leads to a
            // pass that writes nothing. Clicks still use the new adapter because they read
            // mAdapter when they fire.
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
        // Takes and zeroes the flags under the lock. A setter running during this pass sets fresh
        // bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoContactNameAndTel = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoPreUnitPrice = null;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoMainProductListNo = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoMessage = null;
        java.lang.String cardInfoStartPointName = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice = null;

        // 0x5 covers the cardInfo bit or the full-rebind bit. When cardInfo is null every string
        // below stays null, so the views receive null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cardInfo != null) {
                    // read cardInfo.contactNameAndTel
                    cardInfoContactNameAndTel = cardInfo.getContactNameAndTel();
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.preUnitPrice
                    cardInfoPreUnitPrice = cardInfo.getPreUnitPrice();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.mainProductListNo
                    cardInfoMainProductListNo = cardInfo.getMainProductListNo();
                }


                // Runs even when cardInfo is null, formatting yun_dan_unit_price with a null
                // argument. It reads resources through tv6Value's context.
                tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice = tv6Value.getResources().getString(R.string.yun_dan_unit_price, cardInfoPreUnitPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because both callbacks are final and never change. A
            // later cardInfo-only pass (bit 0x1) leaves the listeners in place.
            this.llPart1.setOnClickListener(mCallback41);
            this.tvMore.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setCardInfo on a bound card sets only 0x1. Since 0x1 & 0x5 is nonzero and
            // 0x1 & 0x4 is zero, these nine texts are rewritten and the listeners are untouched.
            TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            TextViewBindingAdapter.setText(this.mboundView11, cardInfoMessage);
            TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            TextViewBindingAdapter.setText(this.tv2Value, cardInfoContactNameAndTel);
            TextViewBindingAdapter.setText(this.tv2Value2, cardInfoEndPointName);
            TextViewBindingAdapter.setText(this.tv4Value, cardInfoProductName);
            TextViewBindingAdapter.setText(this.tv5Value, cardInfoWeightAndSheet);
            TextViewBindingAdapter.setText(this.tv6Value, tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice);
            TextViewBindingAdapter.setText(this.tvMainProductNoValue, cardInfoMainProductListNo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so a click uses the card and adapter set last, even if
        // no rebind has run since.
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        // cardInfo
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Source id 1 comes from llPart1 and 2 from tvMore. Both call toYunDanDetail with the
        // current card, which may be null, and do nothing while the adapter is null.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toYunDanDetail(cardInfo);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.toYunDanDetail(cardInfo);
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
    flag mapping end*/
}
