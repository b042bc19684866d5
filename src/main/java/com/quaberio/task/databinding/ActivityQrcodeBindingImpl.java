/*
 * Builds an ActivityQrcodeBinding from an inflated view. A static table maps eleven view ids to
 * slots 1 to 11, and mapBindings fills a 12-entry array with the ScrollView root at slot 0. The
 * private constructor then casts each slot into the parent's fields. The binding has no variables,
 * so its dirty flags only track a single full-refresh bit, and executeBindings has nothing to
 * write.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaberio.task.R;

public class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrCode, 1);
        sViewsWithIds.put(R.id.tvDealName, 2);
        sViewsWithIds.put(R.id.tvDealId, 3);
        sViewsWithIds.put(R.id.tvGateName, 4);
        sViewsWithIds.put(R.id.tvWarehouseName, 5);
        sViewsWithIds.put(R.id.tvMatName, 6);
        sViewsWithIds.put(R.id.tvGrassAndTareWeightName, 7);
        sViewsWithIds.put(R.id.tvGrassAndTareWeight, 8);
        sViewsWithIds.put(R.id.tvNetWeight, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        // These slot numbers are the array indexes cast below. Adding a view means adding an id
        // here, raising the count passed to mapBindings and adding a matching cast.
        sViewsWithIds.put(R.id.tvTruckNo, 11);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 comes from the root at slot 0 plus the eleven id slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, tvDealId
        // is slot 3 but comes before tvDealName at slot 2, so swapping these two casts would make
        // each field refer to the other view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
        );
        // Slot 0 must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means "refresh everything".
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
        // Returns true for every id and stores nothing, because this class has no variable fields.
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
            // Copying and clearing under the lock makes hasPendingBindings false afterwards; with
            // no expressions, no view is touched.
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
