/*
 * Binds one HomePageCardInfo onto a card layout. setCardInfo stores the object and marks it dirty,
 * and a later executeBindings pass copies the driver name, month, month count, percentage and
 * formatted monthly total weight into five TextViews. Every method shares the long bit set
 * mDirtyFlags and guards it with synchronized(this): bit 0x1 means cardInfo changed and bit 0x2
 * means a full refresh. The constructor calls invalidateAll last, so the first pass fills every
 * view even while cardInfo is still null.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardNoTaskV2BindingImpl extends HomePageCardNoTaskV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 to 12 of the array that mapBindings returns; slots 0 to 5
        // hold the root, mboundView1 and the four value views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHello, 6);
        sViewsWithIds.put(R.id.tvQRCodeHint, 7);
        sViewsWithIds.put(R.id.tvExceed, 8);
        sViewsWithIds.put(R.id.tvCompleteCount, 9);
        sViewsWithIds.put(R.id.tvCompleteWeight, 10);
        sViewsWithIds.put(R.id.tvTheMonthCount, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomePageCardNoTaskV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count and must stay above every slot index used here, the highest being
        // 12 for R.id.view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePageCardNoTaskV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange just
        // returns false. The views follow by position, so swapping two TextView arguments still
        // compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompleteCountValue.setTag(null);
        this.tvCompleteWeightValue.setTag(null);
        this.tvExceedValue.setTag(null);
        this.tvMouth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. The 0x3 mask
                // in executeBindings still covers 0x2, so the next pass rereads everything and no
                // change is lost.
                mDirtyFlags = 0x2L;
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
        // 26 is the same id that setCardInfo passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoDriverName = null;
        java.lang.String cardInfoTheMonthTotalWeight = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoTheMonth = null;
        java.lang.String cardInfoTheMonthCount = null;
        java.lang.String cardInfoPercentage = null;
        java.lang.String cardInfoTheMonthTotalWeightCardInfoGetThreeNumCardInfoTheMonthTotalWeight = null;

        // Mask 0x3 is cardInfo (0x1) or full refresh (0x2); after setCardInfo the flags are 0x1,
        // and 0x1 & 0x3 = 1, so all five values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cardInfo the five strings stay null, yet StringUtil.getThreeNum is
                // still called, with null, for the weight text.
                if (cardInfo != null) {
                    // read cardInfo.theMonth
                    cardInfoTheMonth = cardInfo.getTheMonth();
                    // read cardInfo.theMonthTotalWeight
                    cardInfoTheMonthTotalWeight = cardInfo.getTheMonthTotalWeight();
                    // read cardInfo.percentage
                    cardInfoPercentage = cardInfo.getPercentage();
                    // read cardInfo.theMonthCount
                    cardInfoTheMonthCount = cardInfo.getTheMonthCount();
                    // read cardInfo.driverName
                    cardInfoDriverName = cardInfo.getDriverName();
                }


                // read StringUtil.getThreeNum(cardInfo.theMonthTotalWeight)
                cardInfoTheMonthTotalWeightCardInfoGetThreeNumCardInfoTheMonthTotalWeight = com.quaberio.task.utils.StringUtil.getThreeNum(cardInfoTheMonthTotalWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteCountValue, cardInfoTheMonthCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteWeightValue, cardInfoTheMonthTotalWeightCardInfoGetThreeNumCardInfoTheMonthTotalWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExceedValue, cardInfoPercentage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMouth, cardInfoTheMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
