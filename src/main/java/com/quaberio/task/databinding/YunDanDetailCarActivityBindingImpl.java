/*
 * Binds a car waybill detail screen to one YunDanCarListResult.DataBeanX.DataBean held in mInfo.
 * The constructor maps seven view slots, hands six of them to the parent and keeps the root
 * itself, then calls invalidateAll so that the first pass runs. setInfo and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. If either of the two low bits was set, it reads history and showUpload
 * from the bean and sets tvUpload's label and visibility from them.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;

public class YunDanDetailCarActivityBindingImpl extends YunDanDetailCarActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the five view ids to slots 2 to 6 of the bindings array; slot 0 is the root and
        // slot 1, tvUpload, has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomBtn, 2);
        sViewsWithIds.put(R.id.tvLeft, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanDetailCarActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, matching the largest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YunDanDetailCarActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and on tvUpload are cleared once both views are mapped, so no
        // mapping tag stays on them.
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; like setInfo's 0x1 it passes the 0x3 test in
                // executeBindings, so the views are rewritten even when mInfo has not changed.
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
        // 22 is the variable id this binding handles, the same id that setInfo passes to
        // notifyPropertyChanged; any other id leaves the state as it is and returns false.
        if (22 == variableId) {
            setInfo((YunDanCarListResult.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YunDanCarListResult.DataBeanX.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that a setInfo arriving
            // while views are being updated sets a fresh bit and triggers another pass, so the
            // update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInfoHistoryTo图回单InfoHistory上不回单 = null;
        boolean infoHistory = false;
        java.lang.String javaLangStringInfoHistoryTo图回单InfoHistory上不回单1 = null;
        YunDanCarListResult.DataBeanX.DataBean info = mInfo;
        java.lang.String tvUploadValue = null;
        int tvUploadValueViewVISIBLEViewGONE = 0;
        boolean infoShowUpload = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mInfo both flags stay false, so tvUpload gets the second of the two
                // labels and is hidden.
                if (info != null) {
                    // read info.history
                    infoHistory = info.isHistory();
                    // read info.showUpload
                    infoShowUpload = info.showUpload();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoHistory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowUpload) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read InfoHistory?修改回单:上传回单
                javaLangStringInfoHistoryTo图回单InfoHistory上不回单 = ((infoHistory) ? ("修改回单") : ("上传回单"));


                javaLangStringInfoHistoryTo图回单InfoHistory上不回单1 = javaLangStringInfoHistoryTo图回单InfoHistory上不回单;
            tvUploadValue = javaLangStringInfoHistoryTo图回单InfoHistory上不回单1;


                // read info.showUpload ? View.VISIBLE : View.GONE
                tvUploadValueViewVISIBLEViewGONE = ((infoShowUpload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written only when bit 0x1 or 0x2 was set; when the flags are
            // 0 the views keep their last values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, tvUploadValue);
            this.tvUpload.setVisibility(tvUploadValueViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
