/*
 * Concrete binding for aa_queuing_information_list_item. It resolves every view of an inflated
 * tree into a slot array and hands those slots to the parent constructor in that constructor's
 * order. A static ID-to-slot table drives the lookup, with slot 0 holding the RelativeLayout root.
 * There are no variables, expressions or observed fields, so the dirty flag only records that a
 * rebind is pending, and executeBindings clears it without touching any view. Construction ends
 * with invalidateAll, which sets that flag and schedules a rebind.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class AaQueuingInformationListItemBindingImpl extends AaQueuingInformationListItemBinding {

    /**
     * Left null: no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Indices 1 to 43 are used and 0 is kept
     * for the root, which is why mapBindings is asked for 44 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.queing lands in slot 1, and the private constructor passes bindings[1] as
        // the queing argument. IDs spelled with underscores, such as tv_loadingnumber in slot 8,
        // still feed the camel-case field tvLoadingnumber.
        sViewsWithIds.put(R.id.queing, 1);
        sViewsWithIds.put(R.id.tvQueueNo, 2);
        sViewsWithIds.put(R.id.tvQueueNoValue, 3);
        sViewsWithIds.put(R.id.line01, 4);
        sViewsWithIds.put(R.id.tvDestination, 5);
        sViewsWithIds.put(R.id.tvDestinationValue, 6);
        sViewsWithIds.put(R.id.line02, 7);
        sViewsWithIds.put(R.id.tv_loadingnumber, 8);
        sViewsWithIds.put(R.id.tv_loadingnumberValue, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tvCarNumber, 11);
        sViewsWithIds.put(R.id.tvCarNumberValue, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tvGrossweight, 14);
        sViewsWithIds.put(R.id.tvGrossweightValue, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tvProductName, 17);
        sViewsWithIds.put(R.id.tvProductNameValue, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.tvGate, 20);
        sViewsWithIds.put(R.id.tvGateValue, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.tvVehicle_type, 23);
        sViewsWithIds.put(R.id.tvVehicle_typeValue, 24);
        sViewsWithIds.put(R.id.line6, 25);
        sViewsWithIds.put(R.id.tvVehicle_classification, 26);
        sViewsWithIds.put(R.id.tvVehicle_classificationValue, 27);
        sViewsWithIds.put(R.id.line7, 28);
        sViewsWithIds.put(R.id.tvFleet, 29);
        sViewsWithIds.put(R.id.tvFleetValue, 30);
        sViewsWithIds.put(R.id.line8, 31);
        sViewsWithIds.put(R.id.tvEntry_time, 32);
        sViewsWithIds.put(R.id.tvEntry_timeValue, 33);
        sViewsWithIds.put(R.id.line9, 34);
        sViewsWithIds.put(R.id.tvstate, 35);
        sViewsWithIds.put(R.id.tvstateValue, 36);
        sViewsWithIds.put(R.id.rb_Registered, 37);
        sViewsWithIds.put(R.id.rb_Offline_queuing, 38);
        sViewsWithIds.put(R.id.rb_Entered, 39);
        sViewsWithIds.put(R.id.line10, 40);
        sViewsWithIds.put(R.id.tvQRCode, 41);
        sViewsWithIds.put(R.id.tvQRCodeValue, 42);
        sViewsWithIds.put(R.id.tv_QRcode_entry, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the 44-entry slot array from root with the static table, then hands it to the private
     * constructor.
     */
    public AaQueuingInformationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot of the matching ID, and the local field count is 0 because nothing
     * is observed. Example: the fourth view argument is bindings[40], the slot of R.id.line10,
     * matching the line10 parameter. A wrong index would either fail the cast or bind another view
     * of the same type.
     */
    private AaQueuingInformationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioGroup) bindings[36]
            );
        // Slot 0 holds the root RelativeLayout; its tag is reset to null once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Runs last. mDirtyFlags already holds all ones from its field initializer at this point,
        // and this call narrows it to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the
        // same field.
        synchronized(this) {
                // Bit 0 is the only flag in use, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This is true from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll on another thread
        // cannot slip in between. No view update follows, so a rebind only makes
        // hasPendingBindings return false.
        synchronized(this) {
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
