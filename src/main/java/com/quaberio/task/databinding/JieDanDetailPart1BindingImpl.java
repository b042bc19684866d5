/*
 * Binds one "info" object onto a fixed detail layout, copying its text fields into labels and
 * showing or hiding the pick-number views. The constructor pulls every view out of one array
 * filled by `mapBindings`, hands them to the superclass, clears their binding tags and marks the
 * whole binding dirty. `setInfo` (directly or through `setVariable`) stores the object and sets a
 * dirty bit. `executeBindings` later reads and clears the dirty bits under a lock and, when a
 * relevant bit is set, pushes every value into its view. All shared state is `mInfo` plus the
 * `mDirtyFlags` bitmask, which is only touched inside `synchronized(this)`.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class JieDanDetailPart1BindingImpl extends JieDanDetailPart1Binding  {

    /**
     * No included sub-layouts are declared, so `mapBindings` has nothing to resolve for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array for views found by id rather
     * than by a binding expression; slots 1 to 23, which are not listed here, hold the views that
     * receive values in `executeBindings`, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 24, directly after the last expression-bound slot (23), so the two
        // groups never collide.
        sViewsWithIds.put(R.id.tvSourceKey, 24);
        sViewsWithIds.put(R.id.tvSourceValue, 25);
        sViewsWithIds.put(R.id.tvBusinessName, 26);
        sViewsWithIds.put(R.id.line12, 27);
        sViewsWithIds.put(R.id.bLine2, 28);
        sViewsWithIds.put(R.id.tvCreateTimeKey, 29);
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.tvDataTime, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.bLine4, 33);
        sViewsWithIds.put(R.id.tvStartPointKey, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.tvEndPointKey, 36);
        sViewsWithIds.put(R.id.line3, 37);
        sViewsWithIds.put(R.id.tvShouHuo, 38);
        sViewsWithIds.put(R.id.line11, 39);
        sViewsWithIds.put(R.id.bLine1, 40);
        sViewsWithIds.put(R.id.cl_detail_address, 41);
        sViewsWithIds.put(R.id.tvDetailAddress, 42);
        sViewsWithIds.put(R.id.line10, 43);
        sViewsWithIds.put(R.id.tvGongHuo, 44);
        sViewsWithIds.put(R.id.line68, 45);
        sViewsWithIds.put(R.id.tvCarrierKey, 46);
        sViewsWithIds.put(R.id.line4, 47);
        sViewsWithIds.put(R.id.tvFleet, 48);
        sViewsWithIds.put(R.id.tvfleetValue, 49);
        sViewsWithIds.put(R.id.line0, 50);
        sViewsWithIds.put(R.id.groupFleet, 51);
        sViewsWithIds.put(R.id.groupPackages, 52);
        sViewsWithIds.put(R.id.tvVendorNoKey, 53);
        sViewsWithIds.put(R.id.imgVehicleNoEWM, 54);
        sViewsWithIds.put(R.id.line5, 55);
        sViewsWithIds.put(R.id.tvHeTongNoKey, 56);
        sViewsWithIds.put(R.id.imgHeTongEWM, 57);
        sViewsWithIds.put(R.id.line15, 58);
        sViewsWithIds.put(R.id.groupHeTong, 59);
        sViewsWithIds.put(R.id.tvForwardUnitKey, 60);
        sViewsWithIds.put(R.id.line6_1, 61);
        sViewsWithIds.put(R.id.tvProductNameKey, 62);
        sViewsWithIds.put(R.id.line6, 63);
        sViewsWithIds.put(R.id.tvWeightSheetNameKey, 64);
        sViewsWithIds.put(R.id.line7, 65);
        sViewsWithIds.put(R.id.tvCaseNumber, 66);
        sViewsWithIds.put(R.id.line13, 67);
        sViewsWithIds.put(R.id.bLine3, 68);
        sViewsWithIds.put(R.id.tvPackages, 69);
        sViewsWithIds.put(R.id.line60, 70);
        sViewsWithIds.put(R.id.tvBoatName, 71);
        sViewsWithIds.put(R.id.line50, 72);
        sViewsWithIds.put(R.id.line51, 73);
        // 74 is the highest slot, which is why the constructor asks `mapBindings` for an array of
        // 75 entries; adding a view here with a higher slot requires raising that size too.
        sViewsWithIds.put(R.id.tvRemarkKey, 74);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: `mapBindings` walks the view tree under `root` and returns a 75-entry
     * array indexed by slot, which the private constructor then unpacks.
     */
    public JieDanDetailPart1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 75 is one more than the highest slot (74); a smaller value would leave
        // views unmapped or index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into typed views, then forces an initial full bind.
     */
    private JieDanDetailPart1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked (matching `onFieldChange`). Every
        // following argument casts one slot to the type expected at that parameter position, so
        // reordering slots or parameters would hand views to the wrong fields or fail with a
        // `ClassCastException`.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[40]
            , (android.support.constraint.Barrier) bindings[28]
            , (android.support.constraint.Barrier) bindings[68]
            , (android.support.constraint.Barrier) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[41]
            , (android.support.constraint.Group) bindings[51]
            , (android.support.constraint.Group) bindings[59]
            , (android.support.constraint.Group) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[49]
            );
        // Clearing the tag removes the binding marker the layout placed on each expression-bound
        // view, so the view's tag is free for other use once it has been mapped.
        this.line01.setTag(null);
        this.line02.setTag(null);
        // The root is slot 0 and is kept here because the superclass constructor call does not
        // receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoatNameValue.setTag(null);
        this.tvBusinessNameValue.setTag(null);
        this.tvCarrierValue.setTag(null);
        this.tvCaseNumberValue.setTag(null);
        this.tvCreateTimeValue.setTag(null);
        this.tvDataTimeValue.setTag(null);
        this.tvDetailAddressValue.setTag(null);
        this.tvEndPointValue.setTag(null);
        this.tvForwardUnitValue.setTag(null);
        this.tvGongHuoValue.setTag(null);
        this.tvHeTongValue.setTag(null);
        this.tvPackagesValue.setTag(null);
        this.tvPickNoKey.setTag(null);
        this.tvPickNoValue.setTag(null);
        this.tvPlanStatusName.setTag(null);
        this.tvProductNameValue.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvShouHuoValue.setTag(null);
        this.tvStartPointValue.setTag(null);
        this.tvVendorNoValue.setTag(null);
        this.tvWeightSheetNameValue.setTag(null);
        // Tags the root with this binding so a later bind lookup on the same view can find it
        // again.
        setRootTag(root);
        // Sets the "everything" bit so the first `executeBindings` writes all views even before
        // any info is set; with no info they get null text and the pick-number views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already satisfies the 0x3 mask in
                // `executeBindings`, so any pending 0x1 bit is covered.
                mDirtyFlags = 0x2L;
        }
        // Schedules `executeBindings` to run later instead of binding synchronously.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, from an invalidation or `setInfo` until the
     * next `executeBindings` clears them.
     */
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
        // Generic setter used by data-binding infrastructure; returns whether the id belonged to
        // this layout.
        boolean variableSet = true;
        // 22 is the binding id of the "info" variable
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            // Unknown ids are ignored and reported back as false, leaving state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit always
        // sees this value.
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks "info changed"; e.g. flags 0x1 & mask 0x3 = 0x1, which is non-zero, so
            // the next bind rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that the bindable property with id 22 changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them inside the lock, so a `setInfo` arriving
        // mid-bind sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoProdnames = null;
        // Reads `mInfo` once into a local, so every value below comes from the same object even if
        // `setInfo` replaces it during this pass.
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
        int infoShowPickNoViewVISIBLEViewGONE = 0;
        boolean infoShowPickNo = false;
        java.lang.String infoTotalPackages = null;
        java.lang.String infoCarrierCompanyName = null;
        java.lang.String infoHeTong = null;
        java.lang.String infoRemark = null;
        java.lang.String infoVehicleNo = null;
        java.lang.String infoPlanStatusName = null;
        java.lang.String infoConsigneeCompanyName = null;
        java.lang.String infoDetailAddress = null;
        java.lang.String infoStartPointName = null;
        java.lang.String infoBusinessModuleIdName = null;
        java.lang.String infoBoatName = null;
        java.lang.String infoSupplyCompanyName = null;
        java.lang.String infoDateTime = null;
        java.lang.String infoPickNo = null;
        java.lang.String infoEndPointName = null;
        java.lang.String infoCreateDate = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoCaseNumber = null;

        // Mask 0x3 covers "info changed" (0x1) and "invalidate all" (0x2); the initial all-ones
        // value and both setters pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info every string stays null and `infoShowPickNo` stays false, so the
                // views are cleared and the pick-number views become `GONE`.
                if (info != null) {
                    // read info.prodnames
                    infoProdnames = info.getProdnames();
                    // read info.totalPackages
                    infoTotalPackages = info.getTotalPackages();
                    // read info.carrierCompanyName
                    infoCarrierCompanyName = info.getCarrierCompanyName();
                    // read info.heTong
                    infoHeTong = info.getHeTong();
                    // read info.remark
                    infoRemark = info.getRemark();
                    // read info.vehicleNo
                    infoVehicleNo = info.getVehicleNo();
                    // read info.planStatusName
                    infoPlanStatusName = info.getPlanStatusName();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.detailAddress
                    infoDetailAddress = info.getDetailAddress();
                    // read info.startPointName
                    infoStartPointName = info.getStartPointName();
                    // read info.businessModuleIdName
                    infoBusinessModuleIdName = info.getBusinessModuleIdName();
                    // read info.boatName
                    infoBoatName = info.getBoatName();
                    // read info.supplyCompanyName
                    infoSupplyCompanyName = info.getSupplyCompanyName();
                    // read info.dateTime
                    infoDateTime = info.getDateTime();
                    // read info.pickNo
                    infoPickNo = info.getPickNo();
                    // read info.endPointName
                    infoEndPointName = info.getEndPointName();

                    // read info.showPickNo()
                    infoShowPickNo = info.showPickNo();
                    // read info.createDate
                    infoCreateDate = info.getCreateDate();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.caseNumber
                    infoCaseNumber = info.getCaseNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowPickNo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read info.showPickNo() ? View.VISIBLE : View.GONE
            infoShowPickNoViewVISIBLEViewGONE = ((infoShowPickNo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes run under the same mask as the reads, so values computed above are only
        // applied when they were freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            // All pick-number related views share one visibility value, so they appear or
            // disappear together based on `showPickNo()`.
            this.line01.setVisibility(infoShowPickNoViewVISIBLEViewGONE);
            this.line02.setVisibility(infoShowPickNoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoatNameValue, infoBoatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessNameValue, infoBusinessModuleIdName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierValue, infoCarrierCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseNumberValue, infoCaseNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTimeValue, infoCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTimeValue, infoDateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddressValue, infoDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPointValue, infoEndPointName);
            // `tvForwardUnitValue` and `tvShouHuoValue` both receive `consigneeCompanyName`.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvForwardUnitValue, infoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGongHuoValue, infoSupplyCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeTongValue, infoHeTong);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagesValue, infoTotalPackages);
            this.tvPickNoKey.setVisibility(infoShowPickNoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickNoValue, infoPickNo);
            // The pick-number value gets both its text and its visibility, so a hidden value still
            // holds the latest text.
            this.tvPickNoValue.setVisibility(infoShowPickNoViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStatusName, infoPlanStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNameValue, infoProdnames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkValue, infoRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouHuoValue, infoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPointValue, infoStartPointName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVendorNoValue, infoVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightSheetNameValue, infoWeightAndSheet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.showPickNo() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.showPickNo() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
