/*
 * Concrete binding for qiang_dan_detail_sub_item that maps the layout's views into the parent's
 * fields and copies five string properties of the item into five value TextViews. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and, if bit 0 or bit 1 was set, writes the item's
 * strings, or nulls when there is no item, into the views. No observable fields are tracked, so
 * onFieldChange never schedules work.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class QiangDanDetailSubItemBindingImpl extends QiangDanDetailSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array; slots 1 to 5 hold the value views
        // that carry binding expressions and are found by tag, so only label and divider views
        // appear in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvState, 6);
        sViewsWithIds.put(R.id.line01, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.line02, 9);
        sViewsWithIds.put(R.id.tvPlusDuty, 10);
        sViewsWithIds.put(R.id.line03, 11);
        sViewsWithIds.put(R.id.tvStandard, 12);
        sViewsWithIds.put(R.id.line04, 13);
        sViewsWithIds.put(R.id.tvWeight, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QiangDanDetailSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one for each index 0 to 14 used by the id map
        // and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QiangDanDetailSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is picked by slot, e.g. tvPlusDuty is slot 10 from the id map while
        // tvPlusDutyValue is tagged slot 3; these indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags served only to locate the bound views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvPlusDutyValue.setTag(null);
        this.tvStandardValue.setTag(null);
        this.tvStateValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvWeightValue.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view returns it.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes all five value views even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending bit 0; no update is lost because
                // bit 1 alone passes the 0x3 mask check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id setItem passes to notifyPropertyChanged; any other id returns false
        // so the caller learns this layout has no such variable.
        if (25 == variableId) {
            setItem((com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean Item) {
        // Stores the item, then sets bit 0 (0x1) and requests a rebind, so several calls before
        // the rebind runs collapse into one executeBindings pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observable field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a set call made while views are being
        // written marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPickNo = null;
        java.lang.String itemSpecDesc = null;
        java.lang.String itemProductName = null;
        java.lang.String itemParentOrderItemNo = null;
        java.lang.String itemWeightAndSheet = null;
        // Read once into a local so all five getters below use the same object even if setItem
        // runs concurrently.
        com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean item = mItem;

        // Mask 0x3 covers bit 0 (item set) and bit 1 (full invalidate); after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null and the value views receive null
                // text.
                if (item != null) {
                    // read item.pickNo
                    itemPickNo = item.getPickNo();
                    // read item.specDesc
                    itemSpecDesc = item.getSpecDesc();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.parentOrderItemNo
                    itemParentOrderItemNo = item.getParentOrderItemNo();
                    // read item.weightAndSheet
                    itemWeightAndSheet = item.getWeightAndSheet();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Product name goes to tvPlusDutyValue, spec description to tvStandardValue, parent
            // order item number to tvStateValue, pick number to tvTimeValue and weight-and-sheet
            // to tvWeightValue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusDutyValue, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardValue, itemSpecDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateValue, itemParentOrderItemNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, itemPickNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, itemWeightAndSheet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
