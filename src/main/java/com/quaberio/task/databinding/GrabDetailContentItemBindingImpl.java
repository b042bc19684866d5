/*
 * Binds a GradDetailInfo to grab_detail_content_item. setGrabDetailInfo stores the object, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies four of its values into
 * TextViews. The static id table covers only the two views that carry an id but no expression,
 * while the tag-located views fill the remaining slots of the ten-entry array built by
 * mapBindings. Dirty bits 0x1 (variable changed) and 0x2 (invalidateAll) both lead to the same
 * full refresh, and all flag access is synchronized on this.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class GrabDetailContentItemBindingImpl extends GrabDetailContentItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBusinessCode and tvGoods take slots 5 and 8; the views in slots 1 to 4, 6, 7 and 9 are
        // located through the tags the constructor later clears.
        sViewsWithIds.put(R.id.tvBusinessCode, 5);
        sViewsWithIds.put(R.id.tvGoods, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GrabDetailContentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GrabDetailContentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so tvBusinessCode comes from slot 5 and
        // tvOriginName from slot 1; a wrong slot here would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views and the root have their tags cleared; the two id-only views
        // keep theirs.
        this.tvBusinessCodeName.setTag(null);
        this.tvConsigneeContact.setTag(null);
        this.tvPayType.setTag(null);
        this.tvOriginName.setTag(null);
        this.tvDestinationName.setTag(null);
        this.tvSpecDesc.setTag(null);
        this.tvPlanWeight.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four bound views are written even if no info is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; executeBindings treats it like a variable change
                // through its 0x3 mask.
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
        // Only BR.grabDetailInfo is accepted; a non-null value of another type makes the cast
        // throw ClassCastException.
        if (BR.grabDetailInfo == variableId) {
            setGrabDetailInfo((com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrabDetailInfo(@Nullable com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo GrabDetailInfo) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers reads
        // the new value.
        this.mGrabDetailInfo = GrabDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under BR.grabDetailInfo before the rebind is scheduled.
        notifyPropertyChanged(BR.grabDetailInfo);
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
            // Snapshot and reset under the lock; a setter that runs afterwards sets its bit again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.grab.bean.GrabDetailResult.GradDetailInfo grabDetailInfo = mGrabDetailInfo;
        java.lang.String grabDetailInfoOriginName = null;
        java.lang.String grabDetailInfoDestinationName = null;
        java.lang.String grabDetailInfoSpecDesc = null;
        java.lang.String grabDetailInfoPlanWeight = null;

        // 0x3 covers both bits: after setGrabDetailInfo the flags are 0x1 and after invalidateAll
        // they are 0x2, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null info the four strings stay null, so the views are cleared rather than
                // left showing stale values.
                if (grabDetailInfo != null) {
                    // read grabDetailInfo.OriginName
                    grabDetailInfoOriginName = textOf(grabDetailInfo.getOriginName());
                    // read grabDetailInfo.DestinationName
                    grabDetailInfoDestinationName = textOf(grabDetailInfo.getDestinationName());
                    // read grabDetailInfo.SpecDesc
                    grabDetailInfoSpecDesc = textOf(grabDetailInfo.getSpecDesc());
                    // read grabDetailInfo.PlanWeight
                    grabDetailInfoPlanWeight = textOf(grabDetailInfo.getPlanWeight());
                }
        }
        // Same mask as the read step, so views are written only when their values were recomputed;
        // the other five TextViews are never touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginName, grabDetailInfoOriginName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestinationName, grabDetailInfoDestinationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecDesc, grabDetailInfoSpecDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanWeight, grabDetailInfoPlanWeight);
        }
    }

    private static java.lang.String textOf(Object value) {
        // Null stays null; any other value becomes its String.valueOf text, so a Double 12.5 shows
        // as "12.5".
        return value == null ? null : java.lang.String.valueOf(value);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
