/*
 * Concrete binding for the details layout. A three-entry id table gives each view an array slot,
 * and mapBindings fills the array from the root's view tree. The private constructor casts each
 * slot into its superclass field, with slot 0 taken as the RelativeLayout root. setVariable routes
 * the info variable to setInfo, which stores it for getInfo. The dirty-flag word only records that
 * a pass is pending, and executeBindings clears it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityYkDetailsMxBindingImpl extends ActivityYkDetailsMxBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved during mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these three ids use slots 1 to 3, and mapBindings below
        // asks for 4 slots.
        sViewsWithIds.put(R.id.cllTitle, 1);
        sViewsWithIds.put(R.id.tvPlanNo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * The root here is a RelativeLayout, read from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYkDetailsMxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYkDetailsMxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cllTitle comes from slot 1, recyclerView from slot 3 and tvPlanNo from slot 2, following
        // the table rather than argument order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the binding id of the "info" variable
        if (22 == variableId) {
            // A value of any other type makes this cast throw ClassCastException; null passes the
            // cast and is stored.
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem Info) {
        // The item is kept in mInfo, the field getInfo reads.
        this.mInfo = Info;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is ever reported as dirtying the binding.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
