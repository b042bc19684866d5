/*
 * Fills the seven value labels of the item_fitting_details_part1 layout from one
 * YkMoreDetailsResult.DataBean. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 to ask for a full pass. executeBindings takes and clears the bits
 * under the object's lock, calls the seven getters once, then writes each string to its label. Key
 * labels and line views are only looked up by ID and are never written here.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.mainv2.bean.YkMoreDetailsResult;

public class ItemFittingDetailsPart1BindingImpl extends ItemFittingDetailsPart1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Key labels and line views are found by resource ID and placed in slots 8 to 21; the root
        // and the seven value labels fill slots 0 to 7, matching the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPickNoKey, 8);
        sViewsWithIds.put(R.id.line01, 9);
        sViewsWithIds.put(R.id.tvCreateTimeKey, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvStartPointKey, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvEndPointKey, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tvCarrierKey, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.tvVendorNoKey, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 20);
        sViewsWithIds.put(R.id.line7, 21);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemFittingDetailsPart1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFittingDetailsPart1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, bindings[1] becomes
        // tvPickNoValue, the fifteenth view argument, and bindings[5] becomes tvCarrierValue.
        super(bindingComponent, root, 0
            , (View) bindings[11]
            , (View) bindings[9]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views that receive data are cleared here; these are the ones mapBindings found
        // by tag rather than by ID.
        this.tvCarrierValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvPickNoValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVendorNoValue.setTag(null);
        this.tvWeightSheetNameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full bind; the mask 0x3 in executeBindings covers both
                // this bit and the info bit.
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
        // An unknown ID returns false; a known ID paired with an object of another class throws
        // ClassCastException.
        boolean variableSet = true;
        // 22: info
        if (22 == variableId) {
            setInfo((YkMoreDetailsResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YkMoreDetailsResult.DataBean Info) {
        // A null bean clears all seven value labels on the next pass, because each local string
        // then stays null.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so changes inside the bean never trigger a
        // rebind; only setInfo and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits in one locked step keeps a setInfo call made during
            // this pass for a later pass.
            mDirtyFlags = 0;
        }
        String infoPlanNo = null;
        String infoCreateDate = null;
        YkMoreDetailsResult.DataBean info = mInfo;
        String infoWeightAndSheet = null;
        String infoCarrierCompanyName = null;
        String infoStartPointName = null;
        String infoVehicleNo = null;
        String infoEndPointName = null;

        // Any dirty bit causes all seven getters to be read; if info is null, every string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.planNo
                    infoPlanNo = info.getPlanNo();
                    // read info.createDate
                    infoCreateDate = info.getCreateDate();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.carrierCompanyName
                    infoCarrierCompanyName = info.getCarrierCompanyName();
                    // read info.startPointName
                    infoStartPointName = info.getStartPointName();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.endPointName
                    infoEndPointName = info.getEndPointName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names and getters do not all match: tvPickNoValue shows planNo, tvVendorNoValue
            // shows vehicleNo and tvWeightSheetNameValue shows weightAndSheet.
            TextViewBindingAdapter.setText(this.tvCarrierValue, infoCarrierCompanyName);
            TextViewBindingAdapter.setText(this.tvCreateTimeValue, infoCreateDate);
            TextViewBindingAdapter.setText(this.tvEndPointValue, infoEndPointName);
            TextViewBindingAdapter.setText(this.tvPickNoValue, infoPlanNo);
            TextViewBindingAdapter.setText(this.tvStartPointValue, infoStartPointName);
            TextViewBindingAdapter.setText(this.tvVendorNoValue, infoVehicleNo);
            TextViewBindingAdapter.setText(this.tvWeightSheetNameValue, infoWeightAndSheet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
