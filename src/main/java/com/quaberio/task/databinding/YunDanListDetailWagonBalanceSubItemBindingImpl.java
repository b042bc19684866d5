/*
 * Shows a TWeightDetailListBean in a RelativeLayout-rooted layout: getProductName goes into
 * tvConsoignee and getSpecDesc into tvPact. The constructor resolves eight view slots, clears the
 * tags on the root and the two target views, and sets the invalidate-all bit. setInfo stores the
 * bean and sets the info bit. executeBindings takes both bits under the object lock and, when
 * either is set, reads the two getters and writes both views.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListDetailWagonBalanceSubItemBindingImpl extends YunDanListDetailWagonBalanceSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from ids. Slot 0 is the root, and slots 1 and 2 are tvConsoignee and
        // tvPact, the only views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view1, 3);
        sViewsWithIds.put(R.id.tv_view2, 4);
        sViewsWithIds.put(R.id.tvConsoignName, 5);
        sViewsWithIds.put(R.id.tvPactName, 6);
        sViewsWithIds.put(R.id.tvSubTitle, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanListDetailWagonBalanceSubItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one past the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailWagonBalanceSubItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: tvConsoignName is slot 5,
        // tvConsoignee 1, tvPact 2, tvPactName 6, tvSubTitle 7, tvView1 3 and tvView2 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvPact.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes both views even when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is harmless, since both bits lead to the same
                // full pass.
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
        // 22 is the binding variable id of "info"
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean) variable);
        }
        else {
            // Only id 22 is accepted. Anything else returns false and is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; they change when executeBindings runs for the bit set
        // above.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, then writes outside it. A setInfo during the
            // writes sets a bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoProductName = null;
        java.lang.String infoSpecDesc = null;
        // Read once, so both strings come from the same bean.
        com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo.TWeightDetailListBean info = mInfo;

        // Example: after setInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both getters run. When
        // the flags are 0, nothing has changed and the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and null is written to both views.
                if (info != null) {
                    // read info.productName
                    infoProductName = info.getProductName();
                    // read info.specDesc
                    infoSpecDesc = info.getSpecDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoignee, infoProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPact, infoSpecDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
