/*
 * Concrete binding for qiang_dan_detail_sub_item_v1 that maps the layout's views into the parent's
 * fields and writes the bean's parent order number into tvOrderNumberValue. setModelsBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, then updates that one text view when bit 0 or bit 1 was set. Other views,
 * including the recycler view and the tv2Value and tv3Value fields, get no data from this class.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class QiangDanDetailSubItemV1BindingImpl extends QiangDanDetailSubItemV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of views without binding expressions and their slot indexes; tvOrderNumberValue is
        // absent because it is found by tag as slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all, 2);
        sViewsWithIds.put(R.id.tvOrderNumber, 3);
        sViewsWithIds.put(R.id.line08, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv2Value, 6);
        sViewsWithIds.put(R.id.line09, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv3Value, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public QiangDanDetailSubItemV1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QiangDanDetailSubItemV1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot, e.g. recyclerView from slot 10 and
        // tvOrderNumberValue from tagged slot 1; indexes must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and tvOrderNumberValue were needed only for mapping and are cleared
        // once the views are in fields.
        this.mboundView0.setTag(null);
        this.tvOrderNumberValue.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write tvOrderNumberValue even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0, which does no harm because 0x2 alone satisfies the
                // 0x3 check in executeBindings.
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
        // Id 1 is the id setModelsBean passes to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setModelsBean((com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelsBean(@Nullable com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean ModelsBean) {
        this.mModelsBean = ModelsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means changes arriving during the update schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelsBeanParentOrderNo = null;
        com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean modelsBean = mModelsBean;

        // Bit 0 or bit 1 triggers the update; e.g. flags 0x1 after setModelsBean give 0x1 & 0x3 =
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, so tvOrderNumberValue is given null text.
                if (modelsBean != null) {
                    // read modelsBean.parentOrderNo
                    modelsBeanParentOrderNo = modelsBean.getParentOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberValue, modelsBeanParentOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
