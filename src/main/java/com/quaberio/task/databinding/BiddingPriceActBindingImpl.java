/*
 * Concrete binding for bidding_price_act that only locates views. The static table assigns each id
 * a slot from 1 to 15, mapBindings fills a 16-slot array with the root in slot 0, and the private
 * constructor casts the slots into the base fields. With no bound expressions, the dirty flag only
 * records that the initial pass is pending: invalidateAll sets 0x1 and executeBindings clears it
 * without writing any view.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quaberio.task.R;
import com.quaberio.task.widget.LimitPointNumberEditText;

public class BiddingPriceActBindingImpl extends BiddingPriceActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the constructor; for example etPriceTax
        // is slot 4 and is cast to LimitPointNumberEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTax, 1);
        sViewsWithIds.put(R.id.tvTax, 2);
        sViewsWithIds.put(R.id.tvTaxIcon, 3);
        sViewsWithIds.put(R.id.etPriceTax, 4);
        sViewsWithIds.put(R.id.tvReferencePriceTax, 5);
        sViewsWithIds.put(R.id.llTaxNo, 6);
        sViewsWithIds.put(R.id.tvTaxNo, 7);
        sViewsWithIds.put(R.id.tvTaxNoIcon, 8);
        sViewsWithIds.put(R.id.etPriceTaxNo, 9);
        sViewsWithIds.put(R.id.tvReferencePriceTaxNo, 10);
        sViewsWithIds.put(R.id.tvTaxHint, 11);
        sViewsWithIds.put(R.id.tvLoadCount, 12);
        sViewsWithIds.put(R.id.etLoadCount, 13);
        sViewsWithIds.put(R.id.tvBiddingTime, 14);
        sViewsWithIds.put(R.id.tvChange, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BiddingPriceActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BiddingPriceActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[13] comes
        // first because etLoadCount is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (LimitPointNumberEditText) bindings[4]
            , (LimitPointNumberEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; the root is the only view not found through
        // the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is all this pass does; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
