/*
 * Fills the yun_dan_list_detail_wagon_balance_item layout from a YunDanDBInfo bean. The values of
 * getPlateNum, getFirstTime, getFirstWeighman, getInoutMarkName, getRoughTare and getNetWeight
 * each go into their own text view. Construction resolves the 21-slot view array, clears the tags
 * on the root and the six target views, and sets the invalidate-all bit. setInfo stores the bean
 * and sets the info bit. executeBindings takes both bits under the lock, reads the six getters
 * once and writes the text. The fourteen id-mapped views never receive data here.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListDetailWagonBalanceItemBindingImpl extends YunDanListDetailWagonBalanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 7 to 20. Slot 0 is the root, and slots 1 to 6 are the six text views that
        // receive data; none of these appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubHead, 8);
        sViewsWithIds.put(R.id.tv_view1, 9);
        sViewsWithIds.put(R.id.tv_view2, 10);
        sViewsWithIds.put(R.id.tv_view3, 11);
        sViewsWithIds.put(R.id.tv_view4, 12);
        sViewsWithIds.put(R.id.tv_view5, 13);
        sViewsWithIds.put(R.id.tv_view6, 14);
        sViewsWithIds.put(R.id.tvCarNumber, 15);
        sViewsWithIds.put(R.id.tvWeightTimeName, 16);
        sViewsWithIds.put(R.id.tvWeigherName, 17);
        sViewsWithIds.put(R.id.tvCustomerUnitName, 18);
        sViewsWithIds.put(R.id.tvTareName, 19);
        sViewsWithIds.put(R.id.tvSuttleName, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanListDetailWagonBalanceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, six data views at 1 to 6, and fourteen id-mapped views at 7 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailWagonBalanceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvCarNo is slot 1, tvWeightTime slot 2, tvWeigher slot 3, tvCustomerUnit slot 4, tvTare
        // slot 5 and tvSuttle slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the six views that executeBindings writes to, leaving each view's tag
        // free for other code.
        this.tvCarNo.setTag(null);
        this.tvCustomerUnit.setTag(null);
        this.tvSuttle.setTag(null);
        this.tvTare.setTag(null);
        this.tvWeigher.setTag(null);
        this.tvWeightTime.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first rebind writes all six views, passing nulls if no
        // bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1. This costs nothing, because executeBindings
                // handles 0x1 and 0x2 alike.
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
        // 22 is the binding variable id of "info"
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo) variable);
        }
        else {
            // Any id other than 22 is refused and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Nothing is written to the views in this method; the text update is deferred to
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed. The local field count passed to the base is 0, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A setInfo during the writes below sets the bit
            // again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPlateNum = null;
        java.lang.String infoRoughTare = null;
        java.lang.String infoFirstWeighman = null;
        java.lang.String infoNetWeight = null;
        java.lang.String infoFirstTime = null;
        // Read once, so all six values in a pass come from one bean even if setInfo runs
        // meanwhile.
        com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult.YunDanDBs.YunDanDBInfo info = mInfo;
        java.lang.String infoInoutMarkName = null;

        // Trace: a new binding holds 0x2, and setInfo makes it 0x3. 0x3 & 0x3 is 3, which is
        // non-zero, so the six getters run and the flags stay 0 until the next change.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all six strings null, and null is then passed to every data
                // view.
                if (info != null) {
                    // read info.plateNum
                    infoPlateNum = info.getPlateNum();
                    // read info.roughTare
                    infoRoughTare = info.getRoughTare();
                    // read info.firstWeighman
                    infoFirstWeighman = info.getFirstWeighman();
                    // read info.netWeight
                    infoNetWeight = info.getNetWeight();
                    // read info.firstTime
                    infoFirstTime = info.getFirstTime();
                    // read info.inoutMarkName
                    infoInoutMarkName = info.getInoutMarkName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, infoPlateNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerUnit, infoInoutMarkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuttle, infoNetWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTare, infoRoughTare);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeigher, infoFirstWeighman);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightTime, infoFirstTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
