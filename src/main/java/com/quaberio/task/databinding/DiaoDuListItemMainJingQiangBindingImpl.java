/*
 * Concrete binding for the item layout. Its static tables tell mapBindings where the two included
 * layouts sit and which view ids fill which of 11 slots, and the private constructor hands those
 * slots to the base class. Rebinding state is the bit set mDirtyFlags, guarded by
 * synchronized(this): invalidateAll and the change callbacks set bits, and executeBindings takes
 * and clears them before it runs both nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to Price and PriceV2, so the parent and its nested bindings stay
 * in step.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class DiaoDuListItemMainJingQiangBindingImpl extends DiaoDuListItemMainJingQiangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count; the LinearLayout in slot 1 (kept as mboundView1) holds both
        // includes, which are matched by layout name to slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"diao_du_list_item_main_jing_qiang_include", "diao_du_list_item_main_jing_qiang_include_v2"},
            new int[] {2, 3},
            new int[] {com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include,
                com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang_include_v2});
        // Maps each view that has an id to its slot, 4 to 10; slot 0 is the root and needs no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pickNo, 4);
        sViewsWithIds.put(R.id.tvPickNo, 5);
        sViewsWithIds.put(R.id.tvConsignorName, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.tvDivisonWeight, 8);
        sViewsWithIds.put(R.id.tvDivisionNo, 9);
        sViewsWithIds.put(R.id.tvRemark, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DiaoDuListItemMainJingQiangBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of length 11 indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiaoDuListItemMainJingQiangBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched local fields, ids 0 and 1, which onFieldChange maps to Price
        // and PriceV2. The casts follow the slot table, not argument order: tvDivisionNo comes
        // from slot 9 and tvDivisonWeight from slot 8, while the root in slot 0 becomes
        // llJiangQiang.
        super(bindingComponent, root, 2
            , (com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeBinding) bindings[2]
            , (com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeV2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag that mapBindings matched the root and slot-1 view by; setRootTag
        // then stores this binding on root so a later bind on the same view finds it.
        this.llJiangQiang.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 marks a full pass, which covers any pending Price
                // (0x1) or PriceV2 (0x2) bits.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated as well, so a full pass also refreshes their views.
        Price.invalidateAll();
        PriceV2.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set; the two nested bindings are checked afterwards,
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (Price.hasPendingBindings()) {
            return true;
        }
        if (PriceV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both nested bindings too, so their lifecycle follows this item.
        super.setLifecycleOwner(lifecycleOwner);
        Price.setLifecycleOwner(lifecycleOwner);
        PriceV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the watched object: 0 is Price, 1 is PriceV2, and any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeBinding) object, fieldId);
            case 1 :
                return onChangePriceV2((com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeBinding Price, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true, which tells the caller to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceV2(com.quaberio.task.databinding.DiaoDuListItemMainJingQiangIncludeV2Binding PriceV2, int fieldId) {
        // Same rule as onChangePrice: only field id 0 counts, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested bindings run after the flags are cleared, Price before PriceV2.
        executeBindingsOn(Price);
        executeBindingsOn(PriceV2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports any variable id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Price
        flag 1 (0x2L): PriceV2
        flag 2 (0x4L): null
    flag mapping end*/
}
