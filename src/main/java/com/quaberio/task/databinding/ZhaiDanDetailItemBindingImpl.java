/*
 * Concrete binding for the detail item layout. It locates 86 child views plus the root and binds
 * no data to them. The public constructor has mapBindings fill an 87-slot array. Some slots come
 * from the static id table and the rest come from views the layout marks for tag lookup. The
 * private constructor casts all slots into the parent's fields, clears the tags left from mapping,
 * and requests the first rebind. One dirty-flag field, guarded by this object's lock, records
 * whether executeBindings still has to run.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

/**
 * Depends on its parent class accepting the 86 views in exactly the slot order used below. Moving
 * a view in the layout means updating both the id table and the casts.
 */
public class ZhaiDanDetailItemBindingImpl extends ZhaiDanDetailItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only 30 of the 86 child slots. For example, R.id.gvPic maps to 10, and
        // bindings[10] is cast to GridView. The gaps, such as slots 6–9, 16–17 and 21, are filled
        // by views the layout tags instead. Slots 6–9 hold a Barrier and three Groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bLine1, 1);
        sViewsWithIds.put(R.id.bLine2, 2);
        sViewsWithIds.put(R.id.bLine3, 3);
        sViewsWithIds.put(R.id.bLine4, 4);
        sViewsWithIds.put(R.id.bLine5, 5);
        sViewsWithIds.put(R.id.gvPic, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv22, 14);
        sViewsWithIds.put(R.id.tvBusinessTime, 15);
        // Each value must match the view type the constructor casts that slot to. Slot 18, for
        // tvCarMark, is cast to TextView.
        sViewsWithIds.put(R.id.tvCarMark, 18);
        sViewsWithIds.put(R.id.tvCarMarkValue, 19);
        sViewsWithIds.put(R.id.tvCarWeight, 20);
        sViewsWithIds.put(R.id.tvConsoignName, 22);
        sViewsWithIds.put(R.id.tvListName, 28);
        sViewsWithIds.put(R.id.tvListNo, 29);
        sViewsWithIds.put(R.id.tvPactName, 30);
        sViewsWithIds.put(R.id.tvPactTimeName, 33);
        sViewsWithIds.put(R.id.tvRemark, 34);
        sViewsWithIds.put(R.id.tvSubHead, 37);
        sViewsWithIds.put(R.id.tvSubTitle, 38);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.tvView1, 43);
        sViewsWithIds.put(R.id.tv_view10, 44);
        sViewsWithIds.put(R.id.tv_view2, 49);
        sViewsWithIds.put(R.id.tv_view3, 59);
        sViewsWithIds.put(R.id.tv_view4, 62);
        sViewsWithIds.put(R.id.tv_view7, 63);
        sViewsWithIds.put(R.id.tv_view8, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaiDanDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 slots = root slot 0 plus children 1–86. That is the 30 id-table entries here plus the
        // 56 views whose tags are cleared in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    private ZhaiDanDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to a fixed type: 1–6 Barrier, 7–9 Group, 10 GridView, 11–86 TextView.
        // A layout change that puts another type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[1]
            , (android.support.constraint.Barrier) bindings[2]
            , (android.support.constraint.Barrier) bindings[3]
            , (android.support.constraint.Barrier) bindings[4]
            , (android.support.constraint.Barrier) bindings[5]
            , (android.support.constraint.Barrier) bindings[6]
            , (android.support.constraint.Group) bindings[7]
            , (android.support.constraint.Group) bindings[8]
            , (android.support.constraint.Group) bindings[9]
            , (android.widget.GridView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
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
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            );
        // Slot 0 is the root LinearLayout. The tag clearing starts with it and only runs after
        // super() has assigned the parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on each of the 56 tag-located views. A slot left null by a
        // missing view would throw here, because the call is made on that field.
        this.bLine6.setTag(null);
        this.groupChengGong.setTag(null);
        this.groupZhaiDan.setTag(null);
        this.groupZhaiDanV2.setTag(null);
        this.tvBusinessTimeValue.setTag(null);
        this.tvCarListNoKeyValue.setTag(null);
        this.tvCarWeightValue.setTag(null);
        this.tvConsoignTime.setTag(null);
        this.tvConsoignTimeValue.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvJinChangTime.setTag(null);
        this.tvJinChangTimeValue.setTag(null);
        this.tvPactNo.setTag(null);
        this.tvPactTime.setTag(null);
        this.tvRemarkValue.setTag(null);
        this.tvStateName.setTag(null);
        this.tvSubTitleV2.setTag(null);
        this.tvTotalSheet.setTag(null);
        this.tvTotalSheetValue.setTag(null);
        this.tvView11.setTag(null);
        this.tvView12.setTag(null);
        this.tvView13.setTag(null);
        this.tvView14.setTag(null);
        this.tvView20.setTag(null);
        this.tvView22.setTag(null);
        this.tvView23.setTag(null);
        this.tvView24.setTag(null);
        this.tvView25.setTag(null);
        this.tvView26.setTag(null);
        this.tvView27.setTag(null);
        this.tvView28.setTag(null);
        this.tvView29.setTag(null);
        this.tvView30.setTag(null);
        this.tvView31.setTag(null);
        this.tvZhaiDanBus.setTag(null);
        this.tvZhaiDanBusValue.setTag(null);
        this.tvZhaiDanEndTime.setTag(null);
        this.tvZhaiDanEndTimeValue.setTag(null);
        this.tvZhaiDanName.setTag(null);
        this.tvZhaiDanNameValue.setTag(null);
        this.tvZhaiDanNo.setTag(null);
        this.tvZhaiDanNoValue.setTag(null);
        this.tvZhaiDanNumber.setTag(null);
        this.tvZhaiDanNumberValue.setTag(null);
        this.tvZhaiDanPingTime.setTag(null);
        this.tvZhaiDanPingTimeValue.setTag(null);
        this.tvZhaiDanReason.setTag(null);
        this.tvZhaiDanReasonValue.setTag(null);
        this.tvZhaiDanRemark.setTag(null);
        this.tvZhaiDanRemarkValue.setTag(null);
        this.tvZhaiDanStartTime.setTag(null);
        this.tvZhaiDanStartTimeValue.setTag(null);
        this.tvZhaiDanTime.setTag(null);
        this.tvZhaiDanTimeValue.setTag(null);
        this.tvZhaiDanTimev2.setTag(null);
        this.tvZhaiDanTimev2Value.setTag(null);
        // Tags the root with this binding, so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Runs last, so the binding starts dirty and hasPendingBindings is true until the first
        // executeBindings.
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
        variableSet = false;
            return variableSet;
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
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
