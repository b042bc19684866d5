/*
 * Finds the views of one detail screen and hands them to the superclass as typed fields. A static
 * table gives each view id a slot number, and mapBindings fills a 15-slot array from the inflated
 * tree with the root in slot 0. The private constructor then casts each slot into the superclass's
 * fields and keeps slot 0 as the root LinearLayout. The layout has no variables or observed
 * fields, so the dirty flag only records whether a rebind is still due, and executeBindings clears
 * it without updating any view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ZhaiDanDetailActivityBindingImpl extends ZhaiDanDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 14 are the array indexes the private constructor reads back. Slot 0
        // belongs to the root, which is read separately and needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.clTime, 2);
        sViewsWithIds.put(R.id.tvInTime, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.clCarMark, 5);
        sViewsWithIds.put(R.id.tvCar, 6);
        sViewsWithIds.put(R.id.tvCarValue, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.llBottomBtn, 9);
        sViewsWithIds.put(R.id.tvLeft, 10);
        sViewsWithIds.put(R.id.tvRight, 11);
        sViewsWithIds.put(R.id.tvLeft2, 12);
        sViewsWithIds.put(R.id.tvRight2, 13);
        sViewsWithIds.put(R.id.tvHuLue, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaiDanDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root slot plus the 14 ids mapped above, so a new table entry
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZhaiDanDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first view
        // passed is slot 5, a ConstraintLayout, and slot 1 supplies the XRecyclerView fourth.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and schedules the first executeBindings pass.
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
