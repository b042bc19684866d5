/*
 * Fills the views of one card from a single card info object. setCardInfo stores it, sets bit 0x1
 * and requests a rebind. executeBindings later reads six properties and pushes them into one image
 * view and five text views. Bit 0x2 is the full invalidate that the constructor raises so the
 * first pass runs. There are no click listeners or observed fields, so views change only after
 * setCardInfo or invalidateAll.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public class HomePageCardJieDan10BindingImpl extends HomePageCardJieDan10Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 hold views that are only handed to the base constructor; executeBindings
        // never writes to any of them.
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.llPart1, 9);
        sViewsWithIds.put(R.id.tvState, 10);
        sViewsWithIds.put(R.id.tvMore, 11);
        sViewsWithIds.put(R.id.dashView, 12);
        sViewsWithIds.put(R.id.tvCountdownKey, 13);
        sViewsWithIds.put(R.id.tvCountdown, 14);
        sViewsWithIds.put(R.id.tvAccept, 15);
        sViewsWithIds.put(R.id.tvRefuse, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HomePageCardJieDan10BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 to 16, enough for the highest slot (16) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomePageCardJieDan10BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slots 3 to 6 (imgSource,
        // tv1Value, tv2Value, tv3Value) are the base views that executeBindings writes to, and
        // slots 0 to 2 stay in this class.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root layout and the six views this class writes to; the views
        // from slots 7 to 16 keep theirs.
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
        setRootTag(root);
        // Sets 0x2 in place of the all-ones start value, so the first pass runs and shows empty
        // texts and no image until card info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit without loss, since the 0x3 test in
                // executeBindings also passes on 0x2 alone.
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
        // Only id 26 is recognised. Any other id returns false and leaves the card info as it was,
        // and a wrong object type for id 26 throws ClassCastException.
        if (26 == variableId) {
            setCardInfo((HomePageCardResult.HomePageCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo) {
        // Stored outside the lock; only the dirty bits are guarded.
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a setCardInfo during this pass
        // schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoStartPointName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoEndPointName = null;
        android.graphics.drawable.Drawable cardInfoSourceImg = null;
        java.lang.String cardInfoVehicleNo = null;

        // 0x3 covers both bits, and both blocks use the same mask, so they always run together.
        // For example, after setCardInfo the flags are 0x1, 0x1 & 0x3 = 1, and all six values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null card info leaves all six values null, so the image is cleared and the
                // five texts emptied.
                if (cardInfo != null) {
                    // read cardInfo.startPointName
                    cardInfoStartPointName = cardInfo.getStartPointName();
                    // read cardInfo.sourceImg
                    cardInfoSourceImg = cardInfo.getSourceImg();
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The Drawable from getSourceImg is set directly; a null clears the image view.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSource, cardInfoSourceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoWeightAndSheet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
