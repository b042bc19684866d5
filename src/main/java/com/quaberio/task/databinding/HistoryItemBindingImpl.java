/*
 * Connects the history item layout's views to typed fields. mapBindings fills a 20-slot array from
 * the inflated tree using the static id table, and the private constructor casts the slots and
 * passes them to the superclass. No data is bound, so the only state is mDirtyFlags. invalidateAll
 * sets it, hasPendingBindings checks it and executeBindings clears it, all under the instance
 * lock.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class HistoryItemBindingImpl extends HistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids use slots 1 to 19. The 20 passed to mapBindings is that
        // root plus 19, and every slot must stay below it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.tvStatusName, 2);
        sViewsWithIds.put(R.id.tvPlan, 3);
        sViewsWithIds.put(R.id.tvPlanNo, 4);
        sViewsWithIds.put(R.id.tvListNoValue, 5);
        sViewsWithIds.put(R.id.tvCarListNoKey, 6);
        sViewsWithIds.put(R.id.tvCarListNoKeyValue, 7);
        sViewsWithIds.put(R.id.tvCarNoValue, 8);
        sViewsWithIds.put(R.id.tvDriverName, 9);
        sViewsWithIds.put(R.id.tvCarTime, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.tv1Value, 13);
        sViewsWithIds.put(R.id.tv3Value, 14);
        sViewsWithIds.put(R.id.tvUnitValue, 15);
        sViewsWithIds.put(R.id.tvChuku, 16);
        sViewsWithIds.put(R.id.tvSongHuo, 17);
        sViewsWithIds.put(R.id.tvBaocun, 18);
        sViewsWithIds.put(R.id.tvDownLoad, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // is bindings[12], the view under R.id.end, and the third is bindings[11], under
        // R.id.start. If the layout holds a view of another type, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a LinearLayout. Its tag is cleared, then setRootTag stores this binding
        // on the root so a later bind call finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set and is assigned after super returns but before this
        // body. This call therefore cuts it to 0x1 and asks for the first rebind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and no field change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
