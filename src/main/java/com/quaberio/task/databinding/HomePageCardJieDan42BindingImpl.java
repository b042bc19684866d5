/*
 * Fills a home page card from a HomePageCardInfo. The constructor collects the views of the
 * home_page_card_jie_dan_42 layout and requests a first pass, and setCardInfo stores a card and
 * requests another. executeBindings writes the card's start and end point names, vehicle number,
 * product name, weight and sheet, message, status name and source image into the views.
 * mDirtyFlags, guarded by the object's lock, is shared by these calls: setters set bits and
 * executeBindings takes and clears them before writing.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardJieDan42BindingImpl extends HomePageCardJieDan42Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 16 hold views found by id. Slots 0 to 8 hold the root and the eight views that
     * show card data, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.llPart1, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.dashView, 13);
        sViewsWithIds.put(R.id.imgErWeiMa, 14);
        sViewsWithIds.put(R.id.rlMes, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomePageCardJieDan42BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 must exceed 16, the highest slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomePageCardJieDan42BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot lands in the superclass field at the same argument position, so both
        // orders must agree. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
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
        this.tvMessage.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills every view even if no card has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone passes the 0x3 test in
                // executeBindings, so a pending card bit need not be kept.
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
        // Only id 26, the id setCardInfo announces, is accepted; other ids return false with
        // nothing changed. A non-null object of another type throws ClassCastException at the
        // cast.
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
            // Example: with the flags at 0 after a pass, this sets 0x1, hasPendingBindings turns
            // true, and the next pass rereads all eight card properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing arriving here calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setCardInfo during this pass sets a
        // new bit for a later pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoVehicleNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo = mCardInfo;
        java.lang.String cardInfoMessage = null;
        java.lang.String cardInfoStatusName = null;
        java.lang.String cardInfoStartPointName = null;
        android.graphics.drawable.Drawable cardInfoSourceImg = null;
        java.lang.String cardInfoEndPointName = null;

        // A null card skips every getter, so all values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (CardInfo != null) {
                    // read CardInfo.weightAndSheet
                    cardInfoWeightAndSheet = CardInfo.getWeightAndSheet();
                    // read CardInfo.productName
                    cardInfoProductName = CardInfo.getProductName();
                    // read CardInfo.vehicleNo
                    cardInfoVehicleNo = CardInfo.getVehicleNo();
                    // read CardInfo.message
                    cardInfoMessage = CardInfo.getMessage();
                    // read CardInfo.statusName
                    cardInfoStatusName = CardInfo.getStatusName();
                    // read CardInfo.startPointName
                    cardInfoStartPointName = CardInfo.getStartPointName();
                    // read CardInfo.sourceImg
                    cardInfoSourceImg = CardInfo.getSourceImg();
                    // read CardInfo.endPointName
                    cardInfoEndPointName = CardInfo.getEndPointName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views are written together, so a null card sets null text on the seven
            // text views and a null drawable on imgSource.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSource, cardInfoSourceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, cardInfoMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, cardInfoStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
