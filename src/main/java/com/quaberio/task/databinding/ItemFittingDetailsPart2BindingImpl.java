/*
 * Binds one TPlanItemsBean to ten value TextViews inside a RelativeLayout row. The constructor
 * resolves the view tree into a 31-slot array, passes the views to the base class in its parameter
 * order, clears the tags on the bound views and invalidates everything so the first pass fills
 * each view. setInfo stores the item, raises dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, reads the item's getters and writes each
 * string to its view. mDirtyFlags is the state shared between setters and the binding pass,
 * guarded by synchronized(this).
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.YkMoreDetailsResult;

public class ItemFittingDetailsPart2BindingImpl extends ItemFittingDetailsPart2Binding {

    /**
     * No included layouts take part, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get slots 11 to 30; slots 0 to 10 hold the root and the ten
        // value views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanNo, 11);
        sViewsWithIds.put(R.id.tvInvoiceNo, 12);
        sViewsWithIds.put(R.id.line12, 13);
        sViewsWithIds.put(R.id.tvOrderNoKey, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tvPlanNumber, 16);
        sViewsWithIds.put(R.id.line11, 17);
        sViewsWithIds.put(R.id.tvUnloadingPoint, 18);
        sViewsWithIds.put(R.id.line13, 19);
        sViewsWithIds.put(R.id.tvProductNameKey, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.tvSpecKey, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.tvGongHuo, 24);
        sViewsWithIds.put(R.id.line31, 25);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 26);
        sViewsWithIds.put(R.id.line32, 27);
        sViewsWithIds.put(R.id.tvWeightAndSheet, 28);
        sViewsWithIds.put(R.id.line33, 29);
        sViewsWithIds.put(R.id.tvStatusName, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFittingDetailsPart2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is one more than the highest slot, 30, so an id entry placed past slot 30
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemFittingDetailsPart2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle. The
        // casts follow the base constructor's parameter order, so bindings[15] (line1) comes first
        // and bindings[8] comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that located these views during mapping leaves getTag free for the
        // app.
        this.mboundView0.setTag(null);
        this.tvGongHuoValue.setTag(null);
        this.tvInvoiceNoValue.setTag(null);
        this.tvOrderNoValue.setTag(null);
        this.tvPlanNumberValue.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvSpecValue.setTag(null);
        this.tvStatusNameValue.setTag(null);
        this.tvUnloadingPointValue.setTag(null);
        this.tvWeightAndSheetValue.setTag(null);
        this.tvWeightSheetNameValue.setTag(null);
        // Ties this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Forces a first pass even if setInfo is never called, so every value view is written,
        // with null text while there is no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, and during construction it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own bits count, since the row has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for info, the same one passed to notifyPropertyChanged in
        // setInfo. Any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setInfo((YkMoreDetailsResult.DataBean.TPlanItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YkMoreDetailsResult.DataBean.TPlanItemsBean Info) {
        // The field is written before the bit is raised so the pass that the bit triggers reads
        // the new item.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setInfo that lands during the pass
        // raises a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLogisticsno = null;
        java.lang.String infoContractNo = null;
        java.lang.String infoProDspections = null;
        java.lang.String infoWarehouseOutName = null;
        java.lang.String infoSchemeno = null;
        java.lang.String infoBusinessModuleName = null;
        java.lang.String infoProdName = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoConsignee = null;
        java.lang.String infoPlanStatusName = null;
        // One local copy keeps the whole pass on the same item even if setInfo swaps it meanwhile.
        YkMoreDetailsResult.DataBean.TPlanItemsBean info = mInfo;

        // 0x3 covers both causes: 0x1 for a new item and 0x2 for a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and all ten views are still written
                // below.
                if (info != null) {
                    // read info.logisticsno
                    infoLogisticsno = info.getLogisticsno();
                    // read info.contractNo
                    infoContractNo = info.getContractNo();
                    // read info.proDspections
                    infoProDspections = info.getProDspections();
                    // read info.warehouseOutName
                    infoWarehouseOutName = info.getWarehouseOutName();
                    // read info.schemeno
                    infoSchemeno = info.getSchemeno();
                    // read info.businessModuleName
                    infoBusinessModuleName = info.getBusinessModuleName();
                    // read info.prodName
                    infoProdName = info.getProdName();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.consignee
                    infoConsignee = info.getConsignee();
                    // read info.planStatusName
                    infoPlanStatusName = info.getPlanStatusName();
                }
        }
        // The pairing does not follow the view names: tvOrderNoValue shows businessModuleName,
        // tvPlanNumberValue shows contractNo, tvProductNameValue shows schemeno and tvSpecValue
        // shows prodName. A view's name therefore does not tell which field it displays.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGongHuoValue, infoProDspections);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNoValue, infoLogisticsno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoValue, infoBusinessModuleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanNumberValue, infoContractNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, infoSchemeno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecValue, infoProdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusNameValue, infoPlanStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnloadingPointValue, infoConsignee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightAndSheetValue, infoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightSheetNameValue, infoWarehouseOutName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to turn into a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
