/*
 * Concrete binding for yk_bao_dao_detail_item. It copies six fields of a YKBaoDaoInfo into text
 * views and shows or hides a RelativeLayout according to info.showButton(). setInfo, also reached
 * through setVariable with id 22, stores the value and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. ViewDataBinding later runs executeBindings, which takes and clears the bits under
 * the instance lock and rewrites the views whenever either bit was set. Slots 0 to 7 hold the root
 * and the views that executeBindings writes, and the private mboundView fields reach them. Slots 8
 * to 13 become the public parent fields.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult;

public class YkBaoDaoDetailItemBindingImpl extends YkBaoDaoDetailItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids start at slot 8 because slots 0 to 7 are taken by the root and the seven written
     * views. The six ids end at slot 13, which gives the array size of 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvUnitValue, 9);
        sViewsWithIds.put(R.id.tvPlanStock, 10);
        sViewsWithIds.put(R.id.tvPlanStockName, 11);
        sViewsWithIds.put(R.id.tvReport, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public YkBaoDaoDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 14-slot array inside the this(...) call, before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private YkBaoDaoDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, tvCancel was put at 13, so bindings[13] goes
        // first to match the parent's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Each mapped view has its tag cleared. setRootTag then stores this binding on the root so
        // that bind can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the views reflect mInfo even while it is still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings tests the mask 0x3, so this bit alone is enough to
     * rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the binding id of the info variable
        if (22 == variableId) {
            setInfo((PlanItemInfoDetailResult.YKBaoDaoInfo) variable);
        } else {
            // Any other id is not a variable of this layout, so false tells the caller the value
            // was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value first, then raises bit 0x1 under the lock, notifies listeners of property
     * 22 and schedules a rebind. A null info is allowed: it blanks the six texts and hides
     * mboundView7.
     */
    @Override
    public void setInfo(@Nullable PlanItemInfoDetailResult.YKBaoDaoInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setInfo call that arrives during this
        // pass sets fresh bits and leads to another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once into a local, so every view in this pass comes from the same object
        // even if setInfo runs meanwhile.
        com.quaberio.task.ui.jiedan.bean.PlanItemInfoDetailResult.YKBaoDaoInfo info = mInfo;
        // These defaults apply when info is null: every text stays null and showButton stays
        // false.
        boolean infoShowButton = false;
        java.lang.String infoGetPlanWeight = null;
        java.lang.String infoGetContractNo = null;
        java.lang.String infoGetBusinessModuleName = null;
        java.lang.String infoGetProdName = null;
        java.lang.String infoGetLogisticsno = null;
        java.lang.String infoGetPlanStatusName = null;

        // The mask 0x3 covers both setInfo (0x1) and invalidateAll (0x2). For example, after
        // setInfo the word is 0x1, 0x1 & 0x3 = 1, and so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



            if (info != null) {
                // read info.showButton
                infoShowButton = info.showButton();
                // read info.getPlanWeight()
                infoGetPlanWeight = info.getPlanWeight();
                // read info.getContractNo()
                infoGetContractNo = info.getContractNo();
                // read info.getBusinessModuleName()
                infoGetBusinessModuleName = info.getBusinessModuleName();
                // read info.getProdName()
                infoGetProdName = info.getProdName();
                // read info.getLogisticsno()
                infoGetLogisticsno = info.getLogisticsno();
                // read info.getPlanStatusName()
                infoGetPlanStatusName = info.getPlanStatusName();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(infoShowButton) {
                        dirtyFlags |= 0x8L;
                    }
                else {
                        dirtyFlags |= 0x4L;
                    }
        }
        }
        // This repeats the earlier test, so views are written only on a pass that also read the
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoGetBusinessModuleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGetContractNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGetLogisticsno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoGetProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoGetPlanWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoGetPlanStatusName);
            // Uses GONE rather than INVISIBLE, so the hidden layout takes up no space. When info
            // is null the layout is hidden.
            this.mboundView7.setVisibility(infoShowButton ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
