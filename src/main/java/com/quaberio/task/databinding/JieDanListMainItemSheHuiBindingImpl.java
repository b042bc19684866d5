/*
 * Fills the public-vehicle plan row from info and routes its two button clicks to adapter.
 * setAdapter and setInfo store a value, set a dirty bit and schedule a rebind. executeBindings
 * then copies and clears the bits and updates only the views those bits affect. Texts and button
 * visibility depend on info. The click listeners are attached only on a full invalidation and look
 * up adapter and info when a click happens, so later setter calls take effect without reattaching
 * them.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;

/**
 * The plan row of a public vehicle: the texts come from info; the accept button shows while the plan
 * waits to be taken and the start-transport button once it is taken, each calling the adapter.
 */
public class JieDanListMainItemSheHuiBindingImpl extends JieDanListMainItemSheHuiBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the root and all seven TextViews are found through their binding tags
        // into slots 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public JieDanListMainItemSheHuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 and the seven TextViews in 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JieDanListMainItemSheHuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared here, as on the root, before setRootTag stores the
        // binding on the root.
        this.tvEndPointName.setTag(null);
        this.tvPlanNo.setTag(null);
        this.tvPlanStatusName.setTag(null);
        this.tvProdnames.setTag(null);
        this.tvSheHuiJieDan.setTag(null);
        this.tvSheHuiYunShu.setTag(null);
        this.tvStartPointName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x4, so the first executeBindings runs both the info block and the
        // listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects everything: it passes the 0x6 test for texts and visibility
                // and the 0x4 test for listeners.
                mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so the caller is told the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks adapter. No block in executeBindings tests it alone, because the
            // listeners read mAdapter at click time. notifyPropertyChanged reports the change to
            // observers of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks info. It passes the 0x6 test, so texts and button visibility are
            // refreshed on the next pass.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // info is read once into a local, so every view in this pass uses the same object even if
        // setInfo runs meanwhile.
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
        String infoPlanNo = null;
        String infoPlanStatusName = null;
        String infoStartPointName = null;
        String infoEndPointName = null;
        String infoProdnames = null;
        int showSheHuiJieDanButtonVisibility = 0;
        int showSheHuiYunShuButtonVisibility = 0;

        // Example: after setInfo the flags are 0x2, and 0x2 & 0x6 is 2, so values are read; after
        // only setAdapter they are 0x1, and 0x1 & 0x6 is 0, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean infoShowSheHuiJieDanButton = false;
            boolean infoShowSheHuiYunShuButton = false;
            // With null info, all texts stay null and both buttons end up GONE.
            if (info != null) {
                infoPlanNo = info.getPlanNo();
                infoPlanStatusName = info.getPlanStatusName();
                infoStartPointName = info.getStartPointName();
                infoEndPointName = info.getEndPointName();
                infoProdnames = info.getProdnames();
                infoShowSheHuiJieDanButton = info.showSheHuiJieDanButton();
                infoShowSheHuiYunShuButton = info.showSheHuiYunShuButton();
            }
            // A true flag from info shows the button; false removes it from the layout with GONE
            // rather than just hiding it.
            showSheHuiJieDanButtonVisibility = infoShowSheHuiJieDanButton ? View.VISIBLE : View.GONE;
            showSheHuiYunShuButtonVisibility = infoShowSheHuiYunShuButton ? View.VISIBLE : View.GONE;
        }
        // Every text and both visibilities are written together whenever info has changed or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvEndPointName.setText(infoEndPointName);
            this.tvPlanNo.setText(infoPlanNo);
            this.tvPlanStatusName.setText(infoPlanStatusName);
            this.tvProdnames.setText(infoProdnames);
            this.tvSheHuiJieDan.setVisibility(showSheHuiJieDanButtonVisibility);
            this.tvSheHuiYunShu.setVisibility(showSheHuiYunShuButtonVisibility);
            this.tvStartPointName.setText(infoStartPointName);
        }
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor, since mCallback1 and mCallback2 never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSheHuiJieDan.setOnClickListener(mCallback1);
            this.tvSheHuiYunShu.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so the latest adapter and info are used;
        // info may be null and is passed on as it is.
        com.quaberio.task.ui.jiedan.bean.JieDanResult.JieDan.JieDanInfo info = mInfo;
        com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter adapter = mAdapter;
        // Without an adapter, a click is dropped.
        if (adapter == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is tvSheHuiJieDan, wired through mCallback1.
            case 1: {
                adapter.shehuiJieDan(info);
                break;
            }
            // Source 2 is tvSheHuiYunShu, wired through mCallback2; any other id does nothing.
            case 2: {
                adapter.shehuiYunShu(info);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
