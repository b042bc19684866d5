/*
 * Finds the sixteen id-carrying views of the zhai_dan_area_select layout plus its root and passes
 * them to the abstract binding. It also keeps a dirty flag that the data binding library checks
 * and clears. The layout binds no variables or expressions, so the rebind started by invalidateAll
 * only resets the flag and writes to no view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;

public class ZhaiDanAreaSelectBindingImpl extends ZhaiDanAreaSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the slots run 1 to 16 and the array size passed below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rlStartPoint, 3);
        sViewsWithIds.put(R.id.tvStartPoint, 4);
        sViewsWithIds.put(R.id.rvStartPoint, 5);
        sViewsWithIds.put(R.id.tvSelectTrue, 6);
        sViewsWithIds.put(R.id.recyclerView1, 7);
        sViewsWithIds.put(R.id.tvLine1, 8);
        sViewsWithIds.put(R.id.tvSelectAll, 9);
        sViewsWithIds.put(R.id.tvSelectAllValue, 10);
        sViewsWithIds.put(R.id.tvSelectBack, 11);
        sViewsWithIds.put(R.id.recyclerView3, 12);
        sViewsWithIds.put(R.id.xxx, 13);
        sViewsWithIds.put(R.id.edit_zd, 14);
        sViewsWithIds.put(R.id.llBtn, 15);
        sViewsWithIds.put(R.id.btnDone, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ZhaiDanAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot;
        // for example R.id.btnDone lands in slot 16 and is cast to Button as the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ZhaiDanAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (EditText) bindings[14]
            , (LinearLayout) bindings[15]
            , (XRecyclerView) bindings[7]
            , (XRecyclerView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (XRecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag the layout placed on the root, leaving that tag free; setRootTag
        // then records this binding on root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be written and read from different threads before
        // the scheduled rebind runs.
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false once
        // this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
