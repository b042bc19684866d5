/*
 * Concrete binding for the yundan details layout. mapBindings walks the view tree and fills a
 * four-slot array, using the static table to place each id. The private constructor casts each
 * slot into its typed superclass field. setVariable sends only the info id to setInfo and rejects
 * every other id. A single dirty-flag word marks a pending pass until executeBindings zeroes it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityYkYundanDetailsBindingImpl extends ActivityYkYundanDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, meaning no included sub-layouts take part in mapping.
        sIncludes = null;
        // Ids map to slots 1 to 3; slot 0 is the root, hence the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cllTitle, 1);
        sViewsWithIds.put(R.id.tvPlanNo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * The RelativeLayout root, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityYkYundanDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityYkYundanDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table assigned, e.g. recyclerView is bindings[3]
        // because R.id.recyclerView was put at 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero flag so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
            // The cast throws ClassCastException for a value of another type, while null is
            // accepted and stored.
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem) variable);
        }
        else {
            // Reports that no variable with this id exists on this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem Info) {
        // Stores the item for getInfo to return.
        this.mInfo = Info;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock ensures a flag set by a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to the superclass is 0.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
