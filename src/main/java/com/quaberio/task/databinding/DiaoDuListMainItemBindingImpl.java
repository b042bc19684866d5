/*
 * Concrete binding for diao_du_list_main_item, whose root holds two included layouts beside its
 * own views. The static tables tell mapBindings which of 13 slots each include and id-bearing view
 * fills. The constructor passes those slots, include bindings among them, to
 * DiaoDuListMainItemBinding. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are all forwarded to dingXiang and jingQiang, so the includes refresh together with this item.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class DiaoDuListMainItemBindingImpl extends DiaoDuListMainItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the binding array; setIncludes(0, ...) says both includes sit directly
        // in the root (slot 0), that their bindings go to slots 1 and 2, and which layouts they
        // inflate.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"diao_du_list_item_main_ding_xiang", "diao_du_list_item_main_jing_qiang"},
            new int[] {1, 2},
            new int[] {com.quaberio.task.R.layout.diao_du_list_item_main_ding_xiang, com.quaberio.task.R.layout.diao_du_list_item_main_jing_qiang});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 has no entry here, so mapBindings fills it from a tag in the layout rather than
        // from an id.
        sViewsWithIds.put(R.id.cbMain, 3);
        sViewsWithIds.put(R.id.llCheck, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.rvOrderSub, 6);
        sViewsWithIds.put(R.id.tvContractNo, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvForwardUnit, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 11);
        sViewsWithIds.put(R.id.tvOrderType, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiaoDuListMainItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiaoDuListMainItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases onFieldChange handles; the order
        // of the casts must match the parameters of DiaoDuListMainItemBinding.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (com.quaberio.task.databinding.DiaoDuListItemMainDingXiangBinding) bindings[1]
            , (com.quaberio.task.databinding.DiaoDuListItemMainJingQiangBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKunbang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the 0x1 and 0x2 bits kept for the two local
                // fields; because it is assigned, field bits set earlier are dropped. Both include
                // bindings are invalidated too, so their views are recomputed in the same pass.
                mDirtyFlags = 0x4L;
        }
        dingXiang.invalidateAll();
        jingQiang.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dingXiang.hasPendingBindings()) {
            return true;
        }
        if (jingQiang.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dingXiang.setLifecycleOwner(lifecycleOwner);
        jingQiang.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of local field 0 is handled: it ORs in 0x1,
                // so flags at 0x4 become 0x5, and returning true makes the base class request a
                // rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Local field 1 works the same way with bit 0x2; any other field id or local field
                // returns false and changes nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dingXiang);
        executeBindingsOn(jingQiang);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
