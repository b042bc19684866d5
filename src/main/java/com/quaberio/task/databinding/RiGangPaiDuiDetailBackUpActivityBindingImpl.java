/*
 * Builds the concrete binding for ri_gang_pai_dui_detail_back_up_activity. A static table gives
 * each view with an id a slot, and mapBindings walks the inflated tree into a 45-element array.
 * The private constructor then casts each slot into the matching parent field. A single dirty flag
 * guarded by synchronized blocks tracks pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. No variables or observed fields exist, so no binding pass writes
 * to the views.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class RiGangPaiDuiDetailBackUpActivityBindingImpl extends RiGangPaiDuiDetailBackUpActivityBinding {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is taken by the
        // root RelativeLayout, so ids use slots 1 to 44, which is why mapBindings asks for 45
        // slots. A new view needs a new entry here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.inner, 2);
        sViewsWithIds.put(R.id.tvDaoHang, 3);
        // Worked example: R.id.tvQueueNo gets slot 4, and the constructor passes bindings[4] as
        // the tvQueueNo argument.
        sViewsWithIds.put(R.id.tvQueueNo, 4);
        sViewsWithIds.put(R.id.tvResidualQueue, 5);
        sViewsWithIds.put(R.id.tvWarehouseName, 6);
        sViewsWithIds.put(R.id.tvWaitTimeKey, 7);
        sViewsWithIds.put(R.id.tvWaitTimeValue, 8);
        sViewsWithIds.put(R.id.tvStateName1, 9);
        sViewsWithIds.put(R.id.tvStateName1Shan, 10);
        sViewsWithIds.put(R.id.tvStateName2, 11);
        sViewsWithIds.put(R.id.tvStateName2Shan, 12);
        sViewsWithIds.put(R.id.tvStateName3, 13);
        sViewsWithIds.put(R.id.tvStateName3Shan, 14);
        sViewsWithIds.put(R.id.tvStateName3ShanGreen, 15);
        // The snake_case ids tv_submit_review and tv_submit reach the fields tvSubmitReview and
        // tvSubmit through slots 16 and 17, not by name.
        sViewsWithIds.put(R.id.tv_submit_review, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
        sViewsWithIds.put(R.id.tvErWeiMaShan, 18);
        sViewsWithIds.put(R.id.tvErWeiMa, 19);
        sViewsWithIds.put(R.id.tvKefu, 20);
        sViewsWithIds.put(R.id.tvDealName, 21);
        sViewsWithIds.put(R.id.tvDealId, 22);
        sViewsWithIds.put(R.id.tvTruckNo, 23);
        sViewsWithIds.put(R.id.llLineContainerNo, 24);
        sViewsWithIds.put(R.id.llContractNo, 25);
        sViewsWithIds.put(R.id.tvContainerNo, 26);
        sViewsWithIds.put(R.id.tvGrassAndTareWeightName, 27);
        sViewsWithIds.put(R.id.tvGrassAndTareWeight, 28);
        sViewsWithIds.put(R.id.tvNetWeight, 29);
        sViewsWithIds.put(R.id.tvGateName, 30);
        sViewsWithIds.put(R.id.tvTruckKindName, 31);
        sViewsWithIds.put(R.id.tvFleetName, 32);
        sViewsWithIds.put(R.id.tvPacking, 33);
        sViewsWithIds.put(R.id.tvArriveTime, 34);
        sViewsWithIds.put(R.id.imgEditArriveTime, 35);
        sViewsWithIds.put(R.id.tvMatName, 36);
        sViewsWithIds.put(R.id.llNeedSub, 37);
        sViewsWithIds.put(R.id.tvSubName, 38);
        sViewsWithIds.put(R.id.llVendor, 39);
        sViewsWithIds.put(R.id.tvVendor, 40);
        sViewsWithIds.put(R.id.tvLoadPlace, 41);
        sViewsWithIds.put(R.id.tvKeFuPhone, 42);
        sViewsWithIds.put(R.id.tvBottom, 43);
        sViewsWithIds.put(R.id.tvEnsure, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RiGangPaiDuiDetailBackUpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so the filled array exists before the
        // parent constructor needs its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private RiGangPaiDuiDetailBackUpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each slot is cast in the
        // parent's parameter order, starting with bindings[35] for imgEditArriveTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (com.quaberio.task.widget.myTextView.ShanShuoTextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.quaberio.task.widget.myTextView.ShanShuoTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.quaberio.task.widget.myTextView.ShanShuoTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.quaberio.task.widget.myTextView.ShanShuoTextView) bindings[14]
            , (com.quaberio.task.widget.myTextView.ShanShuoGreenTextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root view itself, which is kept privately because the parent has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its layout tag has been cleared.
        setRootTag(root);
        // Overwrites the initial all-ones flag value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because invalidateAll and executeBindings read and write the same flags and
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; once executeBindings zeroes the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of 0, no field is registered for change
        // callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so an invalidation that arrives during a
            // pass sets them again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
