/*
 * Implements the activity binding. The constructor fills a 16-slot array from the root view, with
 * slot 0 holding the root ScrollView and slots 1 to 15 holding the views listed by id in
 * sViewsWithIds. It then hands slots 1 to 15 to the base class. With no variables and no
 * expressions, a binding pass only clears the dirty flag.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaberio.task.R;

public class RiGangPaiDuiActivityBindingImpl extends RiGangPaiDuiActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView mboundView0;

    public RiGangPaiDuiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each view by the ids in sViewsWithIds and places it at the registered
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RiGangPaiDuiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order; for example, imgKefu is
        // slot 8 and ivQrCodeAndroid slot 15, matching the static table.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared lower in the class, is initialised before this body runs,
        // so the 0x1 set by invalidateAll is kept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variables exist, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which lets hasPendingBindings report false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot numbers 1 to 15 must match the indexes cast in the private constructor; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSongHuo, 1);
        sViewsWithIds.put(R.id.imgSongHuo, 2);
        sViewsWithIds.put(R.id.tvSongHuo, 3);
        sViewsWithIds.put(R.id.rlLiShi, 4);
        sViewsWithIds.put(R.id.imgLiShi, 5);
        sViewsWithIds.put(R.id.tvLiShi, 6);
        sViewsWithIds.put(R.id.rlKefu, 7);
        sViewsWithIds.put(R.id.imgKefu, 8);
        sViewsWithIds.put(R.id.tvKefu, 9);
        sViewsWithIds.put(R.id.rlTiHuo, 10);
        sViewsWithIds.put(R.id.imgTiHuo, 11);
        sViewsWithIds.put(R.id.tvTiHuo, 12);
        sViewsWithIds.put(R.id.tvJieBangKeFu, 13);
        sViewsWithIds.put(R.id.ivQrCodeIOS, 14);
        sViewsWithIds.put(R.id.ivQrCodeAndroid, 15);
    }
}
