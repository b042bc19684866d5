/*
 * Concrete binding for registe_v3_activity. The constructor locates all views in one tree walk
 * through a static id-to-slot table, passes them to the superclass fields, then marks itself dirty
 * so the library schedules a rebind. With no variables and no observed fields, the only state is
 * the dirty-flag word, which invalidateAll sets and executeBindings clears, both under the
 * object's lock.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class RegisteV3ActivityBindingImpl extends RegisteV3ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 16 and mapBindings needs an array of 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaberio.task.R.id.arl2, 1);
        sViewsWithIds.put(com.quaberio.task.R.id.tv2, 2);
        sViewsWithIds.put(com.quaberio.task.R.id.et_phone, 3);
        sViewsWithIds.put(com.quaberio.task.R.id.arl3, 4);
        sViewsWithIds.put(com.quaberio.task.R.id.tv3, 5);
        sViewsWithIds.put(com.quaberio.task.R.id.et_sms_code, 6);
        sViewsWithIds.put(com.quaberio.task.R.id.tv_get_sms_code, 7);
        sViewsWithIds.put(com.quaberio.task.R.id.arl4, 8);
        sViewsWithIds.put(com.quaberio.task.R.id.tv4, 9);
        sViewsWithIds.put(com.quaberio.task.R.id.et_psd, 10);
        sViewsWithIds.put(com.quaberio.task.R.id.arl5, 11);
        sViewsWithIds.put(com.quaberio.task.R.id.tv5, 12);
        sViewsWithIds.put(com.quaberio.task.R.id.et_psd_again, 13);
        sViewsWithIds.put(com.quaberio.task.R.id.arl6, 14);
        sViewsWithIds.put(com.quaberio.task.R.id.tv6, 15);
        sViewsWithIds.put(com.quaberio.task.R.id.tv_regist, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public RegisteV3ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once. For example, the view with id et_phone lands
        // in bindings[3], which is then cast to EditText for etPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RegisteV3ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: arl3 comes from slot 4 and etPhone from slot 3.
        // Changing the table above therefore means updating these indexes too.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[14]
            , (EditText) bindings[3]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every field is set, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all 64 bits set, so this reports pending work from field
     * initialisation until executeBindings zeroes it, not only after invalidateAll narrows it to
     * 0x1.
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
     * Stores nothing and returns true for any id and value.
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


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes mDirtyFlags in one locked step, so an invalidateAll running at the same
        // time is not lost; no view property is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
