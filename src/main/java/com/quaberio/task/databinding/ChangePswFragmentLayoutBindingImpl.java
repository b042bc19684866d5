/*
 * Concrete binding for change_psw_fragment_layout that only wires view references. The constructor
 * maps the layout into a five-slot array, passes the button and the three edit texts to the
 * parent, clears the root's tag and calls invalidateAll. There are no variables or expressions, so
 * the single dirty bit 0x1 only makes hasPendingBindings report pending work until a binding pass
 * clears it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ChangePswFragmentLayoutBindingImpl extends ChangePswFragmentLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etOldPwd, 1);
        sViewsWithIds.put(R.id.etNewPwd, 2);
        sViewsWithIds.put(R.id.etNewPwdAgain, 3);
        sViewsWithIds.put(R.id.btnEnsure, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangePswFragmentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangePswFragmentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.quaberio.task.widget.CustomEditText) bindings[2]
            , (com.quaberio.task.widget.CustomEditText) bindings[3]
            , (com.quaberio.task.widget.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It has no views to refresh; it just marks a pass as
                // pending.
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
            // No variable id is checked: every call returns true and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flags, since there are no bound values to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
