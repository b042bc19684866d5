/*
 * Connects a JingJiaDetailInfo to three TextViews of jing_jia_detail_item. setInfo, or setVariable
 * with BR.info, stores the object and sets dirty bit 0x1; invalidateAll sets bit 0x2. Both call
 * requestRebind, which schedules executeBindings. That pass snapshots and clears mDirtyFlags under
 * the lock. It reads the tender number, company name and planned total weight from mInfo through
 * textOf and writes them to tvTenderNo, tvCompanyName and tvPlanTotalWeight. The other five views
 * are only located and passed to the superclass.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class JingJiaDetailItemBindingImpl extends JingJiaDetailItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id. tvTenderNo, tvCompanyName, tvPlanTotalWeight and
        // tvPlusDutyValue are found by binding tag, in slots 1, 2, 3 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBid, 4);
        sViewsWithIds.put(R.id.tvBidValue, 5);
        sViewsWithIds.put(R.id.tvPlusDuty, 6);
        sViewsWithIds.put(R.id.tvStateValue, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JingJiaDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JingJiaDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order to fit the superclass's parameter order; for
        // example, bindings[4] becomes tvBid and bindings[1] becomes tvTenderNo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the four views that were found by tag.
        this.tvPlusDutyValue.setTag(null);
        this.tvTenderNo.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvPlanTotalWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit alone rewrites the three texts even when no info has been set.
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
        // Any other id returns false, so a caller that sets variables by id can tell this layout
        // ignored it.
        if (BR.info == variableId) {
            // A non-null value of any other type throws ClassCastException here.
            setInfo((com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any bit already pending; for example, 0x2 from the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.info are notified before the rebind is scheduled, with the new value
        // already in mInfo.
        notifyPropertyChanged(BR.info);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read after the lock is released. A setInfo that lands in between may be shown
        // in this pass, and its bit triggers a later pass as well.
        com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult.JingJiaDetailInfo info = mInfo;
        java.lang.String infoTenderNo = null;
        java.lang.String infoCompanyName = null;
        java.lang.String infoPlanTotalWeight = null;

        // For example, right after setInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read. If info is null, the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.TenderNo
                    infoTenderNo = textOf(info.getTenderNo());
                    // read info.CompanyName
                    infoCompanyName = textOf(info.getCompanyName());
                    // read info.PlanTotalWeight
                    infoPlanTotalWeight = textOf(info.getPlanTotalWeight());
                }
        }
        // Uses the same mask, so the views are written exactly when the values were recomputed,
        // including null text when info is null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderNo, infoTenderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, infoCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTotalWeight, infoPlanTotalWeight);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Keeps null as null instead of the string "null" that String.valueOf would produce. Any
        // other value uses its toString; for example, a Double 12.5 becomes "12.5".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
