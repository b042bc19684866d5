/*
 * Concrete binding for the transport statistics layout: it finds 24 views, hands 23 of them to the
 * abstract parent and keeps the root ScrollView for itself. Construction runs in three steps.
 * First, mapBindings walks the inflated tree and fills an Object array, using sViewsWithIds to
 * place each id in its slot. Next, the private constructor casts each slot to its view type.
 * Finally, invalidateAll marks the binding dirty and requests a rebind. Every method that touches
 * mDirtyFlags holds synchronized(this), and executeBindings sets the flag back to zero, after
 * which hasPendingBindings reports false.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityTransportstatisticsBindingImpl extends ActivityTransportstatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent because the root view
     * occupies it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_total, 1);
        sViewsWithIds.put(R.id.tv_current_month_key, 2);
        sViewsWithIds.put(R.id.tv_current_year_key, 3);
        sViewsWithIds.put(R.id.tv_current_month_count, 4);
        sViewsWithIds.put(R.id.tv_current_year_count, 5);
        sViewsWithIds.put(R.id.tv_current_month_weight, 6);
        sViewsWithIds.put(R.id.tv_current_year_weight, 7);
        // Example: tv_title goes to slot 8, and the constructor passes bindings[8] as tvTitle, so
        // a slot changed here without the matching cast below hands the wrong view to that field.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_timeselect, 9);
        sViewsWithIds.put(R.id.tv_month, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.linechart, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.tv_timeselect2, 15);
        sViewsWithIds.put(R.id.piechart, 16);
        sViewsWithIds.put(R.id.tv_service_customer, 17);
        sViewsWithIds.put(R.id.tv_timeselect3, 18);
        sViewsWithIds.put(R.id.rv_customer, 19);
        sViewsWithIds.put(R.id.tv_service_team, 20);
        sViewsWithIds.put(R.id.tv_timeselect4, 21);
        sViewsWithIds.put(R.id.rv_team, 22);
        sViewsWithIds.put(R.id.logo, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTransportstatisticsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 covers slot 0 for the root plus slots 1 to 23 from sViewsWithIds, with logo in
        // the highest slot, 23; the size must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, matching onFieldChange, which returns false for every
     * change.
     */
    private ActivityTransportstatisticsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the layout's top view, which must be a ScrollView or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried, after which setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces any earlier flag value with the single bit 0x1, then asks the base class to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the long under the same lock its writers use, so another thread never sees a
     * half-written value; any nonzero value counts as pending.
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
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings returns false until
     * invalidateAll runs again.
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
