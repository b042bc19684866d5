/*
 * Binding for the item_plan_gkcg_detail layout that locates its views but writes nothing into
 * them. mapBindings fills ten slots, the root in slot 0 and all nine TextViews by id in slots 1 to
 * 9, and the constructor hands them to the base class. setInfo only stores the value in mInfo: it
 * sets no dirty bit and requests no rebind. executeBindings just takes and clears mDirtyFlags, so
 * the stored value is reachable only through getInfo. The dirty flags still follow the usual
 * locking, and hasPendingBindings reports any nonzero value.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ItemPlanGkcgDetailBindingImpl extends ItemPlanGkcgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every TextView is found by id, slots 1 to 9; slot 0 is left for the root.
        sViewsWithIds.put(R.id.tvTransPlanNo, 1);
        sViewsWithIds.put(R.id.tvContractNo, 2);
        sViewsWithIds.put(R.id.tvGongHuoUnit, 3);
        sViewsWithIds.put(R.id.tvGonghuoAdress, 4);
        sViewsWithIds.put(R.id.tvShouhuoUnit, 5);
        sViewsWithIds.put(R.id.tvShouhuoWarehouse, 6);
        sViewsWithIds.put(R.id.tvMaterialname, 7);
        sViewsWithIds.put(R.id.tvSpecification, 8);
        sViewsWithIds.put(R.id.tvchaXun, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPlanGkcgDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 matches the highest slot index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlanGkcgDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvContractNo, slot 7 to tvMaterialname and slot 1 to tvTransPlanNo,
        // following the id map above; the zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared here; the nine TextViews were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a pass, which clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x2 after invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; the value is cast to GKCGQueryPlanNoResult.DataBean, and other
        // ids return false.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult.DataBean Info) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so the views stay as they are
        // after this call.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock; the copied value is not used
            // further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
