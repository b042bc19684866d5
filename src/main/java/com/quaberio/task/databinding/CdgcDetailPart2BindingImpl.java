/*
 * Concrete binding for the cdgc_detail_part2 layout; it copies six strings from a
 * HomePageCardDetail.DataBean.PlanItem into six TextViews. The constructor gathers the views into
 * a 19-slot array, clears the bound views' tags and calls invalidateAll. setInfo stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock,
 * then writes every value view when either bit is set.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class CdgcDetailPart2BindingImpl extends CdgcDetailPart2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPlanNo, 7);
        sViewsWithIds.put(R.id.tvInvoiceNo, 8);
        sViewsWithIds.put(R.id.line12, 9);
        sViewsWithIds.put(R.id.tvOrderNoKey, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvUnloadingPoint, 12);
        sViewsWithIds.put(R.id.line13, 13);
        sViewsWithIds.put(R.id.tvProductNameKey, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.tvSpecKey, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CdgcDetailPart2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root, plus six bound views, plus twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CdgcDetailPart2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. The 0 local
        // fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the six value views, which mapBindings located through layout tags.
        this.tvInvoiceNoValue.setTag(null);
        this.tvOrderNoValue.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvSpecValue.setTag(null);
        this.tvUnloadingPointValue.setTag(null);
        this.tvWeightSheetNameValue.setTag(null);
        setRootTag(root);
        // Called last because the rebind it requests uses the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the full-refresh bit, replacing any pending bits. It lies inside the
                // 0x3 mask, so the next pass writes all six views.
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
        // Id 22 goes to setInfo with a cast to PlanItem. Any other id returns false without
        // touching state.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean.PlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean.PlanItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSpecDesc = null;
        java.lang.String infoOrderNo = null;
        java.lang.String infoEndLocationName = null;
        java.lang.String infoPickNo = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoProductName = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean.PlanItem info = mInfo;

        // Either bit leads to the same work: 0x1 from setInfo or 0x2 from invalidateAll, and each
        // is nonzero under 0x3. A null item leaves all six locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.specDesc
                    infoSpecDesc = info.getSpecDesc();
                    // read info.orderNo
                    infoOrderNo = info.getOrderNo();
                    // read info.pickNo
                    infoPickNo = info.getPickNo();
                    // read info.endLocationName
                    infoEndLocationName = info.getEndLocationName();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.productName
                    infoProductName = info.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvInvoiceNoValue shows the pick number, and tvUnloadingPointValue shows the end
            // location name. With a null item, all six texts are set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNoValue, infoPickNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoValue, infoOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, infoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecValue, infoSpecDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingPointValue, infoEndLocationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightSheetNameValue, infoWeightAndSheet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
