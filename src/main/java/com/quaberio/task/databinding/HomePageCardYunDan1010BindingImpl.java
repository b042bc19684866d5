/*
 * Binds the home_page_card_yun_dan_1010 card: it picks the layout's views out once, copies eight
 * values from a card info into TextViews, and makes both the llPart1 row and the tvMore TextView
 * open the card's detail through the adapter. setCardInfo and setAdapter store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under a
 * lock and refreshes only what the bits select. Bit 0x4 is the full-refresh bit set by
 * invalidateAll, and it is the only one that attaches the click listeners. Clicks come back
 * through two numbered callback wrappers into _internalCallbackOnClick.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing the Listener interface lets both callback wrappers hand their clicks, tagged with
 * their numbers, back to _internalCallbackOnClick.
 */
public class HomePageCardYunDan1010BindingImpl extends HomePageCardYunDan1010Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 11 to 21 of the 22-slot array that mapBindings fills; the private
        // constructor reads these views back by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tvState, 13);
        sViewsWithIds.put(R.id.tvMainProductNoKey, 14);
        sViewsWithIds.put(R.id.tv2Key, 15);
        sViewsWithIds.put(R.id.tv3Value, 16);
        sViewsWithIds.put(R.id.tv5Key, 17);
        sViewsWithIds.put(R.id.barrier1, 18);
        sViewsWithIds.put(R.id.tv6Key, 19);
        sViewsWithIds.put(R.id.dashView, 20);
        sViewsWithIds.put(R.id.tvButton, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPart1;

    /**
     * mapBindings walks the inflated tree once and returns 22 slots, 0 to 21.
     */
    public HomePageCardYunDan1010BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the base constructor's parameter order: barrier1 from slot 18, dashView
     * from 20, llPart1 from 3, and so on down to tvState from slot 13. A shift in either list
     * hands a view to the wrong field or throws ClassCastException.
     */
    private HomePageCardYunDan1010BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[18]
            , (com.quaberio.task.widget.DashView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Views that this class writes to or attaches listeners to have their tags reset to null
        // after being taken from the array.
        this.llPart1.setTag(null);
        // Slots 0 to 2 are the root layout and the two TextViews for the start and end point
        // names, which only this class uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tv6Value.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvMore.setTag(null);
        // Records this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackMore = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallbackPart1 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every text and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 text mask and the listener check, so this one bit
                // forces a complete refresh; it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last binding pass took
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: cardInfo = 26, adapter = 27
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are 26 for card info and 27 for adapter. Any other id returns false, and a
        // value of the wrong type for a known id fails in the cast.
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

    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        // The field is written before the bit is set, so the rebind the bit requests reads the new
        // value.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Bit 0x2 is in no mask tested by executeBindings, so an adapter change alone rewrites no
        // view; clicks read mAdapter when they happen.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set by a setter during this
        // pass for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoMainProductListNo = null;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoPreUnitPrice = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoContactNameAndTel = null;
        java.lang.String cardInfoStartPointName = null;
        com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
        java.lang.String cardInfoEndPointName = null;

        // Mask 0x5 is the card info bit 0x1 plus the full-refresh bit 0x4. Example: after
        // setCardInfo alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the texts refresh, while
        // 0x1 & 0x4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card info all eight locals stay null, and the TextViews below are
                // still set, with null values.
                if (cardInfo != null) {
                    // read cardInfo.mainProductListNo
                    cardInfoMainProductListNo = cardInfo.getMainProductListNo();
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.preUnitPrice
                    cardInfoPreUnitPrice = cardInfo.getPreUnitPrice();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.contactNameAndTel
                    cardInfoContactNameAndTel = cardInfo.getContactNameAndTel();
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                }


                // read @string/yun_dan_unit_price
                tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice = tv6Value.getResources().getString(R.string.yun_dan_unit_price, cardInfoPreUnitPrice);
        }
        // Listeners are attached only on a full refresh; the wrapper fields are final, so later
        // data changes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llPart1.setOnClickListener(mCallbackPart1);
            this.tvMore.setOnClickListener(mCallbackMore);
        }
        // Writes seven card info strings directly and one formatted string.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoContactNameAndTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, cardInfoWeightAndSheet);
            // tv6Value gets the yun_dan_unit_price string resource formatted with the pre-unit
            // price. That formatting runs in the 0x5 branch above even when card info is null, in
            // which case the format argument is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv6Value, tv6ValueAndroidStringYunDanUnitPriceCardInfoPreUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoValue, cardInfoMainProductListNo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from llPart1 and 2 from tvMore; both pass the current card info to
        // toYunDanDetail, so either view opens the same detail. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                // A click with no adapter set is ignored; a null card info is passed on unchanged.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    adapter.toYunDanDetail(cardInfo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter adapter = mAdapter;
                // cardInfo
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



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
