/*
 * Fills the three text views of a detail row from the info bean: the product name, the total
 * weight with 吨 appended, and the total sheet count with 件 appended. setInfo and invalidateAll
 * each set their own dirty bit and request a rebind. executeBindings takes the bits under the lock
 * and, if either is set, rewrites all three texts from mInfo. tvCarNo is only passed to the base
 * class and is not written here.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ItemYkDetailsMxBindingImpl extends ItemYkDetailsMxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvCarNo is looked up by id and lands in slot 4. The three bound text views occupy
        // slots 1 to 3.
        sViewsWithIds.put(R.id.tvCarNo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemYkDetailsMxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound text views, then tvCarNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYkDetailsMxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each captured view has its binding tag cleared once its reference is kept.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a new info. executeBindings
                // tests 0x3, so either bit rewrites the texts.
                mDirtyFlags = 0x2L;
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
        // Only BR.info is accepted. Any other id returns false, telling the caller the variable
        // does not exist in this layout. A wrong type for BR.info makes the cast throw
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean info) {
        this.mInfo = info;
        synchronized(this) {
            // The OR keeps a full-refresh bit that invalidateAll may already have set.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new info at once, before the deferred rebind updates
        // the views.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult.DataBean info = mInfo;
        // After setInfo the flags are 0x1; after invalidateAll they are 0x2. Both 0x1 & 0x3 and
        // 0x2 & 0x3 are non-zero, so both paths rebind, while flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {
            String infoValue0 = null;
            String infoValue1 = null;
            String infoValue2 = null;
            // With a null info all three strings stay null, so the texts are cleared rather than
            // left from an earlier value.
            if (info != null) {
                infoValue0 = info.getProductName();
                // String concatenation converts the getter's value to its string form and appends
                // 吨. The sheet count gets 件 the same way.
                infoValue1 = info.getTotalWeight() + "吨";
                infoValue2 = info.getTotalSheet() + "件";
            }
            this.mboundView1.setText(infoValue0);
            this.mboundView2.setText(infoValue1);
            this.mboundView3.setText(infoValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
