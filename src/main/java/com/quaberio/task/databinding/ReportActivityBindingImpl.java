/*
 * Concrete binding for report_activity. The constructor walks the view tree once, using a static
 * table that maps each of twenty-one view ids to a slot. It casts each slot to its view type for
 * the superclass fields and keeps the ScrollView root separately. Afterwards it only tracks
 * through mDirtyFlags whether a rebind is pending. With no variables and no observed fields,
 * executeBindings clears that flag and writes nothing to the views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.widget.PercentProgressBar;

public class ReportActivityBindingImpl extends ReportActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the order of this table and slot 0 is the root, which is why
        // mapBindings is given 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaberio.task.R.id.llTime, 1);
        sViewsWithIds.put(com.quaberio.task.R.id.rlChooseTime, 2);
        sViewsWithIds.put(com.quaberio.task.R.id.tvCostTime, 3);
        sViewsWithIds.put(com.quaberio.task.R.id.tv30, 4);
        sViewsWithIds.put(com.quaberio.task.R.id.tv15, 5);
        sViewsWithIds.put(com.quaberio.task.R.id.tv7, 6);
        sViewsWithIds.put(com.quaberio.task.R.id.tv3, 7);
        sViewsWithIds.put(com.quaberio.task.R.id.tvThisMonth, 8);
        sViewsWithIds.put(com.quaberio.task.R.id.tvCostTotalPrice, 9);
        sViewsWithIds.put(com.quaberio.task.R.id.myPercentProgressBar, 10);
        sViewsWithIds.put(com.quaberio.task.R.id.tvPendingSettlementKey, 11);
        sViewsWithIds.put(com.quaberio.task.R.id.tvPendingSettlementValue, 12);
        sViewsWithIds.put(com.quaberio.task.R.id.tvReceivedKey, 13);
        sViewsWithIds.put(com.quaberio.task.R.id.tvReceivedValue, 14);
        sViewsWithIds.put(com.quaberio.task.R.id.tvTotalWeight, 15);
        sViewsWithIds.put(com.quaberio.task.R.id.tvTotalCount, 16);
        sViewsWithIds.put(com.quaberio.task.R.id.tvOrderTime, 17);
        sViewsWithIds.put(com.quaberio.task.R.id.llTapeAssignment, 18);
        sViewsWithIds.put(com.quaberio.task.R.id.tvNotDispatchedWeight, 19);
        sViewsWithIds.put(com.quaberio.task.R.id.llWaitingList, 20);
        sViewsWithIds.put(com.quaberio.task.R.id.tvNotReturnCount, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tvOrderTime is stored in bindings[17] and becomes the
        // tvOrderTime field through the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order.
        // llTapeAssignment is slot 18 but comes first, and tvTotalWeight, slot 15, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (PercentProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's layout tag, then setRootTag records this binding on the root view so
        // the binding can later be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last so the scheduled binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write to mDirtyFlags from interleaving with executeBindings reading
        // and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with all 64 bits set, so this is true from field initialisation until
        // the first executeBindings, not only after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports them as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, as localFieldCount is 0.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
