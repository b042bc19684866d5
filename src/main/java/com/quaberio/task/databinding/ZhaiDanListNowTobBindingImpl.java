/*
 * Builds the concrete binding for zhai_dan_list_now_tob and keeps tvRemark in step with the info
 * variable. mDirtyFlags uses bit 0x1 for a new info value and bit 0x2 for invalidateAll. Either
 * bit makes executeBindings read mInfo and push its remark text into tvRemark. setVariable routes
 * BR.info to setInfo, so generic binding code and direct calls take the same path.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class ZhaiDanListNowTobBindingImpl extends ZhaiDanListNowTobBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.rlMes, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZhaiDanListNowTobBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZhaiDanListNowTobBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order (ivClose, rlMes, tvRemark), which is why
        // the slots appear as 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes tvRemark even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept separate from 0x1, which setInfo uses,
                // but the 0x3 mask in executeBindings treats them alike.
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
        // For BR.info the value is cast to Data2Bean, so any other type throws ClassCastException.
        // The method returns true even when the value is null. Every other id returns false and
        // changes nothing.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean Info) {
        // The bean is stored before the flag is set and the rebind requested, so the rebind reads
        // the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that info changed, separately from the view refresh.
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
        // Reads mInfo once, so the whole pass uses one bean even if setInfo runs at the same time.
        com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult.Data2Bean info = mInfo;
        java.lang.String infoRemark = null;

        // The 0x3 mask covers both bits. After setInfo alone the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, which is non-zero, so the remark is recomputed. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so it is recomputed too.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips getRemark, so infoRemark stays null.
                if (info != null) {
                    // read info.Remark
                    infoRemark = textOf(info.getRemark());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the computed text, null included, so a null bean or remark passes null to
            // tvRemark instead of leaving old text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, infoRemark);
        }
    }

    /**
     * Keeps null as null and converts anything else with String.valueOf. For example, an Integer
     * 12 becomes "12".
     */
    private static java.lang.String textOf(Object value) {
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
