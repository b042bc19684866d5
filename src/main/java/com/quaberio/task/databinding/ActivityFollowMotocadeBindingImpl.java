/*
 * Binds the followed-fleets layout, whose one variable is the activity that handles the add
 * button. Two dirty bits track the work: 0x1 for a new activity and 0x2 for invalidate-all.
 * setActivity and invalidateAll set a bit and request a rebind, and executeBindings takes and
 * clears the bits under the lock. If either bit was set, executeBindings rebuilds tvAdd's click
 * listener from the current activity.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * The followed fleets and the button that adds one.
 */
public class ActivityFollowMotocadeBindingImpl extends ActivityFollowMotocadeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view goes to slot 1 and tv_add to slot 2, matching the constructor's casts.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowMotocadeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFollowMotocadeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assignment replaces the all-ones initial value,
                // and any 0x1 set earlier is dropped because the full pass rebuilds everything
                // anyway.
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
        // 4 is the same id setActivity passes to notifyPropertyChanged. A value of the wrong type
        // makes the cast throw. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setActivity((com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so a set made before the first pass still gets the full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the activity changed; the requestRebind
        // after it schedules the pass that reattaches the listener.
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // The lambda captures this local copy, so each listener calls the activity that was
        // current at this pass.
        com.quaberio.task.ui_v2.mainv2.FollowMotorcadeActivity activity = mActivity;
        // 0x3 covers both bits. setActivity alone leaves 0x1, invalidateAll alone leaves 0x2, and
        // both leave 0x3; in each case 0x3 & flags is non-zero and the listener is rebuilt. A null
        // activity sets a null listener, which removes click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            // The add button opens the fleet search of the bound activity.
            this.tvAdd.setOnClickListener(activity == null ? null : v -> activity.followMotorcade());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
