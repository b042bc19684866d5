/*
 * Implements the ding-xiang item binding: it locates 15 views by id plus the root by its tag into
 * 16 slots and hands them to the base constructor. There are no variables or expressions, so a
 * rebind only clears the dirty flags and changes no view. invalidateAll sets flag 0x1, and the
 * flags are read and written under synchronized(this).
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class DiaoDuListItemMainDingXiangBindingImpl extends DiaoDuListItemMainDingXiangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 15; slot 0 is the root, which is found by its tag instead.
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvAddrStart, 2);
        sViewsWithIds.put(R.id.tvAddrEnd, 3);
        sViewsWithIds.put(R.id.tvConsignorName, 4);
        sViewsWithIds.put(R.id.tvServiceTime, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvDivisonWeight, 7);
        sViewsWithIds.put(R.id.tvDivisionNo, 8);
        sViewsWithIds.put(R.id.tvWaitSendWeight, 9);
        sViewsWithIds.put(R.id.tvWaitSendNo, 10);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.tvHasDivisionWeight, 12);
        sViewsWithIds.put(R.id.tvHasDivisionNo, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
    }

    /**
     * An array of 16 slots covers index 0 for the root plus the 15 id-mapped views.
     */
    public DiaoDuListItemMainDingXiangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are cast in base-constructor order; for example, bindings[15] becomes ivEdit and
     * bindings[0] becomes rlDingXiang.
     */
    private DiaoDuListItemMainDingXiangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root's binding tag was needed only for mapping and is reset once the reference is
        // held.
        this.rlDingXiang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
            return variableSet;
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
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): null
    flag mapping end*/
}
