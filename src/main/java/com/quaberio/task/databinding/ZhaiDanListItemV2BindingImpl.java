/*
 * Builds the concrete binding for zhai_dan_list_item_v2. The public constructor calls mapBindings
 * over 16 slots. Slot 0 is the root LinearLayout; tagged views fill their own slots, and the five
 * views listed in sViewsWithIds are placed by id. Slots 1 to 15 then go to the parent constructor.
 * mDirtyFlags records whether a rebind is pending, but executeBindings only clears it because the
 * layout binds no expressions.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ZhaiDanListItemV2BindingImpl extends ZhaiDanListItemV2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that mapBindings finds by id rather than by
        // binding tag. For example, R.id.tvPrice goes to slot 8, which the private constructor
        // casts to TextView and passes as tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvProductName, 9);
        sViewsWithIds.put(R.id.tvRemark, 11);
        sViewsWithIds.put(R.id.tvTuoYunRen, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaiDanListItemV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root plus fifteen child views. A slot number in sViewsWithIds
        // at 16 or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZhaiDanListItemV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: slot 1 is
        // circleProgress and slot 15 is tvZhaiDanNo. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.CircleProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so later getTag calls
        // see null. The five id-mapped views, such as tvAddress and tvPrice, are not in this list.
        this.mboundView0.setTag(null);
        this.circleProgress.setTag(null);
        this.imgDianHua.setTag(null);
        this.tvEndCountdownTimeValue.setTag(null);
        this.tvExpectLoadTime.setTag(null);
        this.tvHuoState.setTag(null);
        this.tvPickUpWeight.setTag(null);
        this.tvRemain.setTag(null);
        this.tvStateName.setTag(null);
        this.tvWeightSheet.setTag(null);
        this.tvZhaiDanNo.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields can become dirty on their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses, so a flag set by
            // invalidateAll is either seen here or cleared there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every variable id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them in one locked step, so an invalidateAll that runs
        // afterwards keeps its bit for the next pass. No view is touched after that.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
