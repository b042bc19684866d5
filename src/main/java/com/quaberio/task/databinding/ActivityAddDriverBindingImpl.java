/*
 * Implements ActivityAddDriverBinding for a root RelativeLayout: the static table gives the two
 * id-bearing views slots 1 and 2, mapBindings fills a three-slot array with the root in slot 0,
 * and the private constructor casts those slots into the base class fields. The binding carries no
 * variables or observable fields, so a rebind pass only clears the dirty flag.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityAddDriverBindingImpl extends ActivityAddDriverBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds etInput and slot 2 feeds recycleView in the constructor; the array size 3
        // is one more than the highest slot.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Dirty Notifications
    private long mDirtyFlags = -1L;
    // Methods.
    public ActivityAddDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        // The field type has to follow the layout: if the root of activity_add_driver stops being
        // a RelativeLayout, this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings is true until the
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, since the binding registered 0 observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock keeps an invalidateAll that races with this pass from being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
