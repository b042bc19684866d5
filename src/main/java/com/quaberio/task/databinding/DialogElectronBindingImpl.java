/*
 * Finds every view the dialog_electron binding needs in one pass and hands them to the abstract
 * parent, then tracks rebinds with a single flag word. The static table maps view ids to slots of
 * the array that ViewDataBinding.mapBindings fills from the tree. The private constructor casts
 * those slots in the parent constructor's parameter order. With no variables or observed fields,
 * setVariable, onFieldChange and executeBindings update no views; mDirtyFlags only feeds
 * requestRebind and hasPendingBindings.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quaberio.task.R;

public class DialogElectronBindingImpl extends DialogElectronBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so view ids start at 1; the highest index, 33, is why
     * mapBindings is asked for an array of 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must stay in step with the private constructor: R.id.carMark gets 19 here,
        // and bindings[19] is the first view passed to the parent, which becomes carMark.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvjiesuan, 2);
        sViewsWithIds.put(R.id.line01, 3);
        sViewsWithIds.put(R.id.ivList, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvSettleType, 6);
        sViewsWithIds.put(R.id.tvUnit, 7);
        sViewsWithIds.put(R.id.danhao, 8);
        sViewsWithIds.put(R.id.tvHiredType, 9);
        sViewsWithIds.put(R.id.lmsNo, 10);
        sViewsWithIds.put(R.id.lmsNoValue, 11);
        sViewsWithIds.put(R.id.huoming, 12);
        sViewsWithIds.put(R.id.tvOriginAddress, 13);
        sViewsWithIds.put(R.id.gonghuo, 14);
        sViewsWithIds.put(R.id.tvDestinationAddress, 15);
        sViewsWithIds.put(R.id.shouhuo, 16);
        sViewsWithIds.put(R.id.tvTuoYunRen, 17);
        sViewsWithIds.put(R.id.rlVendorNo, 18);
        sViewsWithIds.put(R.id.carMark, 19);
        sViewsWithIds.put(R.id.carMarkValue, 20);
        sViewsWithIds.put(R.id.rlCapacity, 21);
        sViewsWithIds.put(R.id.pizhong, 22);
        sViewsWithIds.put(R.id.pizhongValue, 23);
        sViewsWithIds.put(R.id.rlBookdate, 24);
        sViewsWithIds.put(R.id.jinzhong, 25);
        sViewsWithIds.put(R.id.jinzhongValue, 26);
        sViewsWithIds.put(R.id.rlPanDing, 27);
        sViewsWithIds.put(R.id.tvPanDing, 28);
        sViewsWithIds.put(R.id.tvPanDingValue, 29);
        sViewsWithIds.put(R.id.rlTime, 30);
        sViewsWithIds.put(R.id.tvTimeTitle, 31);
        sViewsWithIds.put(R.id.time, 32);
        sViewsWithIds.put(R.id.tvEnsure, 33);
    }
    /**
     * Root view from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogElectronBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inline because a this(...) call must be the constructor's first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private DialogElectronBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; each cast must match the view type found at
        // that id in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag write and outside the lock, so the scheduled pass finds the new
        // bit set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that runs after this swap
        // leaves its bit for the next pass rather than being lost; with no expressions to
        // evaluate, that reset is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
