/*
 * Builds the concrete holder for dispatch_recycle_main_item. mapBindings fills a fifteen-slot
 * array once, with slot 0 as the root LinearLayout and slots 1 to 14 from sViewsWithIds. These are
 * passed to the parent constructor in its own order. setVariable routes one variable id to
 * setOrder, which only stores the reference. executeBindings just clears the pending flags, so the
 * order is not written into any view here.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class DispatchRecycleMainItemBindingImpl extends DispatchRecycleMainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow layout order, with 0 kept for the root. For example,
        // R.id.rvOrderSub takes slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.llCheck, 2);
        sViewsWithIds.put(R.id.cbMain, 3);
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.tvReceiptTime, 5);
        sViewsWithIds.put(R.id.tvConsignorName, 6);
        sViewsWithIds.put(R.id.tvOrderType, 7);
        sViewsWithIds.put(R.id.tvRemark, 8);
        sViewsWithIds.put(R.id.llType, 9);
        sViewsWithIds.put(R.id.tvSettleType, 10);
        sViewsWithIds.put(R.id.tvHiredType, 11);
        sViewsWithIds.put(R.id.tvBankCardType, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.rvOrderSub, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DispatchRecycleMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DispatchRecycleMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's name-ordered parameters, not slot order. llCheck takes
        // bindings[2] and llContainer bindings[1], so editing the id table means updating these
        // indices too.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all views are stored, so the first rebind request sees a fully built
        // holder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is this class's pending mark. hasPendingBindings only tests for nonzero, so
                // any set bit reports pending.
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
        // 23 is the generated id of the "order" variable
        if (23 == variableId) {
            // A value of another type under this id throws ClassCastException. A null value passes
            // through as a null order.
            setOrder((com.quaberio.task.ui.dispatch.bean.DispatchResult.DataBean.Order) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quaberio.task.ui.dispatch.bean.DispatchResult.DataBean.Order Order) {
        // Only replaces the stored reference. getOrder returns it afterwards.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. The copy is not used further, so the
            // call's only effect is ending the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
