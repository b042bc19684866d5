/*
 * Binding behind the product-information row. It maps the LinearLayout root and nineteen views
 * with ids into a twenty-slot array, then hands those views to the superclass's typed fields. Its
 * single variable, adapter, is routed by setVariable to setAdapter, which stores it, raises dirty
 * bit 0 and schedules a pass. executeBindings writes nothing to the views; it only takes and
 * clears the flags.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class AaProductInformationItemBindingImpl extends AaProductInformationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the ids use slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second, 1);
        sViewsWithIds.put(R.id.tvProductName2, 2);
        sViewsWithIds.put(R.id.tvwarehouseValue2, 3);
        sViewsWithIds.put(R.id.tvSpecifications, 4);
        sViewsWithIds.put(R.id.tvSpecificationsValue, 5);
        sViewsWithIds.put(R.id.tvStack, 6);
        sViewsWithIds.put(R.id.tvStackValue, 7);
        sViewsWithIds.put(R.id.carListno, 8);
        sViewsWithIds.put(R.id.carListnoValue, 9);
        sViewsWithIds.put(R.id.tvpieceNo, 10);
        sViewsWithIds.put(R.id.tvpieceNoValue, 11);
        sViewsWithIds.put(R.id.tvGrossweight1, 12);
        sViewsWithIds.put(R.id.tvGrossweightValue1, 13);
        sViewsWithIds.put(R.id.line5, 14);
        sViewsWithIds.put(R.id.line6, 15);
        sViewsWithIds.put(R.id.line7, 16);
        sViewsWithIds.put(R.id.line8, 17);
        sViewsWithIds.put(R.id.line9, 18);
        // line15 takes slot 19, the last one, which fixes the array size below.
        sViewsWithIds.put(R.id.line15, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AaProductInformationItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AaProductInformationItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, not the slot
        // numbers. For example, slot 8 (carListno) goes first and slot 3 (tvwarehouseValue2) goes
        // last. Reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with one pending pass, before any adapter has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate everything, while bit 0 belongs to adapter. Because
                // this assigns rather than ORs, a pending adapter bit is overwritten, but the pass
                // still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from adapter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.adapter is known here. The cast throws ClassCastException if the value is not a
        // ProductInformationAdapter.
        if (BR.adapter == variableId) {
            setAdapter((com.quaberio.task.ui_v2.loading.adapter.ProductInformationAdapter) variable);
        }
        else {
            // Any other id leaves variableSet false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.quaberio.task.ui_v2.loading.adapter.ProductInformationAdapter adapter) {
        // mAdapter is inherited from the superclass; null is stored as given.
        this.mAdapter = adapter;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the adapter property changed.
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings to run, which then clears both bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setAdapter made during this
            // pass sets bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
