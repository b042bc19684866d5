/*
 * Concrete binding for yun_dan_list_detail_sub_item_v2 that locates the layout's views once and
 * copies four strings from a YunDanDetailCarSubBean into text views. The constructor fills a
 * 17-slot array through mapBindings, passes the slots to the abstract parent and calls
 * invalidateAll. setInfo and invalidateAll set bits in the shared mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, reads the bean once
 * and writes all four texts when either bit is set.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarSubBean;

public class YunDanListDetailSubItemV2BindingImpl extends YunDanListDetailSubItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 16, slot 0 holds the root and slots 1 to 4 the four bound text
        // views, giving 17 slots. R.id.tvView1 and R.id.tv_view1 are distinct ids, placed in slots
        // 5 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvView1, 5);
        sViewsWithIds.put(R.id.bLine, 6);
        sViewsWithIds.put(R.id.tv_view1, 7);
        sViewsWithIds.put(R.id.tv_view2, 8);
        sViewsWithIds.put(R.id.tv_view3, 9);
        sViewsWithIds.put(R.id.tv_view4, 10);
        sViewsWithIds.put(R.id.tvCarListNoKey, 11);
        sViewsWithIds.put(R.id.tvPactName, 12);
        sViewsWithIds.put(R.id.tvPactTimeName, 13);
        sViewsWithIds.put(R.id.tvConsoignName, 14);
        sViewsWithIds.put(R.id.tvSubTitle, 15);
        sViewsWithIds.put(R.id.groupState, 16);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public YunDanListDetailSubItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailSubItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so slot 5 (R.id.tvView1) becomes tvView1 and slot
        // 7 (R.id.tv_view1) becomes tvView11; the Barrier is slot 6 and the Group slot 16. The 0
        // means no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (Group) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the root and the four bound views, which mapBindings used to find
        // them.
        this.rootLayout.setTag(null);
        this.tvCarListNoKeyValue.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvPactNo.setTag(null);
        this.tvPactTime.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into the full-rebind bit, so the first executeBindings
        // writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending info bit is not needed, because the
                // full-rebind bit makes the same writes.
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
        // Id 22 is the only variable handled here; other ids return false and change nothing. A
        // value that is neither null nor a YunDanDetailCarSubBean throws ClassCastException on the
        // cast.
        if (22 == variableId) {
            setInfo((YunDanDetailCarSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YunDanDetailCarSubBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 22 are notified first; the views update only once the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(22);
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
            // Taking and zeroing the flags in one locked step lets a setInfo that arrives during
            // the writes set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoOrderNo = null;
        java.lang.String infoOutstockBillNo = null;
        java.lang.String infoProductName = null;
        java.lang.String infoWeightAndSheet = null;
        // Reading mInfo once keeps the four getters on one bean even if setInfo replaces it during
        // the pass.
        YunDanDetailCarSubBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, so each of the four text views is given
                // null text.
                if (info != null) {
                    // read info.orderNo
                    infoOrderNo = info.getOrderNo();
                    // read info.outstockBillNo
                    infoOutstockBillNo = info.getOutstockBillNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.productName
                    infoProductName = info.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for flags 0x1 after setInfo and 0x2 after invalidateAll alike, since mask 0x3
            // covers both. outstockBillNo goes to tvCarListNoKeyValue and productName to
            // tvConsoignee.
            TextViewBindingAdapter.setText(this.tvCarListNoKeyValue, infoOutstockBillNo);
            TextViewBindingAdapter.setText(this.tvConsoignee, infoProductName);
            TextViewBindingAdapter.setText(this.tvPactNo, infoOrderNo);
            TextViewBindingAdapter.setText(this.tvPactTime, infoWeightAndSheet);
        }
    }
    // bit 0x1: info changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
