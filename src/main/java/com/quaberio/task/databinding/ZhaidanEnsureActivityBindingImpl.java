/*
 * Concrete binding for zhaidan_ensure_activity. The constructor uses mapBindings to fill a 19-slot
 * array, gives slots 1 to 18 to the superclass, keeps slot 0 as the root LinearLayout, clears the
 * tags it searched by and requests a first rebind. The layout binds no variables or expressions.
 * The dirty flag therefore only marks a pending rebind, and executeBindings just clears it.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ZhaidanEnsureActivityBindingImpl extends ZhaidanEnsureActivityBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only twelve views are found by id. Slots 0, 1, 2, 3, 4, 7 and 12 are absent here, so
        // mapBindings locates those through the tags the layout gave them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCheDui, 5);
        sViewsWithIds.put(R.id.tvChePai, 6);
        sViewsWithIds.put(R.id.tvEndPointArea, 8);
        sViewsWithIds.put(R.id.tvEndPointCity, 9);
        sViewsWithIds.put(R.id.tvEnsureZhaiDan, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvProductName, 13);
        sViewsWithIds.put(R.id.tvProductNameV2, 14);
        sViewsWithIds.put(R.id.tvSpec, 15);
        sViewsWithIds.put(R.id.tvStartPoint, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvTuoYunRen, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaidanEnsureActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 and the 18 views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ZhaidanEnsureActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views cleared from here on are exactly the tag-found slots. For example, etJuan is
        // bindings[1], which is not in sViewsWithIds, so it was found by tag and its tag is now
        // reset.
        this.mboundView0.setTag(null);
        this.etJuan.setTag(null);
        this.etZaiZhong.setTag(null);
        this.llJuan.setTag(null);
        this.rlJuan.setTag(null);
        this.tvEndPoint.setTag(null);
        this.tvPriceHint.setTag(null);
        // Stores this binding on the root so that a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Asks for the rebind once the flag is set, outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock is all this does; hasPendingBindings then returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
