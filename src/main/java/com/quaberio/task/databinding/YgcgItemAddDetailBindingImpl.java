/*
 * Builds the concrete binding for the ygcg_item_add_detail layout. The public constructor has
 * mapBindings walk the inflated tree and collect the views whose ids appear in sViewsWithIds into
 * a 66-slot array, with the root in slot 0; the private constructor casts each slot to its
 * expected type and passes them to YgcgItemAddDetailBinding's constructor in that class's
 * parameter order. No variables are stored and no fields are observed, so the only state is the
 * mDirtyFlags long, guarded by this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class YgcgItemAddDetailBindingImpl extends YgcgItemAddDetailBinding {

    /**
     * No included layouts are registered, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 65 because slot
        // 0 is kept for the root view, which has no entry here. A view whose id is absent from
        // this table is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ygcg_card lands in bindings[1], which the private constructor
        // casts to CardView and passes as the ygcgCard argument.
        sViewsWithIds.put(R.id.ygcg_card, 1);
        sViewsWithIds.put(R.id.tv_mode2_title, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.fenge, 4);
        sViewsWithIds.put(R.id.llPlanChoose, 5);
        sViewsWithIds.put(R.id.tvCGPlanNo, 6);
        sViewsWithIds.put(R.id.linePlan, 7);
        sViewsWithIds.put(R.id.llContractOrderChoose, 8);
        sViewsWithIds.put(R.id.tvCGContractOrder, 9);
        sViewsWithIds.put(R.id.lineContractOrder, 10);
        sViewsWithIds.put(R.id.llGongHuoUnit, 11);
        sViewsWithIds.put(R.id.tvCGProvideUnit, 12);
        sViewsWithIds.put(R.id.llGongHuoUnitChoose, 13);
        sViewsWithIds.put(R.id.tvCGProvideUnitChoose, 14);
        sViewsWithIds.put(R.id.ivShouHuoChoose, 15);
        sViewsWithIds.put(R.id.lineGongHuoUnit, 16);
        sViewsWithIds.put(R.id.llGongHuoAddress, 17);
        sViewsWithIds.put(R.id.tvCGGongHuoAddress, 18);
        sViewsWithIds.put(R.id.lineGongHuoAddress, 19);
        sViewsWithIds.put(R.id.llProvideAddressChoose, 20);
        sViewsWithIds.put(R.id.tvCGProvideAddress, 21);
        sViewsWithIds.put(R.id.ivProvide, 22);
        sViewsWithIds.put(R.id.line11, 23);
        sViewsWithIds.put(R.id.llShouHuoUnit, 24);
        sViewsWithIds.put(R.id.tvCGShouhuoUnit, 25);
        sViewsWithIds.put(R.id.ivCGShouHuo, 26);
        sViewsWithIds.put(R.id.lineShouHuoUnit, 27);
        sViewsWithIds.put(R.id.llShouHuoAddress, 28);
        sViewsWithIds.put(R.id.tvCGShouHuoAddress, 29);
        sViewsWithIds.put(R.id.ivShouHuo, 30);
        sViewsWithIds.put(R.id.lineShouHuoAddressChoose, 31);
        sViewsWithIds.put(R.id.llProductName, 32);
        sViewsWithIds.put(R.id.tvCGProductName, 33);
        sViewsWithIds.put(R.id.ivCGProduct, 34);
        sViewsWithIds.put(R.id.lineShouHuoAddress, 35);
        sViewsWithIds.put(R.id.llProductNameChoose, 36);
        sViewsWithIds.put(R.id.tvCGProductNameChoose, 37);
        sViewsWithIds.put(R.id.ivCGProductNameChoose, 38);
        sViewsWithIds.put(R.id.lineProductName, 39);
        sViewsWithIds.put(R.id.tvCGSpeic, 40);
        sViewsWithIds.put(R.id.llProvideGrossWeight, 41);
        sViewsWithIds.put(R.id.etCGGrossWeight, 42);
        sViewsWithIds.put(R.id.lineGongMao, 43);
        sViewsWithIds.put(R.id.llProvideTareWeight, 44);
        sViewsWithIds.put(R.id.etCGTareWeight, 45);
        sViewsWithIds.put(R.id.lineGongPi, 46);
        sViewsWithIds.put(R.id.llProvideWeight, 47);
        sViewsWithIds.put(R.id.tvCGWeight, 48);
        sViewsWithIds.put(R.id.returnGrossWeight, 49);
        sViewsWithIds.put(R.id.etCGReturnGrossWeight, 50);
        sViewsWithIds.put(R.id.lineTuiMao, 51);
        sViewsWithIds.put(R.id.returnTareWeight, 52);
        sViewsWithIds.put(R.id.etCGReturnTareWeight, 53);
        sViewsWithIds.put(R.id.lineTuiPi, 54);
        sViewsWithIds.put(R.id.returnWeight, 55);
        sViewsWithIds.put(R.id.etCGReturnWeight, 56);
        sViewsWithIds.put(R.id.lineTui, 57);
        sViewsWithIds.put(R.id.llSpecGrade, 58);
        sViewsWithIds.put(R.id.etCGSpecGrade, 59);
        sViewsWithIds.put(R.id.lineSpecGrade, 60);
        sViewsWithIds.put(R.id.llCarTareNo, 61);
        sViewsWithIds.put(R.id.etCGCarTareNo, 62);
        sViewsWithIds.put(R.id.lineRemarkcg, 63);
        sViewsWithIds.put(R.id.llRemark, 64);
        sViewsWithIds.put(R.id.etCGRemark, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs as an argument to this(), before either constructor body, and sizes the
     * array at 66: the 65 id slots plus the root in slot 0.
     */
    public YgcgItemAddDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the base class's parameter order, not slot order; for example the first
     * view argument, etCGCarTareNo, is bindings[62] because R.id.etCGCarTareNo maps to 62. A slot
     * holding a view of another type fails its cast with ClassCastException. The 0 passed as the
     * local field count means no observable fields are tracked.
     */
    private YgcgItemAddDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[45]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // Slot 0 holds the root view, which must be a RelativeLayout or this cast fails; its plain
        // view tag is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that data-binding lookups on that root can
        // return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this orders the write against hasPendingBindings and executeBindings, which
        // read the flags under the same lock; requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction this returns true, because invalidateAll set the flags to 1 and
        // no executeBindings pass has cleared them yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id; nothing is stored and no rebind is
        // requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so this reports that no change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the flags and resets them to 0 in one locked step, so an invalidateAll from
        // another thread lands either before the snapshot or after it, setting the flags again for
        // the next pass; with no binding expressions, clearing the flags is all this pass does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
