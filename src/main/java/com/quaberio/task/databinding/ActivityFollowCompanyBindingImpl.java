/*
 * Implements the follow-company binding and its single click callback. The constructor maps the
 * root and both child views and creates one callback with source id 1. It then calls
 * invalidateAll, whose first binding pass attaches that callback to tvFollow. Later clicks reach
 * _internalCallbackOnClick, which reads the current activity and calls its follow method.
 * setActivity only stores the activity and schedules a pass; the listener needs no reattaching
 * because the activity is looked up at click time.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ActivityFollowCompanyBindingImpl extends ActivityFollowCompanyBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is located by id, into slot 2; tvFollow, whose tag the constructor
        // clears, fills slot 1.
        sViewsWithIds.put(R.id.x_recyclerView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ActivityFollowCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvFollow and 2 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFollowCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag tvFollow carried in the inflated layout once it has been mapped.
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the click listener, so
                // every full invalidation attaches it again.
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
        // Id 4 is the only variable accepted here, and setActivity announces changes under the
        // same id.
        if (4 == variableId) {
            setActivity((com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. Example: after construction the
            // flags are 0x2, and the pass attaches the listener and leaves 0. Then setActivity(a)
            // sets 0x1, and the next pass only clears it. A click now calls a.follow().
            mDirtyFlags |= 0x1L;
        }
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
        com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFollow.setOnClickListener(mCallback155);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaberio.task.ui_v2.mainv2.FollowCompanyActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Works on a local copy of mActivity, so a setActivity(null) arriving between this check
        // and the call cannot make the call throw.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The clicked view and the source id are not passed on; follow is called with no
            // arguments.
            activity.follow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
