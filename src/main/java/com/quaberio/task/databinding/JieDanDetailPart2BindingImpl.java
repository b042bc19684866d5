/*
 * Binds one PlanItem bean to the plan-detail layout by copying ten of its string getters into
 * TextViews. Thirty-one views (groups, divider lines, key labels and value labels) are located
 * through the id map and passed to the JieDanDetailPart2Binding base class; the ConstraintLayout
 * root is kept here. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets the same bit. executeBindings reads and clears the bit under the lock, then
 * writes all ten texts from the current bean, or null into each when there is none.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

/**
 * A plan item row of the plan detail: order, product, specification, weight and sheets, supply and unloading places.
 */
public class JieDanDetailPart2BindingImpl extends JieDanDetailPart2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 31, and the constructor casts the same slot numbers
        // to Group, View or TextView. An added, removed or retyped id has to be changed here, in
        // the constructor's casts and in the array size of 32.
        sViewsWithIds.put(R.id.groupEndPoint, 1);
        sViewsWithIds.put(R.id.groupGongHuo, 2);
        sViewsWithIds.put(R.id.groupPickNo, 3);
        sViewsWithIds.put(R.id.groupPlanNumber, 4);
        // Slots 5 to 12 are plain View dividers, and no data is bound to them.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line11, 6);
        sViewsWithIds.put(R.id.line12, 7);
        sViewsWithIds.put(R.id.line13, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.line31, 11);
        sViewsWithIds.put(R.id.line66, 12);
        // Slots 13 to 31 are TextViews. executeBindings writes only to the value views and to
        // tvPlanNo; the other labels keep whatever the layout defines.
        sViewsWithIds.put(R.id.tvGongHuo, 13);
        sViewsWithIds.put(R.id.tvGongHuoValue, 14);
        sViewsWithIds.put(R.id.tvInvoiceNo, 15);
        sViewsWithIds.put(R.id.tvInvoiceNoValue, 16);
        sViewsWithIds.put(R.id.tvOrderNoKey, 17);
        sViewsWithIds.put(R.id.tvOrderNoValue, 18);
        sViewsWithIds.put(R.id.tvPlanNo, 19);
        sViewsWithIds.put(R.id.tvPlanNumber, 20);
        sViewsWithIds.put(R.id.tvPlanNumberValue, 21);
        sViewsWithIds.put(R.id.tvProductNameKey, 22);
        sViewsWithIds.put(R.id.tvProductNameValue, 23);
        sViewsWithIds.put(R.id.tvShouHuoAddress, 24);
        sViewsWithIds.put(R.id.tvShouHuoAddressVaule, 25);
        sViewsWithIds.put(R.id.tvSpecKey, 26);
        sViewsWithIds.put(R.id.tvSpecValue, 27);
        sViewsWithIds.put(R.id.tvUnloadingPoint, 28);
        sViewsWithIds.put(R.id.tvUnloadingPointValue, 29);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 30);
        sViewsWithIds.put(R.id.tvWeightSheetNameValue, 31);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public JieDanDetailPart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root at 0 plus the 31 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private JieDanDetailPart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[1]
            , (android.support.constraint.Group) bindings[2]
            , (android.support.constraint.Group) bindings[3]
            , (android.support.constraint.Group) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the views are filled once, with nulls if no info
        // has been set yet.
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
        // Accepts only BR.info. The cast throws ClassCastException if an object of another type is
        // passed for that id.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            // setInfo and invalidateAll both use bit 0x1, so either path triggers the same full
            // rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // The rebind is requested rather than run here. Several setInfo calls before it runs still
        // write the views once, from the bean stored last.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock. A setInfo that arrives while the views
            // are being updated sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local, so every text comes from the same bean even if setInfo
        // runs meanwhile.
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo.PlanItem info = mInfo;
        String orderNo = null, prodName = null, spec = null, weightAndSheet = null, planNo = null;
        String gongHuo = null, shouHuo = null, invoiceNo = null, planNumber = null, unloadingPoint = null;
        // If info is null or the bit is clear, all ten locals stay null.
        if ((dirtyFlags & 0x1L) != 0 && info != null) {
            // the plan item's own values, each into its value view
            orderNo = info.getOrderNo();
            prodName = info.getProdName();
            // The getter names differ from the view names: the spec view gets getProDspections,
            // the invoice view gets getPickNo, and the plan number view gets getSchemeno. Check
            // these pairs before renaming either side.
            spec = info.getProDspections();
            weightAndSheet = info.getWeightAndSheet();
            planNo = info.getPlanNo();
            // tvGongHuoValue shows getWarehouseOutName, and tvShouHuoAddressVaule shows
            // getEndLocationName.
            gongHuo = info.getWarehouseOutName();
            shouHuo = info.getEndLocationName();
            invoiceNo = info.getPickNo();
            planNumber = info.getSchemeno();
            unloadingPoint = info.getEndPoint();
        }
        // The bit is tested separately from the null check, so a null info clears every text
        // instead of leaving the previous values.
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvOrderNoValue.setText(orderNo);
            this.tvProductNameValue.setText(prodName);
            this.tvSpecValue.setText(spec);
            this.tvWeightSheetNameValue.setText(weightAndSheet);
            // tvPlanNo receives the plan number itself, unlike the other values, which go to views
            // ending in Value.
            this.tvPlanNo.setText(planNo);
            this.tvGongHuoValue.setText(gongHuo);
            this.tvShouHuoAddressVaule.setText(shouHuo);
            this.tvInvoiceNoValue.setText(invoiceNo);
            this.tvPlanNumberValue.setText(planNumber);
            this.tvUnloadingPointValue.setText(unloadingPoint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
    flag mapping end*/
}
