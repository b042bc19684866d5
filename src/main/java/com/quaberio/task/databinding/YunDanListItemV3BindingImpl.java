/*
 * Binds one list row: copies the info item's text fields into TextViews, shows or hides action
 * views from its boolean show methods, and routes eight click targets to methods on the adapter.
 * setAdapter and setInfo store their value and set a bit in mDirtyFlags, and invalidateAll sets
 * the full-refresh bit; each then asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and redraws only what they cover. Click listeners are attached only on a
 * full-refresh pass, which the constructor triggers. They read mAdapter and mInfo at click time,
 * so swapping either needs no new listeners.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Group;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the generated callback Listener so that each click listener created below can hand
 * its click back through _internalCallbackOnClick with its own id.
 */
public class YunDanListItemV3BindingImpl extends YunDanListItemV3Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag take slots 23 to 43 of the bindings
        // array. Slots 0 to 22 hold the root and the expression-bound views, so the two ranges
        // must not overlap and all must stay below the size of 44 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanNo, 23);
        sViewsWithIds.put(R.id.iv_status_img, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.dashView1, 27);
        sViewsWithIds.put(R.id.tvListNoKey, 28);
        sViewsWithIds.put(R.id.tv1Key, 29);
        sViewsWithIds.put(R.id.tv10Key, 30);
        sViewsWithIds.put(R.id.tv2Key, 31);
        sViewsWithIds.put(R.id.tv2Value, 32);
        sViewsWithIds.put(R.id.tv3Key, 33);
        sViewsWithIds.put(R.id.tvCarNo, 34);
        sViewsWithIds.put(R.id.tvAuditor, 35);
        sViewsWithIds.put(R.id.tvAuditorValue, 36);
        sViewsWithIds.put(R.id.tvAuditTime, 37);
        sViewsWithIds.put(R.id.tvAuditTimeValue, 38);
        sViewsWithIds.put(R.id.dashView2, 39);
        sViewsWithIds.put(R.id.tvCarKey, 40);
        sViewsWithIds.put(R.id.llll, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.groupStateTwo, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 16 and 22 have no named field in the base class. Slot 16's visibility follows
     * showShouHuo and its click goes to source id 3, while slot 22 shows the driver name.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * One final listener per clickable view, each built with a fixed source id in the constructor.
     * The digits in each name are the id plus 99, so mCallback100 carries id 1 and mCallback107
     * carries id 8.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Locates all 44 views of the inflated row in one pass, then hands the resulting array to the
     * private constructor, which reads it by slot.
     */
    public YunDanListItemV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes views to the base class in its parameter order. Each cast must match the view type at
     * that slot in the layout, or construction fails with ClassCastException.
     */
    private YunDanListItemV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[27]
            , (com.quaberio.task.widget.DashView) bindings[39]
            , (Group) bindings[43]
            , (android.widget.ImageView) bindings[24]
            , (Barrier) bindings[42]
            , (android.widget.HorizontalScrollView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been located. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tv10Value.setTag(null);
        this.tv1Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tvCarListNoKey.setTag(null);
        this.tvCarListNoKeyValue.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvCarValue.setTag(null);
        this.tvChuku.setTag(null);
        this.tvDaoHang.setTag(null);
        this.tvDownLoad.setTag(null);
        this.tvElectronic.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvException.setTag(null);
        this.tvListNoValue.setTag(null);
        this.tvPlan.setTag(null);
        this.tvQRCodeHint.setTag(null);
        this.tvSongHuo.setTag(null);
        this.tvStartValue.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.quaberio.task.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 8 are the sourceId values switched on in _internalCallbackOnClick. The
        // listeners are only created here and are attached to views later, in the 0x4 block of
        // executeBindings.
        mCallback100 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.quaberio.task.generated.callback.OnClickListener(this, 6);
        mCallback101 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.quaberio.task.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.quaberio.task.generated.callback.OnClickListener(this, 8);
        mCallback103 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first pass fills every text, every visibility and all
        // eight listeners. This replaces the all-ones value that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x6 mask for item views
                // and the 0x4 mask for listeners, so this one bit is enough to redo everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or from invalidateAll is still waiting for executeBindings
     * to clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the same lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one adapter and one item, even if a setter replaces
        // the fields meanwhile.
        com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
        // These defaults stand when info is null: every flag false and every text null.
        boolean infoShowQrCode = false;
        boolean infoShowException = false;
        java.lang.String infoStatusName = null;
        boolean infoShowChuKu = false;
        java.lang.String infoEndPoint = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoConsigneeCompanyName = null;
        java.lang.String infoLoadDate = null;
        boolean infoShowDownLoad = false;
        java.lang.String infoWeight = null;
        boolean infoShowOutstockBillNo = false;
        java.lang.String infoDriverName = null;
        boolean infoShowShouHuo = false;
        boolean infoShowSongHuo = false;
        boolean infoShowUpload = false;
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoOutstockBillNo = null;
        boolean infoShowDianzi = false;
        java.lang.String infoStartPoint = null;
        java.lang.String infoWaybillNo = null;
        java.lang.String infoTravelNo = null;

        int infoShowQrCodeViewGONEViewVISIBLE = 0;
        int infoShowExceptionViewGONEViewVISIBLE = 0;
        int infoShowChuKuViewGONEViewVISIBLE = 0;
        int infoShowDownLoadViewGONEViewVISIBLE = 0;
        int infoShowShouHuoViewGONEViewVISIBLE = 0;
        int infoShowOutstockBillNoViewGONEViewVISIBLE = 0;
        int infoShowDianziViewGONEViewVISIBLE = 0;
        int infoShowUploadViewGONEViewVISIBLE = 0;
        int infoShowSongHuoViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item none of these getters runs, so the defaults declared above are
                // applied.
                if (info != null) {
                    // read info.showSongHuo()
                    infoShowSongHuo = info.showSongHuo();
                    // read info.travelNo
                    infoTravelNo = info.getTravelNo();
                    // read info.showQrCode()
                    infoShowQrCode = info.showQrCode();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.showDownLoad()
                    infoShowDownLoad = info.showDownLoad();
                    // read info.showException()
                    infoShowException = info.showException();
                    // read info.showDianzi()
                    infoShowDianzi = info.showDianzi();
                    // read info.driverName
                    infoDriverName = info.getDriverName();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                    // read info.showUpload()
                    infoShowUpload = info.showUpload();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.weight
                    infoWeight = info.getWeight();
                    // read info.showOutstockBillNo()
                    infoShowOutstockBillNo = info.showOutstockBillNo();
                    // read info.showShouHuo()
                    infoShowShouHuo = info.showShouHuo();
                    // read info.showChuKu()
                    infoShowChuKu = info.showChuKu();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.statusName
                    infoStatusName = info.getStatusName();
                    // read info.outstockBillNo
                    infoOutstockBillNo = info.getOutstockBillNo();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowSongHuo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowQrCode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowDownLoad) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowException) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowDianzi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowUpload) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowOutstockBillNo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowShouHuo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowChuKu) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Each flag maps true to VISIBLE and false to GONE, so a hidden action takes no
                // space in the row. These lines run inside the 0x6 block even when info is null.
                infoShowQrCodeViewGONEViewVISIBLE = infoShowQrCode ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowExceptionViewGONEViewVISIBLE = infoShowException ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowChuKuViewGONEViewVISIBLE = infoShowChuKu ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowDownLoadViewGONEViewVISIBLE = infoShowDownLoad ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowShouHuoViewGONEViewVISIBLE = infoShowShouHuo ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowOutstockBillNoViewGONEViewVISIBLE = infoShowOutstockBillNo ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowDianziViewGONEViewVISIBLE = infoShowDianzi ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowUploadViewGONEViewVISIBLE = infoShowUpload ? android.view.View.VISIBLE : android.view.View.GONE;
                infoShowSongHuoViewGONEViewVISIBLE = infoShowSongHuo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same showOutstockBillNo result drives both tvCarListNoKey and
            // tvCarListNoKeyValue, so the label and its value appear and vanish together.
            this.mboundView16.setVisibility(infoShowShouHuoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView22, infoDriverName);
            TextViewBindingAdapter.setText(this.tv10Value, infoWeight);
            TextViewBindingAdapter.setText(this.tv1Value, infoWeightAndSheet);
            TextViewBindingAdapter.setText(this.tv3Value, infoConsigneeCompanyName);
            this.tvCarListNoKey.setVisibility(infoShowOutstockBillNoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCarListNoKeyValue, infoOutstockBillNo);
            this.tvCarListNoKeyValue.setVisibility(infoShowOutstockBillNoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            TextViewBindingAdapter.setText(this.tvCarValue, infoTravelNo);
            this.tvChuku.setVisibility(infoShowChuKuViewGONEViewVISIBLE);
            this.tvDownLoad.setVisibility(infoShowDownLoadViewGONEViewVISIBLE);
            this.tvElectronic.setVisibility(infoShowDianziViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvEndValue, infoEndPoint);
            this.tvException.setVisibility(infoShowExceptionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvListNoValue, infoWaybillNo);
            TextViewBindingAdapter.setText(this.tvPlan, infoMainProductListNo);
            this.tvQRCodeHint.setVisibility(infoShowQrCodeViewGONEViewVISIBLE);
            this.tvSongHuo.setVisibility(infoShowSongHuoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvStartValue, infoStartPoint);
            TextViewBindingAdapter.setText(this.tvStatusName, infoStatusName);
            this.tvUpload.setVisibility(infoShowUploadViewGONEViewVISIBLE);
        }
        // Only a full refresh attaches listeners. The listener objects are final and never change,
        // so a plain setInfo has no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring by source id: mboundView16 3, tvChuku 5, tvDaoHang 1, tvDownLoad 7,
            // tvElectronic 4, tvException 2, tvSongHuo 6, tvUpload 8.
            this.mboundView16.setOnClickListener(mCallback102);
            this.tvChuku.setOnClickListener(mCallback104);
            this.tvDaoHang.setOnClickListener(mCallback100);
            this.tvDownLoad.setOnClickListener(mCallback106);
            this.tvElectronic.setOnClickListener(mCallback103);
            this.tvException.setOnClickListener(mCallback101);
            this.tvSongHuo.setOnClickListener(mCallback105);
            this.tvUpload.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends a click to the adapter method for its id, passing the current mInfo: 1 daoHang, 2
        // toException, 3 showShouHuo, 4 showElectronic, 5 showChuKu, 6 showSongHuo, 7 downLoad, 8
        // upLoad. The view argument is not read, and an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                // A click before setAdapter is silently dropped. info is not checked, so the
                // adapter can receive null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.daoHang(info);
                }
                break;
            }
            case 2: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                // Same guard as case 1: nothing happens while mAdapter is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.toException(info);
                }
                break;
            }
            case 3: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.showShouHuo(info);
                }
                break;
            }
            case 4: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.showElectronic(info);
                }
                break;
            }
            case 5: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.showChuKu(info);
                }
                break;
            }
            case 6: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.showSongHuo(info);
                }
                break;
            }
            case 7: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.downLoad(info);
                }
                break;
            }
            case 8: {
                // info
                com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YunDanListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;




                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.upLoad(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
