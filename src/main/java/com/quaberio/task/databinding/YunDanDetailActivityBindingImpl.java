/*
 * Binds the waybill detail screen to its info object. The only bound value is tvDownLoad's
 * visibility, taken from info.showDownLoad(). setInfo sets bit 0x1 and invalidateAll sets bit 0x2,
 * and either one makes executeBindings recompute that visibility; the screen's other views are
 * only looked up, not bound.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;

public class YunDanDetailActivityBindingImpl extends YunDanDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold views that have ids but no binding. Slot 0 is the root and slot 1 is
        // tvDownLoad, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.llBottomBtn, 4);
        sViewsWithIds.put(R.id.tvLeft, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.tvUpload, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public YunDanDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YunDanDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (XRecyclerView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDownLoad is the only child with a binding, so it is the only child whose marker tag is
        // cleared.
        this.tvDownLoad.setTag(null);
        setRootTag(root);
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
        // 22 is the same id that setInfo reports. Any other id returns false, and a value for id
        // 22 that is not an info object fails at the cast.
        if (22 == variableId) {
            setInfo((YunDanListResult.YunDanList.YunDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable YunDanListResult.YunDanList.YunDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside an info object appear only after
        // setInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setInfo that runs during this pass
        // queue a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YunDanListResult.YunDanList.YunDanInfo info = mInfo;
        boolean infoShowDownLoad = false;
        int tvDownLoadVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null info the flag stays false, so tvDownLoad gets 8 (View.GONE). A
                // non-null info whose showDownLoad() returns true gives 0 (View.VISIBLE).
                if (info != null) {
                    // read Info.showDownLoad()
                    infoShowDownLoad = info.showDownLoad();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoShowDownLoad) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Info.showDownLoad() ? View.VISIBLE : View.GONE
                tvDownLoadVisibility = ((infoShowDownLoad) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDownLoad.setVisibility(tvDownLoadVisibility);
        }
    }
}
