/*
 * Fills one list row from a YunDanInfo and routes taps on four views to a YunDanListAdapter.
 * setInfo and setAdapter store the value, OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the flags, reads the needed getters from info once,
 * then writes nine texts, the upload label and its visibility. The four click listeners are built
 * once in the constructor and attached on a full invalidate; each reads mInfo and mAdapter when
 * tapped, so taps follow the current values without a rebind.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListItemBindingImpl extends YunDanListItemBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPlanNo, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.dashView1, 17);
        sViewsWithIds.put(R.id.tvListNoKey, 18);
        sViewsWithIds.put(R.id.tv1Key, 19);
        sViewsWithIds.put(R.id.tv2Key, 20);
        sViewsWithIds.put(R.id.tv2Value, 21);
        sViewsWithIds.put(R.id.tv3Key, 22);
        sViewsWithIds.put(R.id.tvCarNo, 23);
        sViewsWithIds.put(R.id.dashView2, 24);
        sViewsWithIds.put(R.id.tvCarKey, 25);
        sViewsWithIds.put(R.id.line, 26);
        sViewsWithIds.put(R.id.groupState, 27);
    }
    /**
     * Bits are 0x1 for info changed, 0x2 for adapter changed and 0x4 for a full invalidate; 0x8 to
     * 0x40 appear only in the local copy inside executeBindings. Starting at -1 makes the binding
     * pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Each listener wraps a source id from 1 to 4 that _internalCallbackOnClick switches on; the
     * number in a field's name is not that id, e.g. mCallback212 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public YunDanListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, 13 tagged views and 14 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private YunDanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, which is unrelated to slot numbers;
        // e.g. tv1Value comes from slot 6 and tvUpload from slot 13.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[17]
            , (com.quaberio.task.widget.DashView) bindings[24]
            , (Group) bindings[27]
            , (Barrier) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding lookup tags are cleared on each view that takes an expression or listener,
        // leaving View tags free for other code.
        this.tv1Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvCarValue.setTag(null);
        this.tvDaoHang.setTag(null);
        this.tvLeft.setTag(null);
        this.tvListNoValue.setTag(null);
        this.tvRight.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        // Listeners are created before invalidateAll so that the first executeBindings, which the
        // 0x4 flag triggers, can attach them.
        mCallback213 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback212 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything: executeBindings checks it directly for the listeners
                // and through mask 0x5 for the texts.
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
        // Any other id leaves both variables unchanged and yields false.
        boolean variableSet = true;
        // 22: info, 27: adapter
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo Info) {
        // Stores first, then sets bit 0x1 under the lock; notifyPropertyChanged informs observers
        // of this binding, and requestRebind schedules executeBindings instead of running it now.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter Adapter) {
        // Sets bit 0x2, which neither mask in executeBindings (0x5, 0x4) includes, so a new
        // adapter alone rewrites no view; taps still reach it because the handlers read mAdapter
        // when they run.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags that a setter sets meanwhile wait for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDriverName = null;
        java.lang.String infoWaybillNo = null;
        java.lang.String infoTravelNo = null;
        java.lang.String infoStartPoint = null;
        java.lang.String infoConsigneeCompanyName = null;
        int infoShowTwoButtonViewVISIBLEViewGONE = 0;
        java.lang.String infoLoadDate = null;
        java.lang.String infoEndPoint = null;
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoWeightAndSheet = null;
        // Each variable is read into a local once, so every view below is written from the same
        // info object.
        com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
        boolean infoIsHistory = false;
        boolean infoShowTwoButton = false;
        com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
        java.lang.String infoIsHistoryUploadText = null;

        // Mask 0x5 means info changed (0x1) or a full invalidate (0x4). After setInfo alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh; the listeners need 0x4 and are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info the strings stay null and both booleans stay false, so every text
                // is set to null, the label takes the second string and tvUpload is GONE.
                if (info != null) {
                    // read info.driverName
                    infoDriverName = info.getDriverName();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                    // read info.travelNo
                    infoTravelNo = info.getTravelNo();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.isHistory
                    infoIsHistory = info.isHistory();
                    // read info.showTwoButton
                    infoShowTwoButton = info.showTwoButton();
                }
            // Bits 0x8/0x10 and 0x20/0x40 record in the local copy which branch of each ternary
            // below applies.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsHistory) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoShowTwoButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read info.isHistory ? "修改回单" : "上传回单"
                infoIsHistoryUploadText = ((infoIsHistory) ? ("修改回单") : ("上传回单"));
                // read info.showTwoButton() ? View.VISIBLE : View.GONE
                infoShowTwoButtonViewVISIBLEViewGONE = ((infoShowTwoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All ten texts are written on every match even if unchanged;
        // TextViewBindingAdapter.setText returns early when the new text equals the current one.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, infoMainProductListNo);
            TextViewBindingAdapter.setText(this.mboundView10, infoDriverName);
            TextViewBindingAdapter.setText(this.mboundView2, infoStartPoint);
            TextViewBindingAdapter.setText(this.mboundView3, infoEndPoint);
            TextViewBindingAdapter.setText(this.tv1Value, infoWeightAndSheet);
            TextViewBindingAdapter.setText(this.tv3Value, infoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            TextViewBindingAdapter.setText(this.tvCarValue, infoTravelNo);
            TextViewBindingAdapter.setText(this.tvListNoValue, infoWaybillNo);

            // The label is one of two fixed strings picked by info.isHistory(); visibility is
            // VISIBLE when showTwoButton() is true and GONE otherwise, so the view then takes no
            // space.
            TextViewBindingAdapter.setText(this.tvUpload, infoIsHistoryUploadText);
            this.tvUpload.setVisibility(infoShowTwoButtonViewVISIBLEViewGONE);
        }
        // Attached only when 0x4 is set, that is on the first bind and any later invalidateAll;
        // the listeners never change, so an info update needn't reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDaoHang.setOnClickListener(mCallback212);
            this.tvLeft.setOnClickListener(mCallback213);
            this.tvRight.setOnClickListener(mCallback214);
            this.tvUpload.setOnClickListener(mCallback215);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 is tvDaoHang, 2 is tvLeft, 3 is tvRight and
        // 4 is tvUpload.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                // With no adapter set, the tap is ignored.
                if (adapterJavaLangObjectNull) {



                    // info is passed as read, so the adapter can receive null when no info was
                    // set.
                    adapter.daoHang(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // A tap on tvLeft calls yunDanEnsureDialog with the row's current info.
                    adapter.yunDanEnsureDialog(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Reached from tvRight; case 4 makes the same call for tvUpload.
                    adapter.upLoad(info);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Taps arrive here only while tvUpload is visible, i.e. when showTwoButton()
                    // was true at the last bind.
                    adapter.upLoad(info);
                }
                break;
            }
        }
    }
}
