/*
 * Binds a HomePageCardDetail.DataBean to the cdgc_detail_part1 layout. The constructor gathers the
 * layout's views into an array through mapBindings, hands them to the parent class and schedules a
 * first pass with invalidateAll. setInfo stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, reads ten getters
 * from the bean once, and writes the results into one ImageView and nine TextViews. mDirtyFlags is
 * the state shared between the setter and the binding pass, so each access to it is inside
 * synchronized(this).
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class CdgcDetailPart1BindingImpl extends CdgcDetailPart1Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPickNoKey, 11);
        sViewsWithIds.put(R.id.line01, 12);
        sViewsWithIds.put(R.id.tvSourceKey, 13);
        sViewsWithIds.put(R.id.tvSourceValue, 14);
        sViewsWithIds.put(R.id.line02, 15);
        sViewsWithIds.put(R.id.tvCreateTimeKey, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tvStartPointKey, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tvEndPointKey, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.tvCarrierKey, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.tvForwardUnitKey, 24);
        sViewsWithIds.put(R.id.line6_1, 25);
        sViewsWithIds.put(R.id.tvProductNameKey, 26);
        sViewsWithIds.put(R.id.line6, 27);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 28);
        sViewsWithIds.put(R.id.line7, 29);
        sViewsWithIds.put(R.id.tvRemarkKey, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CdgcDetailPart1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: the root, plus ten bound views, plus twenty
        // id-mapped views, numbered 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CdgcDetailPart1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks the slot holding the matching view. The 0 says no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the bound views and the root, which mapBindings used to locate them
        // in the layout.
        this.ivPlanStatusName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarrierValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvForwardUnitValue.setTag(null);
        this.tvPickNoValue.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvWeightSheetNameValue.setTag(null);
        setRootTag(root);
        // Must come after every field assignment above, because it requests a rebind and
        // executeBindings reads those view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask used by
                // executeBindings, so a full invalidate rewrites every view even when mInfo has
                // not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled; it goes to setInfo, where the cast throws ClassCastException for
        // an object of another type. Any other id returns false to tell the caller it was not
        // taken.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean Info) {
        // The bean is stored outside the lock; only the flag update is synchronized, and
        // executeBindings reads mInfo after it has taken the flags.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 22, then schedules a binding pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setInfo that lands during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoProdnames = null;
        java.lang.String infoCreateDate = null;
        java.lang.String infoPickNo = null;
        java.lang.String infoWeightAndSheet = null;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail.DataBean info = mInfo;
        java.lang.String infoCarrierCompanyName = null;
        java.lang.String infoRemark = null;
        java.lang.String infoStartPointName = null;
        android.graphics.drawable.Drawable infoPlanStatusNamev2 = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String infoEndPointName = null;

        // Example: after setInfo the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1
        // & 0x3 and 0x2 & 0x3 are nonzero, so either cause reads the bean. With mInfo null, every
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.prodnames
                    infoProdnames = info.getProdnames();
                    // read info.createDate
                    infoCreateDate = info.getCreateDate();
                    // read info.pickNo
                    infoPickNo = info.getPickNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.carrierCompanyName
                    infoCarrierCompanyName = info.getCarrierCompanyName();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.startPointName
                    infoStartPointName = info.getStartPointName();
                    // read info.planStatusNamev2
                    infoPlanStatusNamev2 = info.getPlanStatusNamev2();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.endPointName
                    infoEndPointName = info.getEndPointName();
                }
        }
        // The same mask guards the writes, so all ten views are updated together. A null bean sets
        // the drawable to null and all nine texts to null. tvForwardUnitValue receives the vehicle
        // number.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlanStatusName, infoPlanStatusNamev2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierValue, infoCarrierCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, infoCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, infoEndPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardUnitValue, infoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNoValue, infoPickNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, infoProdnames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, infoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, infoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightSheetNameValue, infoWeightAndSheet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
