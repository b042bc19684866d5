/*
 * Fills six value text views of the pallet item row from the bound item, driven by a two-bit dirty
 * mask. The constructor finds all views through mapBindings and then calls invalidateAll, which
 * sets bit 1 and schedules a rebind; setItem stores the item, sets bit 0 and also schedules one.
 * When the rebind runs, executeBindings copies and clears the mask under the lock. If either bit
 * was set, it reads the item's six getters into the views, and every value is null when no item is
 * set.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

public class TouBiaoDetailSubItemBindingImpl extends TouBiaoDetailSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id and no expression to its slot in the bindings array; slot 0
     * holds the root, and slots 1 to 6 hold the value views that expressions write.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.line01, 9);
        sViewsWithIds.put(R.id.tvPlusDuty, 10);
        sViewsWithIds.put(R.id.line03, 11);
        sViewsWithIds.put(R.id.tvStandard, 12);
        sViewsWithIds.put(R.id.line04, 13);
        sViewsWithIds.put(R.id.tvNumber, 14);
        sViewsWithIds.put(R.id.line05, 15);
        sViewsWithIds.put(R.id.tvWeight, 16);
        sViewsWithIds.put(R.id.line06, 17);
        sViewsWithIds.put(R.id.tvRemark, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0 (0x1) marks a new item and bit 1 (0x2) marks a full invalidation; the start value of
     * -1 has every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public TouBiaoDetailSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus slots 1 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TouBiaoDetailSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots for the value views: tvStateValue is 1, tvPlusDutyValue 2, tvStandardValue 3,
        // tvNumberValue 4, tvWeightValue 5 and tvRemarkValue 6; the other slots come from
        // sViewsWithIds.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[7], (View)bindings[9], (View)bindings[11], (View)bindings[13], (View)bindings[15], (View)bindings[17], (XRecyclerView)bindings[19], (TextView)bindings[14], (TextView)bindings[4], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[18], (TextView)bindings[6], (TextView)bindings[12], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[16], (TextView)bindings[5]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the tags on the root and the six bound views, which mapBindings read to place
        // these views in the array.
        this.mboundView0.setTag((Object)null);
        this.tvNumberValue.setTag((Object)null);
        this.tvPlusDutyValue.setTag((Object)null);
        this.tvRemarkValue.setTag((Object)null);
        this.tvStandardValue.setTag((Object)null);
        this.tvStateValue.setTag((Object)null);
        this.tvWeightValue.setTag((Object)null);
        // Links this binding to the root view so that a later bind on the same view can return it.
        this.setRootTag(root);
        // Forces a first pass, so the views are written even if setItem is never called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this){
            // Plain assignment, not OR, so a pending item bit is dropped; bit 1 alone still passes
            // the 0x3 test and reloads every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the item id; any other id returns false, so the caller learns that
        // this layout has no such variable.
        boolean variableSet = true;
        // 25 is the generated id of the "item" variable
        if (25 == variableId) {
            // The cast throws ClassCastException if the object is not a TPalletItemsBean.
            setItem((TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean Item) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 25 changed, before the views are
        // refreshed.
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setItem call that arrives
            // while the views are being written sets a new bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetRemark = null;
        java.lang.String itemSpecifications = null;
        java.lang.String itemContractNo = null;
        // Read once into a local, so every getter below works on the same item even if setItem
        // runs meanwhile.
        com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean item = mItem;
        java.lang.String itemWeight = null;
        java.lang.String itemPalletItemNo = null;
        java.lang.String itemProductName = null;

        // 0x3 covers both bits. For example, after the constructor dirtyFlags is 2, and 2 & 3 = 2,
        // so this branch runs even with no item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null, and the views below are emptied.
                if (item != null) {
                    // read item.Remark
                    itemGetRemark = item.getRemark();
                    // read item.Specifications
                    itemSpecifications = item.getSpecifications();
                    // read item.ContractNo
                    itemContractNo = item.getContractNo();
                    // read item.Weight
                    itemWeight = item.getWeight();
                    // read item.PalletItemNo
                    itemPalletItemNo = item.getPalletItemNo();
                    // read item.ProductName
                    itemProductName = item.getProductName();
                }
        }
        // Same test as above, so the strings are only read when they are also written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed to setText as well, which empties the view rather than
            // keeping its old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberValue, itemContractNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusDutyValue, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, itemGetRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardValue, itemSpecifications);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateValue, itemPalletItemNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, itemWeight);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
