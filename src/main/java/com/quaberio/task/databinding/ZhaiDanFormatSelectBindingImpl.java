/*
 * Builds the zhai_dan_format_select binding, which finds eight views once and binds no data.
 * mapBindings walks the root into an eight-slot array. The private constructor casts slots 1 to 7
 * into the parent's fields, clears the tags it used, stores itself on the root and marks itself
 * dirty. The only state afterwards is mDirtyFlags, guarded by this: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ZhaiDanFormatSelectBindingImpl extends ZhaiDanFormatSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl1 goes to slot 1, tvBack to slot 6 and tvEnsure to slot 7, all found by id. The four
        // lists in slots 2 to 5 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.tvBack, 6);
        sViewsWithIds.put(R.id.tvEnsure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaiDanFormatSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means index 0 for the root LinearLayout plus the seven named views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ZhaiDanFormatSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag get their tags cleared. rl1, tvBack and tvEnsure were found by
        // id, so their tags are left untouched.
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        this.rv4.setTag(null);
        // Storing the binding on the root makes a later bind on this view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1 before the first rebind is
                // requested.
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
        // Returns false for every id, telling the caller that this layout declares no such
        // variable.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock as invalidateAll means a concurrent invalidation either
        // lands before the clear and is consumed, or lands after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
