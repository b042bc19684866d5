/*
 * Finds the views of yg_gangkou_caigou_item_add_detail, assigns them to the abstract binding's
 * fields, and keeps the dirty flags ViewDataBinding reads when deciding whether to rebind. The
 * static table gives each view ID a slot in a 46-entry array, and mapBindings fills that array
 * from the inflated tree. The private constructor then passes the slots upward in parameter order.
 * No variables or observed fields exist, so a rebind updates no view and only clears the flag set
 * by invalidateAll.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YgGangkouCaigouItemAddDetailBindingImpl extends YgGangkouCaigouItemAddDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved for this layout.
        sIncludes = null;
        // Slot 0 belongs to the root RelativeLayout, and the forty-five IDs fill slots 1 to 45.
        // Some IDs differ from their field names: R.id.ygcg_card feeds ygcgCard, and
        // R.id.tv_add_yggk feeds tvAddYggk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ygcg_card, 1);
        sViewsWithIds.put(R.id.tv_mode2_title, 2);
        sViewsWithIds.put(R.id.tv_add_yggk, 3);
        sViewsWithIds.put(R.id.fenge, 4);
        sViewsWithIds.put(R.id.llPlanChoose, 5);
        sViewsWithIds.put(R.id.tvGkcgPlan, 6);
        sViewsWithIds.put(R.id.tvGKCGPlanNo, 7);
        sViewsWithIds.put(R.id.linePlan, 8);
        sViewsWithIds.put(R.id.llContractOrderChoose, 9);
        sViewsWithIds.put(R.id.tvGCGContractOrder, 10);
        sViewsWithIds.put(R.id.lineContractOrder, 11);
        sViewsWithIds.put(R.id.llGongHuoUnit, 12);
        sViewsWithIds.put(R.id.tvGKCGProvideUnit, 13);
        sViewsWithIds.put(R.id.lineGongHuoUnit, 14);
        sViewsWithIds.put(R.id.llGongHuoAddress, 15);
        sViewsWithIds.put(R.id.tvGKCGGongHuoAddress, 16);
        sViewsWithIds.put(R.id.lineGongHuoAddress, 17);
        sViewsWithIds.put(R.id.llShouHuoUnit, 18);
        sViewsWithIds.put(R.id.tvCGShouHuoUnit, 19);
        sViewsWithIds.put(R.id.tvGKCGShouHuo, 20);
        sViewsWithIds.put(R.id.lineShouHuoUnit, 21);
        sViewsWithIds.put(R.id.llShouHuoAddress, 22);
        sViewsWithIds.put(R.id.tvGKCGShouHuoAddress, 23);
        sViewsWithIds.put(R.id.ivShouHuo, 24);
        sViewsWithIds.put(R.id.lineShouHuoAddressChoose, 25);
        sViewsWithIds.put(R.id.llProductName, 26);
        sViewsWithIds.put(R.id.tvGKCGProductName, 27);
        sViewsWithIds.put(R.id.ivCGProduct, 28);
        sViewsWithIds.put(R.id.lineProductName, 29);
        sViewsWithIds.put(R.id.tvGKCGSpeic, 30);
        sViewsWithIds.put(R.id.llSpecNumber, 31);
        sViewsWithIds.put(R.id.tvProductNameNumber, 32);
        sViewsWithIds.put(R.id.llProvideGrossWeight, 33);
        sViewsWithIds.put(R.id.tvGkcgGross, 34);
        sViewsWithIds.put(R.id.etGKCGGrossWeight, 35);
        sViewsWithIds.put(R.id.lineGongMao, 36);
        sViewsWithIds.put(R.id.llProvideTareWeight, 37);
        sViewsWithIds.put(R.id.tvGKCGTare, 38);
        sViewsWithIds.put(R.id.etGKCGTareWeight, 39);
        sViewsWithIds.put(R.id.lineGongPi, 40);
        sViewsWithIds.put(R.id.llProvideWeight, 41);
        sViewsWithIds.put(R.id.tvGKCGweight, 42);
        sViewsWithIds.put(R.id.etGKCGWeightValue, 43);
        sViewsWithIds.put(R.id.llSpecGrade, 44);
        sViewsWithIds.put(R.id.tvProductNameGrade, 45);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YgGangkouCaigouItemAddDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the top slot, 45, plus one, so a new table entry past 45 needs this count raised
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private YgGangkouCaigouItemAddDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. The casts follow the superclass parameter order, not slot
        // order: R.id.etGKCGGrossWeight is slot 35, so bindings[35] comes first and lands in
        // etGKCGGrossWeight. Slot 1, the CardView, comes last and becomes ygcgCard.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[43]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so setting it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings is what resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing observable is registered, so every call returns false
        // and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock as invalidateAll, so an
            // invalidation after the reset stays recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
