/*
 * Fills four text views from a TouBiaoDetailInfo. setInfo stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later calls the four getters and writes their text.
 * mDirtyFlags is shared between these calls under synchronized(this), and bit 0x2 comes from
 * invalidateAll to force a full pass. textOf turns each getter's result into a string, so the
 * getters may return any object type.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class TouBiaoDetailItemBindingImpl extends TouBiaoDetailItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map holds no ids, so every view is reached by its binding tag, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TouBiaoDetailItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TouBiaoDetailItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map in reverse of parameter order: slot 1 is tvTenderNo, 2 is tvStatusName, 3
        // is tvBidTimeStart and 4 is tvBidTimeEnd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTenderNo.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvBidTimeStart.setTag(null);
        this.tvBidTimeEnd.setTag(null);
        setRootTag(root);
        // Starts at 0x2, so the first pass runs and clears the views even if setInfo never comes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.info is accepted. A value of another type fails the cast with a
        // ClassCastException, and other ids return false.
        if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so after construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and cleared under the lock; a setInfo during the pass sets a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult.TouBiaoDetailInfo info = mInfo;
        java.lang.String infoTenderNo = null;
        java.lang.String infoStatusName = null;
        java.lang.String infoBidTimeStart = null;
        java.lang.String infoBidTimeEnd = null;

        // Either bit triggers the reads. When info is null, all four strings stay null and the
        // views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.TenderNo
                    infoTenderNo = textOf(info.getTenderNo());
                    // read info.StatusName
                    infoStatusName = textOf(info.getStatusName());
                    // read info.BidTimeStart
                    infoBidTimeStart = textOf(info.getBidTimeStart());
                    // read info.BidTimeEnd
                    infoBidTimeEnd = textOf(info.getBidTimeEnd());
                }
        }
        // The same mask guards the writes, so the views change only in a pass that also read the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenderNo, infoTenderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, infoStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidTimeStart, infoBidTimeStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBidTimeEnd, infoBidTimeEnd);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Returns null for null, so the view is cleared instead of showing the text "null". Any
        // other value goes through String.valueOf, so a number 42 becomes "42".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
