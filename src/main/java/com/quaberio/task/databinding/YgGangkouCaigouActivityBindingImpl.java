/*
 * Resolves the views of yg_gangkou_caigou_activity into the fields of the abstract binding and
 * keeps the dirty-flag state that ViewDataBinding consults before rebinding. The static ID table
 * assigns each view ID a slot in a 16-entry array, and mapBindings fills that array by walking the
 * inflated tree. The private constructor then passes the slots to the superclass in its parameter
 * order. The layout declares no variables and no observed fields, so setVariable, onFieldChange
 * and executeBindings change no view, and a rebind only consumes the flags set by invalidateAll.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YgGangkouCaigouActivityBindingImpl extends YgGangkouCaigouActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no other layouts through include tags.
        sIncludes = null;
        // Slot 0 is left for the root RelativeLayout, so the fifteen IDs take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCarNumItem, 1);
        sViewsWithIds.put(R.id.tvGuaChe, 2);
        sViewsWithIds.put(R.id.guachefengge, 3);
        sViewsWithIds.put(R.id.llContainerNo, 4);
        sViewsWithIds.put(R.id.tvBusinessTypeItem, 5);
        sViewsWithIds.put(R.id.llLineContainerNo, 6);
        sViewsWithIds.put(R.id.tvCarTeamItem, 7);
        sViewsWithIds.put(R.id.cartype, 8);
        sViewsWithIds.put(R.id.tvCarType, 9);
        sViewsWithIds.put(R.id.tvCarOutFactoryItem, 10);
        sViewsWithIds.put(R.id.llNeedSub, 11);
        sViewsWithIds.put(R.id.tvNeedSub, 12);
        sViewsWithIds.put(R.id.etFleetName, 13);
        sViewsWithIds.put(R.id.addDetailRecyclerView, 14);
        sViewsWithIds.put(R.id.tvCGEnsure, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YgGangkouCaigouActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the highest slot, 15, plus one. Adding a view ID to the table
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YgGangkouCaigouActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. Each cast picks the slot the table gave
        // that ID: R.id.addDetailRecyclerView is slot 14, so bindings[14] goes to the first view
        // parameter, addDetailRecyclerView. Swapping two lines would put a view into the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 is defined, so 0x1 is the full dirty set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored, and the method reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every change report
        // returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the lock used by invalidateAll and hasPendingBindings, so
            // an invalidation that lands after this point leaves the flags set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
