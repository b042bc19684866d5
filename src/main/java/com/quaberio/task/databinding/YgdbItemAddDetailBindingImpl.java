/*
 * Concrete binding for the ygdb_item_add_detail layout. On construction it walks the inflated
 * tree, collects the views whose ids appear in sViewsWithIds into a 30-slot array, and passes them
 * to the parent constructor as the typed fields. The layout binds no variables or observables, so
 * setVariable, onFieldChange and executeBindings touch no views. The only state kept is a
 * dirty-flag word, guarded by the instance lock, which invalidateAll raises and executeBindings
 * clears.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class YgdbItemAddDetailBindingImpl extends YgdbItemAddDetailBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 to 29, which is why 30 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ygcg_card, 1);
        sViewsWithIds.put(R.id.tv_mode2_title, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.fenge, 4);
        sViewsWithIds.put(R.id.llPlanChoose, 5);
        sViewsWithIds.put(R.id.tvCGPlanNo, 6);
        sViewsWithIds.put(R.id.lineContractOrder, 7);
        sViewsWithIds.put(R.id.llGongHuoUnit, 8);
        sViewsWithIds.put(R.id.tvCGProvideUnit, 9);
        sViewsWithIds.put(R.id.lineGongHuoUnit, 10);
        sViewsWithIds.put(R.id.llGongHuoAddress, 11);
        sViewsWithIds.put(R.id.tvCGGongHuoAddress, 12);
        sViewsWithIds.put(R.id.lineGongHuoAddress, 13);
        sViewsWithIds.put(R.id.llCGProvideWarehouse, 14);
        sViewsWithIds.put(R.id.tvCGProvideWarehouse, 15);
        sViewsWithIds.put(R.id.llShouHuoUnit, 16);
        sViewsWithIds.put(R.id.tvCGShouHuoUnit, 17);
        sViewsWithIds.put(R.id.ivCGShouHuo, 18);
        sViewsWithIds.put(R.id.lineShouHuoUnit, 19);
        sViewsWithIds.put(R.id.llShouHuoAddress, 20);
        sViewsWithIds.put(R.id.tvCGShouHuoAddress, 21);
        sViewsWithIds.put(R.id.lineShouHuoAddressChoose, 22);
        sViewsWithIds.put(R.id.llProductName, 23);
        sViewsWithIds.put(R.id.tvCGProductName, 24);
        sViewsWithIds.put(R.id.ivCGProduct, 25);
        sViewsWithIds.put(R.id.tvCGSpeic, 26);
        sViewsWithIds.put(R.id.lineBoatName, 27);
        sViewsWithIds.put(R.id.llBoatName, 28);
        sViewsWithIds.put(R.id.tvBoatName, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the array inside the this(...) call, because Java requires that call to
     * come first and the private constructor needs the finished array.
     */
    public YgdbItemAddDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private YgdbItemAddDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in sViewsWithIds. For example, fenge was put at 4, so
        // bindings[4] is passed as the first view. The order follows the parent constructor's
        // parameters, not the slot numbers. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[1]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared once it has been mapped, and
        // setRootTag then stores this binding on the root so that bind can find it later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with the single bit 0x1 under the lock, then asks
     * ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the word to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Every id is reported as set and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * This never fires, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty word in one locked step, so a change that arrives during a rebind
     * sets new bits instead of being lost.
     */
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
