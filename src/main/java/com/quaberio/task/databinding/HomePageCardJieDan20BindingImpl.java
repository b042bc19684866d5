/*
 * Binds a HomePageCardInfo to the views of one home page card. The constructor collects the views
 * and requests a first pass, and setCardInfo stores a card and requests another. executeBindings
 * then copies the card's start and end point names, vehicle number, product name, weight and
 * sheet, scheduled time and source image into the views. mDirtyFlags is the shared state:
 * setCardInfo and invalidateAll set bits under the object's lock, and executeBindings takes and
 * clears them under that lock before writing.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardJieDan20BindingImpl extends HomePageCardJieDan20Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 16 of the array built by mapBindings. Slots 0 to 7 are not
     * listed here; they hold the root and the seven views that show card data, and the constructor
     * clears the tags of all eight.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.llPart1, 10);
        sViewsWithIds.put(R.id.tvState, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.dashView, 13);
        sViewsWithIds.put(R.id.tvInTimeKey, 14);
        sViewsWithIds.put(R.id.tvEditArriveTime, 15);
        sViewsWithIds.put(R.id.tvSign, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomePageCardJieDan20BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, so it must exceed 16, the highest slot read in the private
        // constructor, or those reads would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomePageCardJieDan20BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot becomes the superclass field at the same argument position, so the order
        // here and the superclass parameter order must agree. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.imgSource.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tvInTimeValue.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills every view even before any card is set; with no
        // card the texts become null and the image gets no drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 26, the id setCardInfo announces, is accepted. Any other id leaves the binding
        // untouched and returns false. A non-null object of another type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 26 is the variable id of cardInfo
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this call makes them 0x1,
            // hasPendingBindings turns true, and the next pass rereads the card.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change here, but the views change only later, in executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change arrives that should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setCardInfo during this pass sets a fresh
        // bit for a later pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoStartPointName = null;
        android.graphics.drawable.Drawable cardInfoSourceImg = null;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoScheduledTime = null;
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo = mCardInfo;

        // 0x3 covers the card bit and the invalidate-all bit, so either one rereads every
        // property; a null card skips the getters and leaves every local null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (CardInfo != null) {
                    // read CardInfo.startPointName
                    cardInfoStartPointName = CardInfo.getStartPointName();
                    // read CardInfo.sourceImg
                    cardInfoSourceImg = CardInfo.getSourceImg();
                    // read CardInfo.weightAndSheet
                    cardInfoWeightAndSheet = CardInfo.getWeightAndSheet();
                    // read CardInfo.productName
                    cardInfoProductName = CardInfo.getProductName();
                    // read CardInfo.scheduledTime
                    cardInfoScheduledTime = CardInfo.getScheduledTime();
                    // read CardInfo.endPointName
                    cardInfoEndPointName = CardInfo.getEndPointName();
                    // read CardInfo.vehicleNo
                    cardInfoVehicleNo = CardInfo.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written in one block, so a null card blanks them rather than
            // keeping old values.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSource, cardInfoSourceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInTimeValue, cardInfoScheduledTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
