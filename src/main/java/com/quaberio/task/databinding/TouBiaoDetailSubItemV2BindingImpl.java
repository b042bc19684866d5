/*
 * Binds a TBidModelsBean into a sub-item row. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later writes the bean's company name into
 * tvCompanyNameValue. The row's many other views are handed to the parent
 * TouBiaoDetailSubItemV2Binding as fields but receive no values here. mDirtyFlags is shared under
 * synchronized(this), with bit 0x2 set by invalidateAll to force a full pass.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class TouBiaoDetailSubItemV2BindingImpl extends TouBiaoDetailSubItemV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id at fixed slots (all at 2, tvNumber at 10 and tvState at 14),
        // and the remaining views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all, 2);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.tvState, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouBiaoDetailSubItemV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root LinearLayout and slots 1 to 16 for the views passed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TouBiaoDetailSubItemV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order in one place: slot 1 is the sixth argument,
        // after slots 3 to 6. Each cast must stay in step with the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared on thirteen views and the root. all, tvNumber and tvState were found
        // by id and do not appear in this list.
        this.tvBidPriceTaxNo.setTag(null);
        this.tvBidPriceTaxNoValue.setTag(null);
        this.tvBidderTime.setTag(null);
        this.tvBidderTimeValue.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyNameValue.setTag(null);
        this.tvLoadStandard.setTag(null);
        this.tvLoadStandardValue.setTag(null);
        this.tvNumberValue.setTag(null);
        this.tvRatio.setTag(null);
        this.tvRatioValue.setTag(null);
        this.tvTrainNumber.setTag(null);
        this.tvTrainNumberValue.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Other ids return false and leave the flags untouched, and a
        // value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2; right after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setItem that arrives mid-pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean item = mItem;
        java.lang.String itemCompanyName = null;

        // Either bit triggers the read. When item is null the name stays null, and
        // tvCompanyNameValue is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.CompanyName
                    itemCompanyName = textOf(item.getCompanyName());
                }
        }
        // Only tvCompanyNameValue is written; every other view keeps whatever text it already has.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyNameValue, itemCompanyName);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Returns null for null so the view is cleared instead of showing "null". Other values go
        // through String.valueOf, so a value 7 becomes "7".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
