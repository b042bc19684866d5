/*
 * Builds the concrete binding for aa_loading_information_list_item and applies stock1 to the
 * views. mapBindings fills a 7-slot array in which slots 4 to 6 come from view ids and slots 1 to
 * 3 come from tags. setStock1 sets dirty bit 0x1 and invalidateAll sets bit 0x2, and either bit
 * makes executeBindings recolor loading, tvDestinationWarehouse and tvwarehouseValue. The color
 * depends only on the bean's isCurrentStock().
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.loading.bean.LoadingListResult;

public class AaLoadingInformationListItemBindingImpl extends AaLoadingInformationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are looked up by id. Slots 1 to 3 hold the views colored in
        // executeBindings, and mapBindings finds those by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.interval, 5);
        sViewsWithIds.put(R.id.recyclerView_product, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AaLoadingInformationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AaLoadingInformationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate slots 1 to 3, so they no longer mark the
        // views.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDestinationWarehouse.setTag(null);
        this.tvwarehouseValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass recolors even before any bean is set: 0x2 & 0x3 is 2,
        // which is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1 because bit 0x1 is kept for stock1 changes.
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
        // 8 is the generated variable id of stock1
        if (8 == variableId) {
            setStock1((LoadingListResult.DataBean.DetailModelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock1(@Nullable LoadingListResult.DataBean.DetailModelsBean Stock) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new bean.
        this.mStock1 = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered for property 8 see the change before the pass that redraws the
        // views.
        notifyPropertyChanged(8);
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
        // Reads the bean once after the flags are taken, so a setStock1 call arriving mid-pass
        // sets bit 0x1 again and causes another pass.
        LoadingListResult.DataBean.DetailModelsBean Stock = mStock1;
        int androidColorColorRed = 0;
        boolean currentStock = false;

        // Example: after setStock1 the flags are 0x1, and 0x1 & 0x3 is 1, so the color is
        // recomputed. With a null bean currentStock stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Stock != null) {
                    currentStock = Stock.isCurrentStock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(currentStock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the current stock is shown in red, others in grey
                androidColorColorRed = Color.parseColor(currentStock ? "#cf1a0c" : "#4E4E4E");
        }
        // Applies the same color to all three text views, so they always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.loading.setTextColor(androidColorColorRed);
            this.tvDestinationWarehouse.setTextColor(androidColorColorRed);
            this.tvwarehouseValue.setTextColor(androidColorColorRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
