/*
 * Builds the dialog_electron_delivery binding by locating all 40 tracked views in one scan and
 * passing them, typed, to the abstract parent. ViewDataBinding.mapBindings fills an array indexed
 * by the static id table, and the private constructor casts each slot in parameter order. The
 * slot-0 root is kept separately. A single dirty-flag word guarded by this object's lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. With no variables or
 * observed fields, no other method changes state.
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

public class DialogElectronDeliveryBindingImpl extends DialogElectronDeliveryBinding {

    /**
     * No included-layout table is supplied to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 belongs to the root, so ids take 1 through 40, and 41 is the array length requested
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.line01, 2);
        sViewsWithIds.put(R.id.ivList, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.tvListNo, 5);
        sViewsWithIds.put(R.id.tvListNoValue, 6);
        // Example of the pairing the constructor relies on: R.id.Date takes slot 7, and
        // bindings[7] is the first view argument, stored as Date.
        sViewsWithIds.put(R.id.Date, 7);
        sViewsWithIds.put(R.id.DateValue, 8);
        sViewsWithIds.put(R.id.tvPlace, 9);
        sViewsWithIds.put(R.id.tvPlaceValue, 10);
        sViewsWithIds.put(R.id.tvFirst, 11);
        sViewsWithIds.put(R.id.tvCarValue, 12);
        sViewsWithIds.put(R.id.tvSecond, 13);
        sViewsWithIds.put(R.id.tvSecondValue, 14);
        sViewsWithIds.put(R.id.tvCompany, 15);
        sViewsWithIds.put(R.id.tvCompanyValue, 16);
        sViewsWithIds.put(R.id.tvTeam, 17);
        sViewsWithIds.put(R.id.tvTeamValue, 18);
        sViewsWithIds.put(R.id.rlCar, 19);
        sViewsWithIds.put(R.id.tvCarNo, 20);
        sViewsWithIds.put(R.id.tvCarNoValue, 21);
        sViewsWithIds.put(R.id.rlAddress, 22);
        sViewsWithIds.put(R.id.tvAddress, 23);
        sViewsWithIds.put(R.id.tvAddressValue, 24);
        sViewsWithIds.put(R.id.rlBookdate, 25);
        sViewsWithIds.put(R.id.jinzhong, 26);
        sViewsWithIds.put(R.id.jinzhongValue, 27);
        sViewsWithIds.put(R.id.rlPanDing, 28);
        sViewsWithIds.put(R.id.tvProduct, 29);
        sViewsWithIds.put(R.id.tvProductValue, 30);
        sViewsWithIds.put(R.id.rlSpec, 31);
        sViewsWithIds.put(R.id.tvSpec, 32);
        sViewsWithIds.put(R.id.tvSpecValue, 33);
        sViewsWithIds.put(R.id.rlSign, 34);
        sViewsWithIds.put(R.id.tvSign, 35);
        sViewsWithIds.put(R.id.tvSignValue, 36);
        sViewsWithIds.put(R.id.rlDate, 37);
        sViewsWithIds.put(R.id.tvDate, 38);
        sViewsWithIds.put(R.id.tvDateValue, 39);
        sViewsWithIds.put(R.id.tvEnsure, 40);
    }
    /**
     * Root RelativeLayout taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starting at -1 reports pending work from the moment the object exists, before invalidateAll
     * sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogElectronDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the argument list since the delegating this(...) call has to
        // come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private DialogElectronDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast fails with ClassCastException if the view at that id
        // in the inflated layout has another type.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing this tag comes before setRootTag, which then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked so it cannot interleave with the swap in executeBindings;
        // requestRebind is then called without holding the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers; any nonzero value, the starting -1 included, means
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and the result is true regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a later invalidateAll from being
        // wiped; with no expressions to evaluate, that reset is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
