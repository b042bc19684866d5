/*
 * Maps an inflated enviroment_debug tree onto the parent's ten view fields. A static id table
 * fixes each view's slot, and the public constructor runs mapBindings once over an 11-slot array.
 * The private constructor then casts each slot to its field, tags the root and marks the binding
 * dirty. The remaining overrides only accept variables or set and clear the single dirty flag,
 * always under the binding's monitor.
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
public class EnviromentDebugBindingImpl extends EnviromentDebugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table: tvUrl is 1, etUseIp is 2, and so on up to btnConfirm at
        // 10. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUrl, 1);
        sViewsWithIds.put(R.id.etUseIp, 2);
        sViewsWithIds.put(R.id.cbCG, 3);
        sViewsWithIds.put(R.id.btnUat, 4);
        sViewsWithIds.put(R.id.btnRelease, 5);
        sViewsWithIds.put(R.id.btnTest, 6);
        sViewsWithIds.put(R.id.btnTest1, 7);
        sViewsWithIds.put(R.id.btnCD, 8);
        sViewsWithIds.put(R.id.btnRZ, 9);
        sViewsWithIds.put(R.id.btnConfirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnviromentDebugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnviromentDebugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the map, not in sequence. btnCD is the first parameter but sits in
        // slot 8, btnConfirm is in slot 10 and btnRZ in 9. A wrong index either casts the wrong
        // Button or throws ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and queues a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
            // Reports any id as handled without storing anything, since there is no variable to
            // hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that invalidateAll also holds.
        synchronized(this) {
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
