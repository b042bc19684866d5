/*
 * Builds the concrete binding for ri_gang_song_huo_activity. A static id-to-slot table drives
 * mapBindings, which fills a 22-element array that the private constructor casts into the parent's
 * fields. One dirty flag, set by invalidateAll and cleared by executeBindings under synchronized
 * blocks, tracks pending passes. With no variables or observed fields, each binding pass leaves
 * the views untouched.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class RiGangSongHuoActivityBindingImpl extends RiGangSongHuoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout and the 21 ids take slots 1 to 21, giving the 22 slots
        // requested from mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: R.id.etShippingNo gets slot 1, and bindings[1] becomes the fourth view
        // argument, etShippingNo.
        sViewsWithIds.put(R.id.etShippingNo, 1);
        sViewsWithIds.put(R.id.tvCarNumber, 2);
        sViewsWithIds.put(R.id.llContainerNo, 3);
        sViewsWithIds.put(R.id.etContainerNo, 4);
        sViewsWithIds.put(R.id.llLineContainerNo, 5);
        sViewsWithIds.put(R.id.etGrossWeight, 6);
        sViewsWithIds.put(R.id.etTareWeight, 7);
        sViewsWithIds.put(R.id.tvNetWeight, 8);
        sViewsWithIds.put(R.id.tvVehicleClassification, 9);
        sViewsWithIds.put(R.id.llNeedSub, 10);
        sViewsWithIds.put(R.id.tvNeedSub, 11);
        sViewsWithIds.put(R.id.tvVarietiesKey, 12);
        sViewsWithIds.put(R.id.tvVarieties, 13);
        sViewsWithIds.put(R.id.imgVarieties, 14);
        sViewsWithIds.put(R.id.tvGateName, 15);
        sViewsWithIds.put(R.id.tvPacking, 16);
        sViewsWithIds.put(R.id.tvCustomerName, 17);
        sViewsWithIds.put(R.id.etFleetName, 18);
        sViewsWithIds.put(R.id.tvArriveTime, 19);
        sViewsWithIds.put(R.id.tvBottom, 20);
        sViewsWithIds.put(R.id.tvEnsure, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RiGangSongHuoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so the array is complete before the parent
        // constructor needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RiGangSongHuoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order, so bindings[4] is passed first for etContainerNo.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root view; setRootTag records this binding on it after its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks a pass as owed before requestRebind
                // schedules one.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a later invalidateAll set the flag again for another
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
