/*
 * Connects the car dispatch screen's inflated views to the fields of ActivityCarDispatchBinding
 * and binds no data to them. The static id table tells mapBindings which slot of a 55-entry array
 * each identified view goes into. The private constructor casts those slots, hands them to the
 * superclass, keeps the root layout from slot 0 and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, and with no
 * variable or observable field a rebind only clears the flags.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityCarDispatchBindingImpl extends ActivityCarDispatchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.card_mode1, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.rl_transporter, 4);
        sViewsWithIds.put(R.id.tv_transporter, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.rl_start_addr, 7);
        sViewsWithIds.put(R.id.tv_start_addr, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.llEndPoint, 10);
        sViewsWithIds.put(R.id.rl_end_province, 11);
        sViewsWithIds.put(R.id.tv_end_province, 12);
        sViewsWithIds.put(R.id.rl_end_city, 13);
        sViewsWithIds.put(R.id.tv_end_city, 14);
        sViewsWithIds.put(R.id.rl_end_area, 15);
        sViewsWithIds.put(R.id.tv_end_area, 16);
        sViewsWithIds.put(R.id.tv31, 17);
        sViewsWithIds.put(R.id.rlDetailAddress1, 18);
        sViewsWithIds.put(R.id.tvDetailAddressValue1, 19);
        sViewsWithIds.put(R.id.tv4, 20);
        sViewsWithIds.put(R.id.rl_time, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv5, 23);
        sViewsWithIds.put(R.id.rlBusiness, 24);
        sViewsWithIds.put(R.id.tvBusinessCode, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.rlcarteam, 27);
        sViewsWithIds.put(R.id.tvcarteam_code, 28);
        sViewsWithIds.put(R.id.tv7, 29);
        sViewsWithIds.put(R.id.rlwaybillNo, 30);
        sViewsWithIds.put(R.id.waybill, 31);
        sViewsWithIds.put(R.id.tvCustomerNameKey, 32);
        sViewsWithIds.put(R.id.rlCustomerName, 33);
        sViewsWithIds.put(R.id.tvCustomerNameValue, 34);
        sViewsWithIds.put(R.id.tvDetailAddressKey, 35);
        sViewsWithIds.put(R.id.rlDetailAddress, 36);
        sViewsWithIds.put(R.id.tvDetailAddressValue, 37);
        sViewsWithIds.put(R.id.card_mode2, 38);
        sViewsWithIds.put(R.id.card_mode3, 39);
        sViewsWithIds.put(R.id.tv_mode3_title, 40);
        sViewsWithIds.put(R.id.fenge, 41);
        sViewsWithIds.put(R.id.tvNew, 42);
        sViewsWithIds.put(R.id.tv9, 43);
        sViewsWithIds.put(R.id.rl_driver, 44);
        sViewsWithIds.put(R.id.tv_driver, 45);
        sViewsWithIds.put(R.id.tv8, 46);
        sViewsWithIds.put(R.id.rl_car, 47);
        sViewsWithIds.put(R.id.tv_car, 48);
        sViewsWithIds.put(R.id.card_mode4, 49);
        sViewsWithIds.put(R.id.accessories, 50);
        sViewsWithIds.put(R.id.accessories_selection, 51);
        sViewsWithIds.put(R.id.remarks, 52);
        sViewsWithIds.put(R.id.remarks_value, 53);
        sViewsWithIds.put(R.id.tv_ensure, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll runs. After that, 0x1 is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarDispatchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 55 is the slot count: the root plus the 54 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityCarDispatchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, then the views in the superclass's parameter
        // order, which is not slot order. For example, the first view is slot 50 and the last is
        // slot 31. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[50]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[51]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[38]
            , (android.support.v7.widget.CardView) bindings[39]
            , (android.support.v7.widget.CardView) bindings[49]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x1 on its own stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the same lock invalidateAll uses, so a flag set
        // after this point survives to the next pass. With no expressions to apply, clearing the
        // flags is the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
