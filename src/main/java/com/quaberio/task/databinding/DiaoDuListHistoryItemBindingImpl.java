/*
 * Implements the history-item binding: it locates views into an array of 37 slots, passes them to
 * the base constructor, and on each rebind sets the visibility of five views from five boolean
 * methods of the history info. Pending work is recorded as bits in mDirtyFlags, which is always
 * touched under synchronized(this). setHistoryInfo sets bit 0x1 and invalidateAll resets the flags
 * to 0x2; both then request a rebind. executeBindings takes a copy of the flags, clears them and
 * applies the visibility. When the info is null, all five views become GONE.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui.diaodu.bean.DiaoDuHistoryResult;

public class DiaoDuListHistoryItemBindingImpl extends DiaoDuListHistoryItemBinding  {

    /**
     * Null, because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are missing here
        // because those views are found by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvOrderNo, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvDiaoDuState, 9);
        sViewsWithIds.put(R.id.ll_pickNo, 10);
        sViewsWithIds.put(R.id.tvPickNo, 11);
        sViewsWithIds.put(R.id.tvConsignorName, 12);
        sViewsWithIds.put(R.id.ll_forward_no, 13);
        sViewsWithIds.put(R.id.tvForwardUnit, 14);
        sViewsWithIds.put(R.id.ll_contract_no, 15);
        sViewsWithIds.put(R.id.tvContractNo, 16);
        sViewsWithIds.put(R.id.llpriceM, 17);
        sViewsWithIds.put(R.id.tvPricingManner, 18);
        sViewsWithIds.put(R.id.llprice, 19);
        sViewsWithIds.put(R.id.tvUnitPrice, 20);
        sViewsWithIds.put(R.id.tvRemark, 21);
        sViewsWithIds.put(R.id.tvServiceTime, 22);
        sViewsWithIds.put(R.id.tvArriveTime, 23);
        sViewsWithIds.put(R.id.tvAddrStart, 24);
        sViewsWithIds.put(R.id.tvAddrEnd, 25);
        sViewsWithIds.put(R.id.tvProductName, 26);
        sViewsWithIds.put(R.id.tvSpec, 27);
        sViewsWithIds.put(R.id.tvHasDivisionWeight, 28);
        sViewsWithIds.put(R.id.tvHasDivisionNo, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.tvDriverName, 31);
        sViewsWithIds.put(R.id.tvDriverPhone, 32);
        sViewsWithIds.put(R.id.tvCarNumber, 33);
        sViewsWithIds.put(R.id.tvWeight, 34);
        sViewsWithIds.put(R.id.tvState, 35);
        sViewsWithIds.put(R.id.tvOrderType, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 has no id-based field in the base class, so it is kept here; a rebind shows it
     * only when showScheduledTime() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root and fills an array of 37 slots, indices 0 to 36, with each
     * located view, using the id table together with the tags.
     */
    public DiaoDuListHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the base-constructor parameter order. For example,
     * bindings[30] goes to ll1 and bindings[2] to ll2, so the table indices and this argument list
     * must change together.
     */
    private DiaoDuListHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags on these six views were needed only so that mapBindings could find
        // them; they are reset to null once the references are held.
        this.ivQrCode.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQiangZhi.setTag(null);
        this.tvZaiCiDiaoDu.setTag(null);
        // Links the root view to this binding, so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so that the initial visibility is applied even before any
        // history info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        if (16 == variableId) {
            setHistoryInfo((DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryInfo(@Nullable DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo HistoryInfo) {
        this.mHistoryInfo = HistoryInfo;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next executeBindings re-reads every show
            // method.
            mDirtyFlags |= 0x1l;
        }
        // Notifies listeners registered for id 16 before the rebind is requested; the rebind
        // itself runs later, not inside this call.
        notifyPropertyChanged(16);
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
        // The field is read once into a local, so that a concurrent set cannot mix values from two
        // infos within one pass.
        DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo historyInfo = mHistoryInfo;
        boolean historyInfoShowScheduledTime = false;
        boolean historyInfoShowZCDD = false;
        boolean historyInfoShowQZGB = false;
        boolean historyInfoShowVehicleAndWeight = false;
        boolean historyInfoShowEWM = false;
        int historyInfoShowScheduledTimeViewVISIBLEViewGONE = 0;
        int historyInfoShowZCDDViewVISIBLEViewGONE = 0;
        int historyInfoShowQZGBViewVISIBLEViewGONE = 0;
        int historyInfoShowVehicleAndWeightViewVISIBLEViewGONE = 0;
        int historyInfoShowEWMViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers both a changed historyInfo (0x1) and invalidateAll (0x2); when
        // neither bit is set, no show method is called.
        if ((dirtyFlags & 0x3l) != 0) {

                // With a null info all five booleans stay false, so every dependent view ends up
                // GONE.
                if (historyInfo != null) {
                    // read historyInfo.showScheduledTime()
                    historyInfoShowScheduledTime = historyInfo.showScheduledTime();
                    // read historyInfo.showZCDD()
                    historyInfoShowZCDD = historyInfo.showZCDD();
                    // read historyInfo.showQZGB()
                    historyInfoShowQZGB = historyInfo.showQZGB();
                    // read historyInfo.showVehicleAndWeight()
                    historyInfoShowVehicleAndWeight = historyInfo.showVehicleAndWeight();
                    // read historyInfo.showEWM()
                    historyInfoShowEWM = historyInfo.showEWM();
                }
            // Bits 0x4 to 0x800 mark which branch each condition took, as listed in the flag
            // mapping. For example, showEWM() true sets 0x8 and false sets 0x4. They are only set
            // in the local copy.
            if((dirtyFlags & 0x3l) != 0) {
                if(historyInfoShowScheduledTime) {
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x400l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(historyInfoShowZCDD) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(historyInfoShowQZGB) {
                        dirtyFlags |= 0x200l;
                }
                else {
                        dirtyFlags |= 0x100l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(historyInfoShowVehicleAndWeight) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
            if((dirtyFlags & 0x3l) != 0) {
                if(historyInfoShowEWM) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }
                // Each boolean becomes a visibility constant; for example, showScheduledTime()
                // false gives View.GONE, so mboundView1 takes up no space at all.
                historyInfoShowScheduledTimeViewVISIBLEViewGONE = historyInfoShowScheduledTime ? View.VISIBLE : View.GONE;
                historyInfoShowZCDDViewVISIBLEViewGONE = historyInfoShowZCDD ? View.VISIBLE : View.GONE;
                historyInfoShowQZGBViewVISIBLEViewGONE = historyInfoShowQZGB ? View.VISIBLE : View.GONE;
                historyInfoShowVehicleAndWeightViewVISIBLEViewGONE = historyInfoShowVehicleAndWeight ? View.VISIBLE : View.GONE;
                historyInfoShowEWMViewVISIBLEViewGONE = historyInfoShowEWM ? View.VISIBLE : View.GONE;
        }
        // Applies the results: showEWM goes to ivQrCode, showVehicleAndWeight to ll2,
        // showScheduledTime to mboundView1, showQZGB to tvQiangZhi and showZCDD to tvZaiCiDiaoDu.
        if ((dirtyFlags & 0x3l) != 0) {

            this.ivQrCode.setVisibility(historyInfoShowEWMViewVISIBLEViewGONE);
            this.ll2.setVisibility(historyInfoShowVehicleAndWeightViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(historyInfoShowScheduledTimeViewVISIBLEViewGONE);
            this.tvQiangZhi.setVisibility(historyInfoShowQZGBViewVISIBLEViewGONE);
            this.tvZaiCiDiaoDu.setVisibility(historyInfoShowZCDDViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): historyInfo
        flag 1 (0x2l): null
        flag 2 (0x4l): historyInfo.showEWM() ? View.VISIBLE : View.GONE
        flag 3 (0x8l): historyInfo.showEWM() ? View.VISIBLE : View.GONE
        flag 4 (0x10l): historyInfo.showVehicleAndWeight() ? View.VISIBLE : View.GONE
        flag 5 (0x20l): historyInfo.showVehicleAndWeight() ? View.VISIBLE : View.GONE
        flag 6 (0x40l): historyInfo.showZCDD() ? View.VISIBLE : View.GONE
        flag 7 (0x80l): historyInfo.showZCDD() ? View.VISIBLE : View.GONE
        flag 8 (0x100l): historyInfo.showQZGB() ? View.VISIBLE : View.GONE
        flag 9 (0x200l): historyInfo.showQZGB() ? View.VISIBLE : View.GONE
        flag 10 (0x400l): historyInfo.showScheduledTime() ? View.VISIBLE : View.GONE
        flag 11 (0x800l): historyInfo.showScheduledTime() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
