/*
 * Renders a card info object into the home_page_card_my_common views. setCardInfo marks a dirty
 * bit and requests a rebind, and executeBindings later writes the start point, status name,
 * vehicle number, space text and end point into text views and shows or hides a RelativeLayout
 * according to showRlMessage(). The setters and executeBindings share state only through
 * mDirtyFlags, which is read and cleared under the object's lock, so a change made during a pass
 * is kept for the next one. The adapter variable is only stored; executeBindings never reads it.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;

public class HomePageCardMyCommonBindingImpl extends HomePageCardMyCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 6 hold the root and the views that carry expressions, so these ids start at 7
        // and the array needs 19 slots (0 to 18).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.clt, 9);
        sViewsWithIds.put(R.id.ygDaoHang, 10);
        sViewsWithIds.put(R.id.tvPhoneAndName, 11);
        sViewsWithIds.put(R.id.llCountDownTime, 12);
        sViewsWithIds.put(R.id.tvCountDownShow, 13);
        sViewsWithIds.put(R.id.tvQueueNo, 14);
        sViewsWithIds.put(R.id.btn1, 15);
        sViewsWithIds.put(R.id.btn2, 16);
        sViewsWithIds.put(R.id.tvQRCodeHint, 17);
        sViewsWithIds.put(R.id.tvMessage, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 19-slot array using view tags and the id
     * table above; the private constructor then casts each slot by index.
     */
    public HomePageCardMyCommonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomePageCardMyCommonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view lands in which superclass field. tv2Value comes from
        // slot 2, an expression-bearing view, and the rest come from sViewsWithIds. Passing 0
        // local fields means no observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find each expression-bearing view. setRootTag then
        // tags the root, so a later bind() on the same view can find this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tv2Value.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show cardInfo's values, or empty text and GONE,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit. executeBindings tests the mask 0x5 (this bit or the
                // cardInfo bit 0x1), so either one refreshes all six bound views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 26 or 27, so a generic caller learns this layout
        // does not use that variable. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // 26: cardInfo, 27: adapter
        if (26 == variableId) {
            setCardInfo((HomePageCardResult.HomePageCardInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((HomePageCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies listeners of property 26 before requesting a rebind. The views
     * update on the next scheduled pass rather than at once; executePendingBindings forces the
     * pass sooner.
     */
    public void setCardInfo(@Nullable HomePageCardResult.HomePageCardInfo CardInfo) {
        this.mCardInfo = CardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Unlike setCardInfo, this sets no dirty bit, notifies nothing and schedules no rebind;
     * executeBindings never reads mAdapter.
     */
    public void setAdapter(@Nullable HomePageCardAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field to report, so every call is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A setter
        // that runs meanwhile sets a fresh bit and schedules another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageCardResult.HomePageCardInfo cardInfo = mCardInfo;
        // The locals start as null, false and 0. When cardInfo is null but bit 0x1 or 0x4 is set,
        // every bound text view is cleared and the RelativeLayout is hidden.
        java.lang.String cardInfoEndPointName = null;
        java.lang.String cardInfoVehicleNo = null;
        java.lang.String cardInfoCardStatusName = null;
        int cardInfoShowRlMessage3Int0 = 0;
        java.lang.String cardInfoStartPointName = null;
        java.lang.String cardInfoCardSpaceText = null;
        boolean cardInfoShowRlMessage = false;

        if ((dirtyFlags & 0x5L) != 0) {


            if (cardInfo != null) {
                // read cardInfo.showRlMessage()
                cardInfoShowRlMessage = cardInfo.showRlMessage();
                // read cardInfo.vehicleNo
                cardInfoVehicleNo = cardInfo.getVehicleNo();
                // read cardInfo.cardStatusName
                cardInfoCardStatusName = cardInfo.getCardStatusName();
                // read cardInfo.startPointName
                cardInfoStartPointName = cardInfo.getStartPointName();
                // read cardInfo.cardSpaceText
                cardInfoCardSpaceText = cardInfo.getCardSpaceText();
                // read cardInfo.endPointName
                cardInfoEndPointName = cardInfo.getEndPointName();
            }
            // Bits 0x8 and 0x10 record which branch of the visibility choice was taken. They exist
            // only in the local copy, and no later check in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardInfoShowRlMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cardInfo.showRlMessage() ? View.VISIBLE : View.GONE
                cardInfoShowRlMessage3Int0 = ((cardInfoShowRlMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after invalidateAll the copy is 0x4, and 0x4 & 0x5 is 4, so all six views are
        // written. If only 0x2 were set, 0x2 & 0x5 is 0 and no view would be touched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardInfoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardInfoCardStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardInfoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardInfoCardSpaceText);
            // Uses GONE rather than INVISIBLE, so the block takes no space in the card when
            // showRlMessage() is false.
            this.mboundView6.setVisibility(cardInfoShowRlMessage3Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, cardInfoEndPointName);
        }
    }
}
