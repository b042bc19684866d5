/*
 * Implements the point-screen binding with one click callback. The constructor maps the root, the
 * follow text, the search field and the recycler, creates a callback with source id 1, and calls
 * invalidateAll. The first pass that follows attaches the callback to tvFollow. Clicks reach
 * _internalCallbackOnClick, which calls follow on the activity held at that moment. setActivity
 * sets a bit that no binding step checks, so later passes only reset flags and leave the listener
 * in place.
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

public class ActivityNorbeTorPointBindingImpl extends ActivityNorbeTorPointBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        // The search field and the recycler are located by id into slots 2 and 3; slot 1 holds
        // tvFollow, whose tag the constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public ActivityNorbeTorPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is tvFollow, 2 is the search field and 3
        // is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNorbeTorPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the listener step in executeBindings, so invalidating all
                // is what reattaches the listener.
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
        // Only id 4 is recognised; for any other id nothing is stored and false is returned.
        if (4 == variableId) {
            setActivity((com.quaberio.task.ui_v2.norbeTor.NorbeTorPointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.quaberio.task.ui_v2.norbeTor.NorbeTorPointActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores. Example: construction leaves 0x2, and the
            // first pass attaches the listener and zeroes it. Then setActivity(a) sets 0x1, and
            // the next pass only clears it. A tap then reaches a.follow().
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
            // Reading and zeroing the flags in one locked block keeps a bit set by a setter on
            // another thread from being lost.
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.norbeTor.NorbeTorPointActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFollow.setOnClickListener(mCallback135);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaberio.task.ui_v2.norbeTor.NorbeTorPointActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Checks the local copy rather than the field, so a concurrent setActivity(null) cannot
        // land between the check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // follow is called with no arguments; neither the clicked view nor the source id is
            // passed along.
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
