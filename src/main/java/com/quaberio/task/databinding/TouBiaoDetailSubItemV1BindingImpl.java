/*
 * Concrete binding for the v1 layout that finds its views but writes nothing into them. The
 * constructor maps all 17 views that have ids, plus the root, clears the root's tag and calls
 * invalidateAll. That schedules one executeBindings pass, which only takes and clears the dirty
 * flags. setAddress stores the model in mAddress without touching the flags, so no view shows it
 * and it has no effect on hasPendingBindings.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

public class TouBiaoDetailSubItemV1BindingImpl extends TouBiaoDetailSubItemV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.tvOrderNumber, 2);
        sViewsWithIds.put(R.id.tvOrderNumberValue, 3);
        sViewsWithIds.put(R.id.line08, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv2Value, 6);
        sViewsWithIds.put(R.id.ivLoadStandard, 7);
        sViewsWithIds.put(R.id.line09, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv3Value, 10);
        sViewsWithIds.put(R.id.line10, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv4Value, 13);
        sViewsWithIds.put(R.id.line11, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv5Value, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 has every bit set until invalidateAll sets 2; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public TouBiaoDetailSubItemV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TouBiaoDetailSubItemV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ImageView)bindings[7], (View)bindings[4], (View)bindings[8], (View)bindings[11], (View)bindings[14], (XRecyclerView)bindings[17], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[2], (TextView)bindings[3]);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Only the root's tag is cleared, since every child view here is found by its id.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Schedules one pass, so hasPendingBindings turns false once that pass has run.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this){
            // Sets bit 1 only, the single flag this binding uses.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for id 28 and false otherwise, so a caller can tell whether this layout
        // accepts the variable.
        boolean variableSet = true;
        // 28 is the generated id of the "address" variable
        if (28 == variableId) {
            setAddress((TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean Address) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow,
        // so getAddress returns it while the views stay as they were.
        this.mAddress = Address;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is all this pass does; zeroing them is
            // what makes hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because with zero local fields there is nothing observed to react to.
        return false;
    }
}
