/*
 * Concrete binding for item_add_mingxi, a layout with no variables or bound expressions. A static
 * table numbers the 33 id-bearing views from 1 to 33. The public constructor collects them into a
 * 34-slot array with the root RelativeLayout in slot 0, and the private constructor casts each
 * slot into the parent's fields. The remaining methods only keep the dirty flag that records
 * whether a rebind is pending.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

public class ItemAddMingxiBindingImpl extends ItemAddMingxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices must stay unique and below the array size passed to mapBindings, so a new id
        // here means raising 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_mode2, 1);
        sViewsWithIds.put(R.id.tv_mode2_title, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.fenge, 4);
        sViewsWithIds.put(R.id.llJiHua, 5);
        sViewsWithIds.put(R.id.tvTransPlanNo, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.llHeTong, 8);
        sViewsWithIds.put(R.id.tvContractNo, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.llGongHuo, 11);
        sViewsWithIds.put(R.id.tvDeliveryUnit, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.llGongHuoAddress, 14);
        sViewsWithIds.put(R.id.tvGongHuoAddress, 15);
        sViewsWithIds.put(R.id.ivGongHuo, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.llShouHuo, 18);
        sViewsWithIds.put(R.id.tvShouHuo, 19);
        sViewsWithIds.put(R.id.ivShouHuo, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.llShouHuoAddress, 22);
        sViewsWithIds.put(R.id.tvShouHuoAddress, 23);
        sViewsWithIds.put(R.id.line6, 24);
        sViewsWithIds.put(R.id.llProduct, 25);
        sViewsWithIds.put(R.id.tvProduct, 26);
        sViewsWithIds.put(R.id.ivProduct, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tvSpeic, 29);
        sViewsWithIds.put(R.id.etamount, 30);
        sViewsWithIds.put(R.id.etWeight, 31);
        sViewsWithIds.put(R.id.llXiangNumber, 32);
        sViewsWithIds.put(R.id.etXiangNumber, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAddMingxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills each slot from the table, so view lookup happens
        // at construction rather than on every access.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemAddMingxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parent-constructor order, not index order. bindings[31], the R.id.etWeight
        // view, becomes etWeight, the second argument, while bindings[30] becomes etamount, the
        // fourth. A cast to the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (EditText) bindings[31]
            , (EditText) bindings[33]
            , (EditText) bindings[30]
            , (View) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[27]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root. Its tag is cleared, and root is then tagged with this binding so the
        // binding can be found again from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after field initializers, so the all-ones starting flag becomes 0x1 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, so a flag set here is not lost between
        // that method's read and its reset.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here; with no expressions, no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
