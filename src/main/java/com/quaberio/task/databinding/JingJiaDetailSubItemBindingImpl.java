/*
 * Connects an ItemsBean to five TextViews of jing_jia_detail_sub_item. setItem, or setVariable
 * with BR.item, stores the object and sets dirty bit 0x1; invalidateAll sets bit 0x2. Both
 * schedule executeBindings through requestRebind. That pass snapshots and clears mDirtyFlags under
 * the lock. It reads product name, spec description, start point, end point and weight-and-sheet
 * from mItem through textOf and writes each to its TextView. tvTime and tvTimeValue are found by
 * id and only passed to the superclass.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class JingJiaDetailSubItemBindingImpl extends JingJiaDetailSubItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 and 7 are found by id. The five bound TextViews, in slots 1 to 5, are found
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tv_time_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JingJiaDetailSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JingJiaDetailSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order to fit the superclass's parameter order:
        // bindings[4] becomes tvEndPoint, bindings[1] tvProductName and bindings[5]
        // tvWeightAndSheet.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the five views that were found by tag.
        this.tvProductName.setTag(null);
        this.tvSpecDesc.setTag(null);
        this.tvStartPoint.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvWeightAndSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit alone rewrites the five texts even before any item is set.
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
        // Any other id returns false, so a caller that sets variables by id can tell this layout
        // ignored it.
        if (BR.item == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setItem((com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item are notified before the rebind is scheduled, with the new value
        // already in mItem.
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the views change later, when executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read after the lock is released. A setItem that lands in between may be shown
        // in this pass, and its bit triggers a later pass as well.
        com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean item = mItem;
        java.lang.String itemProductName = null;
        java.lang.String itemSpecDesc = null;
        java.lang.String itemStartPoint = null;
        java.lang.String itemEndPoint = null;
        java.lang.String itemWeightAndSheet = null;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is 2, so this
        // block runs. With no item set, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.ProductName
                    itemProductName = textOf(item.getProductName());
                    // read item.SpecDesc
                    itemSpecDesc = textOf(item.getSpecDesc());
                    // read item.StartPoint
                    itemStartPoint = textOf(item.getStartPoint());
                    // read item.EndPoint
                    itemEndPoint = textOf(item.getEndPoint());
                    // read item.WeightAndSheet
                    itemWeightAndSheet = textOf(item.getWeightAndSheet());
                }
        }
        // Uses the same mask, so the five views are written exactly when the values were
        // recomputed, including null text when item is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecDesc, itemSpecDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPoint, itemStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPoint, itemEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightAndSheet, itemWeightAndSheet);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Keeps null as null instead of the string "null" that String.valueOf would produce. Any
        // other value uses its toString; for example, an Integer 30 becomes "30".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
