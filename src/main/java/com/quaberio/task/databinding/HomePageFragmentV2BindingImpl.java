/*
 * Fills the fragment binding's view fields from a slot array and runs an empty bind pass, because
 * this layout binds no expressions. mapBindings puts the root in slot 0 and the nine id views in
 * slots 1 to 9. The constructor casts each slot into its field, stores the binding on the root and
 * marks it dirty. executeBindings only takes and clears the dirty bits, so hasPendingBindings
 * becomes false after one pass.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class HomePageFragmentV2BindingImpl extends HomePageFragmentV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCangNeiDaoHang, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.rvCard, 3);
        sViewsWithIds.put(R.id.tvNotice_info, 4);
        sViewsWithIds.put(R.id.rvFunction, 5);
        sViewsWithIds.put(R.id.llHuoYuan, 6);
        sViewsWithIds.put(R.id.tvMoreHuoYuan, 7);
        sViewsWithIds.put(R.id.rvHuoYuan, 8);
        sViewsWithIds.put(R.id.tvCangNeiDaoHangName, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public HomePageFragmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 9, so 10 entries are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomePageFragmentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, llHuoYuan comes from slot 6 and
        // tvNoticeInfo from slot 4, matching the map above.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.button.DragFloatActionButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not in the id map; it is found at slot 0 and held privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit set here, and it keeps hasPendingBindings true until the
                // next pass clears it.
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
        // The layout declares no variables; the value is not stored, and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole effect of the pass, because no view
            // takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
