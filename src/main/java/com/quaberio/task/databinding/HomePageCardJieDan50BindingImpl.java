/*
 * Binds one card object to a card view. The constructor resolves the layout's views into 21 slots
 * and hands them to the superclass fields. setCardInfo stores the card and sets bit 0x1, and a
 * later executeBindings pass copies the card's fields into the views. State between calls is the
 * mCardInfo reference plus the mDirtyFlags bits, which are read and changed under the instance
 * lock. A null card clears every bound text and the image, and hides tvBigMsg.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardJieDan50BindingImpl extends HomePageCardJieDan50Binding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot, filling slots 10 to 20; slots 0 to 9 hold the root and
     * the nine views executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.llPart1, 12);
        sViewsWithIds.put(R.id.Entourage, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        sViewsWithIds.put(R.id.dashView, 15);
        sViewsWithIds.put(R.id.imgErWeiMa, 16);
        sViewsWithIds.put(R.id.tvReBaoDao, 17);
        sViewsWithIds.put(R.id.rlMes, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.tvErWeiMaName, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; shows the card's start point name.
     */
    @NonNull
    private final android.widget.TextView tvStartPoint;
    /**
     * Slot 2; shows StringUtil.getTenDigits applied to the card's end point name.
     */
    @NonNull
    private final android.widget.TextView tvTenDigits;

    public HomePageCardJieDan50BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the size of the bindings array, one more than the highest slot used (20). A
        // view given slot 21 or above needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order. A misplaced slot throws ClassCastException, or, between two views of the
     * same type, points a field at the wrong view. The 0 is the count of observed local fields,
     * which is why onFieldChange never has work.
     */
    private HomePageCardJieDan50BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.quaberio.task.widget.DashView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag of each view the bindings write to, now that the view has its
        // slot.
        this.imgSource.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStartPoint = (android.widget.TextView) bindings[1];
        this.tvStartPoint.setTag(null);
        this.tvTenDigits = (android.widget.TextView) bindings[2];
        this.tvTenDigits.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tvBigMsg.setTag(null);
        this.tvMessage.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones starting value, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing loses nothing: executeBindings tests the mask 0x3, and bit 0x2
     * alone already makes every view rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 26 routes to setCardInfo, the same id setCardInfo passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of the wrong class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setCardInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The views change only on the next executeBindings pass, not in this call.
     */
    @Override
    public void setCardInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Always false, since no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a setter called while views are written
     * keeps its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardInfoWeightAndSheet = null;
        java.lang.String startPointName = null;
        android.graphics.drawable.Drawable cardInfoSourceImg = null;
        java.lang.String cardInfoProductName = null;
        java.lang.String cardInfoVehicleNo = null;
        boolean cardInfoNeedBigMsg = false;
        java.lang.String cardInfoMessage = null;
        java.lang.String cardInfoStatusName = null;
        java.lang.String cardInfoBigMessage = null;
        java.lang.String cardInfoEndPointName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        java.lang.String stringUtilGetTenDigitsCardInfoEndPointName = null;
        int cardInfoNeedBigMsgViewVISIBLEViewGONE = 0;

        // 0x3 covers bit 0x1 (card set) and bit 0x2 (invalidate all). For example, setCardInfo
        // alone gives 0x1, and 0x1 & 0x3 is non-zero, so every field is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every local keeps its default: texts and image null, and
                // cardInfoNeedBigMsg false.
                if (cardInfo != null) {
                    // read cardInfo.weightAndSheet
                    cardInfoWeightAndSheet = cardInfo.getWeightAndSheet();
                    // read cardInfo.productName
                    cardInfoProductName = cardInfo.getProductName();
                    // read cardInfo.vehicleNo
                    cardInfoVehicleNo = cardInfo.getVehicleNo();
                    // read cardInfo.needBigMsg
                    cardInfoNeedBigMsg = cardInfo.needBigMsg();
                    // read cardInfo.message
                    cardInfoMessage = cardInfo.getMessage();
                    // read cardInfo.statusName
                    cardInfoStatusName = cardInfo.getStatusName();
                    // read cardInfo.bigMessage
                    cardInfoBigMessage = cardInfo.getBigMessage();
                    // read cardInfo.startPointName
                    startPointName = cardInfo.getStartPointName();
                    // read cardInfo.sourceImg
                    cardInfoSourceImg = cardInfo.getSourceImg();
                    // read cardInfo.endPointName
                    cardInfoEndPointName = cardInfo.getEndPointName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // False, which includes the null-card case, sets bit 0x4; true sets bit 0x8, per
                // the flag mapping below.
                if(cardInfoNeedBigMsg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.getTenDigits(cardInfo.endPointName)
                stringUtilGetTenDigitsCardInfoEndPointName = com.quaberio.task.utils.StringUtil.getTenDigits(cardInfoEndPointName);

                // read cardInfo.needBigMsg ? View.VISIBLE : View.GONE
                cardInfoNeedBigMsgViewVISIBLEViewGONE = ((cardInfoNeedBigMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All nine views are written in one block, nulls included, so a field that became null
        // clears the old text instead of keeping it.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSource, cardInfoSourceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, startPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenDigits, stringUtilGetTenDigitsCardInfoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, cardInfoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, cardInfoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigMsg, cardInfoBigMessage);
            // When needBigMsg is false, GONE removes tvBigMsg from the layout, not just from
            // sight.
            this.tvBigMsg.setVisibility(cardInfoNeedBigMsgViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, cardInfoMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, cardInfoStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): cardInfo.needBigMsg ? View.VISIBLE : View.GONE
        flag 3 (0x8L): cardInfo.needBigMsg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
