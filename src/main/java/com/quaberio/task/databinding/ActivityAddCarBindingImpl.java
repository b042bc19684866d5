/*
 * Concrete binding for activity_add_car. mapBindings fills a 36-slot array: the root in slot 0 and
 * the 35 views with ids in slots 1 to 35. The private constructor casts every slot into the
 * parent's parameter list, keeps the root, tags it and calls invalidateAll. invalidateAll,
 * executeBindings and hasPendingBindings then share mDirtyFlags under the object's lock. No value
 * is ever written to a view, because the layout binds no data.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids mix snake_case and camelCase, but each one maps to a camelCase field in the
        // parent. For example, et_car_long goes to slot 5, and slot 5 becomes etCarLong.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_is_settle, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_bank, 3);
        sViewsWithIds.put(R.id.et_car_height, 4);
        sViewsWithIds.put(R.id.et_car_long, 5);
        // This id is already in camelCase; its slot, 6, still lines up with the sixth constructor
        // parameter, etCarNum.
        sViewsWithIds.put(R.id.etCarNum, 6);
        sViewsWithIds.put(R.id.et_car_width, 7);
        sViewsWithIds.put(R.id.et_card_num, 8);
        sViewsWithIds.put(R.id.et_load_weight, 9);
        sViewsWithIds.put(R.id.et_plan_weight, 10);
        sViewsWithIds.put(R.id.et_total_weight, 11);
        sViewsWithIds.put(R.id.gvPic, 12);
        sViewsWithIds.put(R.id.layoutBankInfo, 13);
        sViewsWithIds.put(R.id.rl_axle_num, 14);
        sViewsWithIds.put(R.id.rl_car_license_num_addr, 15);
        sViewsWithIds.put(R.id.rlCarPaiFang, 16);
        sViewsWithIds.put(R.id.rl_car_type, 17);
        sViewsWithIds.put(R.id.rvType, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv10, 20);
        sViewsWithIds.put(R.id.tv11, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tv3, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tv6, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.tv8, 28);
        sViewsWithIds.put(R.id.tv9, 29);
        sViewsWithIds.put(R.id.tvAxleNum, 30);
        sViewsWithIds.put(R.id.tv_car_license_first_letters, 31);
        sViewsWithIds.put(R.id.tvCarNumAddr, 32);
        sViewsWithIds.put(R.id.tvCarPaiFang, 33);
        sViewsWithIds.put(R.id.tvCarType, 34);
        sViewsWithIds.put(R.id.tv_save, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the root plus the 35 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i always feeds parameter i, because both the slots and the parameters are in
        // field-name order. For example, bindings[3] is cast to TextView and becomes etBank.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.GridView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[18]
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
            );
        // Slot 0 is always the root the layout inflated, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding for
        // bind(View).
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the flags under the lock keeps this call from racing executeBindings'
                // read-and-clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a rebind is still owed; after executeBindings the value
                // is 0 and this returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no watched field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step; no expressions follow, so no
            // view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
