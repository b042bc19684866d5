/*
 * Concrete binding for item_jihua_mingxi. Construction collects the root LinearLayout and nine
 * TextViews into a ten-slot array and passes slots 1 to 9 to the parent in order. Two flag bits
 * are used: 0x1 marks that info changed and 0x2 marks a full invalidate. setInfo stores the bean,
 * sets 0x1, notifies listeners of BR.info and schedules a rebind. executeBindings then clears all
 * bits without writing any TextView from the bean.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ItemJihuaMingxiBindingImpl extends ItemJihuaMingxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContractNo, 1);
        sViewsWithIds.put(R.id.tvGongHuoUnit, 2);
        sViewsWithIds.put(R.id.tvGonghuoAdress, 3);
        sViewsWithIds.put(R.id.tvMaterialname, 4);
        sViewsWithIds.put(R.id.tvShouhuoUnit, 5);
        sViewsWithIds.put(R.id.tvShouhuoWarehouse, 6);
        sViewsWithIds.put(R.id.tvSpecification, 7);
        sViewsWithIds.put(R.id.tvTransPlanNo, 8);
        // Slot numbers match the bindings[] indices read below. Since all nine are TextViews, a
        // mismatch would not fail a cast but would put the view into the wrong field.
        sViewsWithIds.put(R.id.tvchaXun, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemJihuaMingxiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemJihuaMingxiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, distinct from setInfo's 0x1. After construction the flags are 0x2,
                // and a later setInfo makes them 0x3.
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
        // Routes only BR.info to setInfo; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks learn of the change before the rebind is queued.
        notifyPropertyChanged(BR.info);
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
            // Clearing both bits here makes hasPendingBindings false until the next setInfo or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
