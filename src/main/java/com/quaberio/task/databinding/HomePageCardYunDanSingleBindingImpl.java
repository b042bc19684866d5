/*
 * Implements the card binding. It maps the inflated view tree into numbered slots, keeps a bit
 * mask of what has changed, and on each bind pass copies text from the way-bill item into eleven
 * text views. setWayBillItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and reads the item's getters
 * only when bit 0x1 or 0x4 is set. The adapter is stored but plays no part in the bind pass, and
 * no observable fields are tracked, so the views change only through these calls.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageCardYunDanSingleBindingImpl extends HomePageCardYunDanSingleBinding {

    /**
     * Null tells mapBindings that there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 12 to 29 hold the views
     * found by id alone. Slots 0 to 11 hold the root and the views that the bind pass writes to,
     * and the library finds those by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tvDetailAddress, 14);
        sViewsWithIds.put(R.id.llPart1, 15);
        sViewsWithIds.put(R.id.tvSize, 16);
        sViewsWithIds.put(R.id.tvPlanNoKey, 17);
        sViewsWithIds.put(R.id.tvPlanNo, 18);
        sViewsWithIds.put(R.id.tvMoreYunDan, 19);
        sViewsWithIds.put(R.id.tv3Value, 20);
        sViewsWithIds.put(R.id.tv6Key, 21);
        sViewsWithIds.put(R.id.tv6Value, 22);
        sViewsWithIds.put(R.id.tvMore, 23);
        sViewsWithIds.put(R.id.dashView, 24);
        sViewsWithIds.put(R.id.tvButton, 25);
        sViewsWithIds.put(R.id.tvQRCodeHint, 26);
        sViewsWithIds.put(R.id.rlMes, 27);
        sViewsWithIds.put(R.id.tvMessage, 28);
        sViewsWithIds.put(R.id.ivClose, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the item's startPoint; it has no public field because it is absent from
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the item's endPoint, and is likewise held only privately.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // State
    private long mDirtyFlags = -1L;
    /**
     * 30 is one past the highest slot, 29, so every mapped view fits in the array.
     */
    public HomePageCardYunDanSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers pair each view with its field; for example, slot 9 becomes tv1Value and
     * slot 3 becomes tvDetailAddressValue. A slot whose view doesn't match the cast type throws
     * ClassCastException.
     */
    private HomePageCardYunDanSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // This runs after the super call has filled the public fields, which the setTag calls
        // below depend on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag from the view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1Value.setTag(null);
        this.tv2Value.setTag(null);
        this.tv4Value.setTag(null);
        this.tv5Value.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvMainProductNoKey.setTag(null);
        this.tvMainProductNoValue.setTag(null);
        this.tvPickNo.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Comes last so that the first bind pass, with bit 0x4 set, fills every text view only
        // after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x5 mask of executeBindings, so
                // every text view is rewritten even when no item has been set. It also replaces
                // the -1L start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it stays true from construction until the first bind
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 21 or 27 leaves this false, which tells the caller the layout has no
        // such variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 21: wayBillItem, 27: adapter
        if (21 == variableId) {
            setWayBillItem((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem) variable);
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
    public void setWayBillItem(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem WayBillItem) {
        this.mWayBillItem = WayBillItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is ORed in so that a pending 0x4 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 21 changed, before the
        // refresh is scheduled.
        notifyPropertyChanged(21);
        // With only bit 0x1 set, 0x1 & 0x5 is 1 in the next bind pass, so the item's getters run.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardAdapter Adapter) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads the adapter, so the views stay as they were.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a bit that a setter sets
            // during the pass stays in mDirtyFlags and triggers the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wayBillItemStatusName = null;
        java.lang.String wayBillItemTravelNo = null;
        java.lang.String wayBillItemConsigneeCompanyName = null;
        java.lang.String wayBillItemProductName = null;
        java.lang.String wayBillItemPickNo = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem wayBillItem = mWayBillItem;
        java.lang.String wayBillItemShowMainProductValue = null;
        java.lang.String wayBillItemShowPackWeight = null;
        java.lang.String wayBillItemEndPoint = null;
        java.lang.String wayBillItemStartPoint = null;
        java.lang.String wayBillItemContactNameAndTel = null;
        java.lang.String wayBillItemShowMainProductKey = null;

        // Example: after invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x5 = 4, which is non-zero, so
        // the getters run just as they do for 0x1.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every getter, so all eleven strings stay null and the text
                // views below are given null.
                if (wayBillItem != null) {
                    // read wayBillItem.statusName
                    wayBillItemStatusName = wayBillItem.getStatusName();
                    // read wayBillItem.travelNo
                    wayBillItemTravelNo = wayBillItem.getTravelNo();
                    // read wayBillItem.consigneeCompanyName
                    wayBillItemConsigneeCompanyName = wayBillItem.getConsigneeCompanyName();
                    // read wayBillItem.productName
                    wayBillItemProductName = wayBillItem.getProductName();
                    // read wayBillItem.pickNo
                    wayBillItemPickNo = wayBillItem.getPickNo();
                    // read wayBillItem.showMainProductValue
                    wayBillItemShowMainProductValue = wayBillItem.getShowMainProductValue();
                    // read wayBillItem.showPackWeight()
                    wayBillItemShowPackWeight = wayBillItem.showPackWeight();
                    // read wayBillItem.endPoint
                    wayBillItemEndPoint = wayBillItem.getEndPoint();
                    // read wayBillItem.startPoint
                    wayBillItemStartPoint = wayBillItem.getStartPoint();
                    // read wayBillItem.contactNameAndTel
                    wayBillItemContactNameAndTel = wayBillItem.getContactNameAndTel();
                    // read wayBillItem.showMainProductKey
                    wayBillItemShowMainProductKey = wayBillItem.getShowMainProductKey();
                }


        }
        // Uses the same test as the read block, so the views are written exactly when the strings
        // were read; the start and end points go to the two privately held views.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wayBillItemStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wayBillItemEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, wayBillItemTravelNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2Value, wayBillItemContactNameAndTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv4Value, wayBillItemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv5Value, wayBillItemShowPackWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, wayBillItemConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoKey, wayBillItemShowMainProductKey);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductNoValue, wayBillItemShowMainProductValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNo, wayBillItemPickNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, wayBillItemStatusName);
        }
    }
}
