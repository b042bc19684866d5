/*
 * Resolves the list item's views into a fourteen-slot array. Nine views are found by id and four
 * by binding tag, with the root LinearLayout at slot 0. Slots 1–13 are passed positionally to
 * QiangDanListItemBinding. The rebind methods share one dirty-flag long under the instance lock.
 * Because the layout binds no data, executeBindings only clears that flag.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class QiangDanListItemBindingImpl extends QiangDanListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views are found by id; for example R.id.tv_status fills slot 10, which becomes
        // tvStatus. Slots 2, 4, 7 and 8 have no entry here and are located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOpt, 1);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.tvCountdown, 6);
        sViewsWithIds.put(R.id.tvSettleType, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_time_key, 11);
        sViewsWithIds.put(R.id.tv_time_value, 12);
        sViewsWithIds.put(R.id.tvUnitPrice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QiangDanListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QiangDanListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and must line up with the superclass parameter list, from
        // btnOpt through tvUnitPrice.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four tag-located views (btnRecall, llUnitPrice, tvNoKey and
        // tvNoValue) once they are captured, so they no longer carry binding markers.
        this.btnRecall.setTag(null);
        this.llUnitPrice.setTag(null);
        this.tvNoKey.setTag(null);
        this.tvNoValue.setTag(null);
        // Links this binding to the item root so it can be looked up from the view.
        setRootTag(root);
        // Narrows the flags to bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field is bound.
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
        // Every variable id is refused, because the item layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a racing invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
