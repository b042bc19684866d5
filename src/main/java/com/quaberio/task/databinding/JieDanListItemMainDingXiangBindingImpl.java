/*
 * Binds the ding-xiang item layout by mapping ten view ids to slots 1 to 10 of the array filled by
 * mapBindings, with the root RelativeLayout in slot 0. The private constructor casts those slots
 * and hands them to the base class. No variables or observable fields exist, so executeBindings
 * only clears the dirty flags. The binding's only job is to hold the view references.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class JieDanListItemMainDingXiangBindingImpl extends JieDanListItemMainDingXiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvAddrStart, 2);
        sViewsWithIds.put(R.id.tvAddrEnd, 3);
        sViewsWithIds.put(R.id.tvConsignorName, 4);
        sViewsWithIds.put(R.id.tvCarNumber, 5);
        sViewsWithIds.put(R.id.tvServiceTime, 6);
        sViewsWithIds.put(R.id.tvProductName, 7);
        sViewsWithIds.put(R.id.tvDivisonWeight, 8);
        sViewsWithIds.put(R.id.tvDivisionNo, 9);
        sViewsWithIds.put(R.id.tvRemark, 10);
    }

    public JieDanListItemMainDingXiangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus the ten id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order; for example, tvAddrEnd
     * is slot 3 but comes before tvAddrStart in slot 2.
     */
    private JieDanListItemMainDingXiangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to find the root in slot 0.
        this.rlDingXiang.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, when all bits are set, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored; the value passed in is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is the whole pass here, since there are no
        // views to update from data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
