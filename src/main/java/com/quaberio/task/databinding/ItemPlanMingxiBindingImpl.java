/*
 * Shows the contract number, material name and specification of the bound PlanNoResult.DataBean in
 * three TextViews of the item_plan_mingxi layout. The constructor maps the root into ten slots,
 * passes nine TextViews to the base class and calls invalidateAll. Later, setInfo marks bit 0x1,
 * notifies listeners and requests a rebind. executeBindings then copies and clears mDirtyFlags
 * under the lock, reads the three strings from the bean and writes them to their views. The other
 * six TextViews are located but never written here.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class ItemPlanMingxiBindingImpl extends ItemPlanMingxiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 go to views found by id; slots 1 to 3 are the three views with bound text,
        // and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTransPlanNo, 4);
        sViewsWithIds.put(R.id.tvGongHuoUnit, 5);
        sViewsWithIds.put(R.id.tvGonghuoAdress, 6);
        sViewsWithIds.put(R.id.tvShouhuoUnit, 7);
        sViewsWithIds.put(R.id.tvShouhuoWarehouse, 8);
        sViewsWithIds.put(R.id.tvchaXun, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPlanMingxiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlanMingxiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become tvContractNo, tvMaterialname and tvSpecification; a local field
        // count of zero means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that located the root and the three bound views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvMaterialname.setTag(null);
        this.tvSpecification.setTag(null);
        // Attaching this binding to the root lets a later lookup on the same view return it.
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any earlier bits; since 0x2 alone satisfies the 0x3 mask, a
                // pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 22; a value of another type makes the cast throw ClassCastException, and
        // null passes through.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR, so a pending invalidation bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Property 22 is reported to listeners, then a rebind is requested through the base class.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setInfo arriving mid-pass sets a new bit
            // and is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMaterialname = null;
        java.lang.String infoSpecification = null;
        com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult.DataBean info = mInfo;
        java.lang.String infoContractno = null;

        // Example: the flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the
        // bean is read; flags of 0 skip reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null info all three strings remain null and are written as null.
                if (info != null) {
                    // read info.materialname
                    infoMaterialname = info.getMaterialname();
                    // read info.specification
                    infoSpecification = info.getSpecification();
                    // read info.contractno
                    infoContractno = info.getContractno();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these three views receive text from the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNo, infoContractno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialname, infoMaterialname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, infoSpecification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
