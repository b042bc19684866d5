/*
 * Builds the concrete binding for main_activity_v2. mapBindings walks the inflated tree once and
 * places the root and the six id'd views into a seven-slot array. The private constructor reorders
 * those slots into the abstract class's parameter list, then tags the root and schedules a pass.
 * With no variables or observed fields, the dirty flag is the binding's whole state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * This binding declares no variables; it only looks up the views with ids.
 */
public class MainActivityV2BindingImpl extends MainActivityV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers pick which array entry each field gets: viewPager is 1, rgMain is 2,
        // and the buttons run from rbHome at 3 to rbProfile at 6.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.rgMain, 2);
        sViewsWithIds.put(R.id.rbHome, 3);
        sViewsWithIds.put(R.id.rbHistory, 4);
        sViewsWithIds.put(R.id.rbMessage, 5);
        sViewsWithIds.put(R.id.rbProfile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical parameter order. rbHistory comes first and is taken
        // from bindings[4], because R.id.rbHistory was put at 4; rbHome follows from bindings[3].
        // Two RadioButton slots placed wrongly would still compile and would swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters here.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and no value is stored, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never has a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is all the pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
