/*
 * Concrete binding for activity_register_identify. A static table gives each view with an id a
 * slot, mapBindings walks the root once and fills a 41-entry array, and the private constructor
 * casts those slots into the parent's final fields. Slot 0 holds the root RelativeLayout and slots
 * 1 to 40 hold the views with ids. No variables are bound, so the dirty-flag steps run but
 * executeBindings only clears the flags and touches no view.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityRegisterIdentifyBindingImpl extends ActivityRegisterIdentifyBinding {

    /**
     * null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Numbers start at 1 because
     * index 0 is read as the root view. They must stay unique and within 1 to 40, since the array
     * is sized 41 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arl2, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.arl3, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.et_sms_code, 6);
        sViewsWithIds.put(R.id.tv_get_sms_code, 7);
        sViewsWithIds.put(R.id.arl4, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.et_psd, 10);
        sViewsWithIds.put(R.id.arl5, 11);
        sViewsWithIds.put(R.id.tv5, 12);
        sViewsWithIds.put(R.id.et_psd_again, 13);
        sViewsWithIds.put(R.id.tv_top, 14);
        sViewsWithIds.put(R.id.tv_name_key, 15);
        sViewsWithIds.put(R.id.et_name, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.tv_idenrification, 19);
        sViewsWithIds.put(R.id.iv_identify_font, 20);
        sViewsWithIds.put(R.id.tv_tip1, 21);
        sViewsWithIds.put(R.id.iv_refresh1, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.iv_identify_back, 24);
        sViewsWithIds.put(R.id.iv6, 25);
        sViewsWithIds.put(R.id.iv_refresh2, 26);
        sViewsWithIds.put(R.id.tv_tip2, 27);
        sViewsWithIds.put(R.id.divider5, 28);
        sViewsWithIds.put(R.id.tv_driverlicense, 29);
        sViewsWithIds.put(R.id.iv_driverlicense, 30);
        sViewsWithIds.put(R.id.iv3, 31);
        sViewsWithIds.put(R.id.tv_tip3, 32);
        sViewsWithIds.put(R.id.iv_side_page, 33);
        sViewsWithIds.put(R.id.tv_tip4, 34);
        sViewsWithIds.put(R.id.tv_ocr_identify_num, 35);
        sViewsWithIds.put(R.id.iv_refresh3, 36);
        sViewsWithIds.put(R.id.divider6, 37);
        sViewsWithIds.put(R.id.tv_tips1, 38);
        sViewsWithIds.put(R.id.tv_tips2, 39);
        sViewsWithIds.put(R.id.tv_submit, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. 41 is one slot for the root plus the 40 entries in sViewsWithIds. The
     * filled array is passed to the private constructor.
     */
    public ActivityRegisterIdentifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that id. For example, arl2 was put at 1, so
     * bindings[1] becomes arl2, and et_phone at 3 becomes etPhone. Changing a number in the table
     * needs the matching change here. Otherwise the cast throws, or the field silently gets
     * another view of the same type.
     */
    private ActivityRegisterIdentifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            );
        // The root is not in sViewsWithIds, so it is read from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the pending state so that executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this lock because invalidateAll and executeBindings may run on
        // different threads. 0x1L is the single bit this binding uses. The field starts as all
        // ones, so hasPendingBindings is already true before this runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means executeBindings has not run since the last invalidation.
            // Only executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this reports that nothing
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. After this, hasPendingBindings returns false
        // until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
