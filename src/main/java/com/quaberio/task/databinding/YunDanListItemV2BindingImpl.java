/*
 * Concrete binding for the yun_dan_list_item_v2 row. It maps the inflated views into the parent's
 * fields, copies values from the row bean into texts and a visibility, and sends taps on four
 * action views to the adapter. A long of dirty bits, guarded by synchronizing on this, records
 * what changed. setInfo and setAdapter set bits and request a rebind; executeBindings later takes
 * and clears the bits and updates only what they select. Click listeners are attached once and
 * read mInfo and mAdapter at tap time, so changing either needs no re-attachment.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implements the callback Listener so four shared OnClickListener objects can forward taps here
 * with a numeric source id, instead of each holding its own logic.
 */
public class YunDanListItemV2BindingImpl extends YunDanListItemV2Binding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * The row includes no sub-layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 35 of the bindings array for views that have ids but no
        // expressions. Views in slots 0 to 16 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanNo, 17);
        sViewsWithIds.put(R.id.iv_status_img, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.dashView1, 21);
        sViewsWithIds.put(R.id.tvListNoKey, 22);
        sViewsWithIds.put(R.id.tvCarListNoKey, 23);
        sViewsWithIds.put(R.id.tv1Key, 24);
        sViewsWithIds.put(R.id.tv2Key, 25);
        sViewsWithIds.put(R.id.tv2Value, 26);
        sViewsWithIds.put(R.id.tv3Key, 27);
        sViewsWithIds.put(R.id.tvCarNo, 28);
        sViewsWithIds.put(R.id.tvAuditor, 29);
        sViewsWithIds.put(R.id.tvAuditTime, 30);
        sViewsWithIds.put(R.id.dashView2, 31);
        sViewsWithIds.put(R.id.tvCarKey, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.groupStateOne, 34);
        sViewsWithIds.put(R.id.groupStateTwo, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 13, 2 and 3 receive text but have no field in the parent, so they are kept
     * privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * One listener per action view. The number in each name differs from the source id it is
     * created with: 125 gets 1 through 128 gets 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public YunDanListItemV2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, covering slots 0 to 35 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private YunDanListItemV2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the row watches no observable objects.
        // Argument order must match the parent constructor's parameters: bindings[7] becomes
        // tv1Value and bindings[1] becomes tvPlan.
        super(bindingComponent, root, 0
            , (com.quaberio.task.widget.DashView) bindings[21]
            , (com.quaberio.task.widget.DashView) bindings[31]
            , (android.support.constraint.Group) bindings[34]
            , (android.support.constraint.Group) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.Barrier) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each expression-bearing view carried for mapping, once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1Value.setTag(null);
        this.tv3Value.setTag(null);
        this.tvAuditTimeValue.setTag(null);
        this.tvAuditorValue.setTag(null);
        this.tvCarListNoKeyValue.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvCarValue.setTag(null);
        this.tvDaoHang.setTag(null);
        this.tvLeft.setTag(null);
        this.tvListNoValue.setTag(null);
        this.tvPlan.setTag(null);
        this.tvRight.setTag(null);
        this.tvUpload.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.quaberio.task.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick; each listener keeps a
        // reference back to this binding.
        mCallback125 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.quaberio.task.generated.callback.OnClickListener(this, 3);
        // Forces a first full binding, so texts and listeners are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, but it falls within both masks executeBindings tests (0x6 and 0x4), so
     * texts and listeners are all reapplied. Replacing the flags rather than OR-ing into them is
     * enough, because 0x4 alone already selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and clears the flags.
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

    /**
     * 27 and 22 are the library's numeric ids for the adapter and info variables. Any other id
     * returns false, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so no view changes. The new adapter takes
     * effect at the next tap, because the handlers read mAdapter then.
     */
    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the adapter property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so the next pass rewrites every text and the upload view's
     * visibility. Listeners are not re-attached, because 0x2 & 0x4 is 0.
     */
    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The row observes no fields, so a change reported here never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs while views are updating
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTravelNo = null;
        java.lang.String infoAutherReturnDate = null;
        java.lang.String infoEndPoint = null;
        boolean infoIsHistory = false;
        boolean infoShowUpload = false;
        java.lang.String infoDriverName = null;
        java.lang.String infoAuterReturnUserName = null;
        // Reads both variables once, so every view in this pass sees the same pair even if a
        // setter runs meanwhile.
        com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean info = mInfo;
        java.lang.String infoStartPoint = null;
        java.lang.String infoConsigneeCompanyName = null;
        java.lang.String infoWeightAndSheet = null;
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoLoadDate = null;
        java.lang.String infoOutstockBillNo = null;
        java.lang.String infoWaybillNo = null;
        java.lang.String tvUploadJavaLangStringHistory = null;
        int infoHistoryViewGONEViewVISIBLE = 0;
        java.lang.String infoTravelNoJavaLangObjectNullTvCarValueAndroidStringEmptyInfoTravelNo = null;
        java.lang.String javaLangStringEmpty = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null info, every string stays null and both booleans stay false. The
                // texts are then set to null, the upload label takes the non-history text, and the
                // upload view is hidden.
                if (info != null) {
                    // read info.travelNo
                    infoTravelNo = info.getTravelNo();
                    // read info.auterReturnDate
                    infoAutherReturnDate = info.getAuterReturnDate();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.history
                    infoIsHistory = info.isHistory();
                    // read info.showUpload
                    infoShowUpload = info.showUpload();
                    // read info.driverName
                    infoDriverName = info.getDriverName();
                    // read info.auterReturnUserName
                    infoAuterReturnUserName = info.getAuterReturnUserName();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.weightAndSheet
                    infoWeightAndSheet = info.getWeightAndSheet();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.outstockBillNo
                    infoOutstockBillNo = info.getOutstockBillNo();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(infoIsHistory) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(infoShowUpload) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                // Example: isHistory true and showUpload true puts the first label on a visible
                // view. isHistory true with showUpload false still sets that label but hides the
                // view.
                if(infoIsHistory) {
                    tvUploadJavaLangStringHistory = "修改回单";
                }
                else {
                    tvUploadJavaLangStringHistory = "上传回单";
                }
                // read info.showUpload() ? View.VISIBLE : View.GONE
                infoHistoryViewGONEViewVISIBLE = ((infoShowUpload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Both branches give null when info is null, because infoTravelNo and
                // javaLangStringEmpty both start as null.
                if(info!= null) {
                    infoTravelNoJavaLangObjectNullTvCarValueAndroidStringEmptyInfoTravelNo = infoTravelNo;
                } else {
                    infoTravelNoJavaLangObjectNullTvCarValueAndroidStringEmptyInfoTravelNo = javaLangStringEmpty;
                }
        }

        // Runs on the first bind and after setInfo. TextViewBindingAdapter.setText leaves a view
        // alone when the new text equals the current one, which avoids needless relayout.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoDriverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Value, infoWeightAndSheet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv3Value, infoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTimeValue, infoAutherReturnDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditorValue, infoAuterReturnUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarListNoKeyValue, infoOutstockBillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarValue, infoTravelNoJavaLangObjectNullTvCarValueAndroidStringEmptyInfoTravelNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListNoValue, infoWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, infoMainProductListNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, tvUploadJavaLangStringHistory);
            // VISIBLE only when showUpload is true; otherwise GONE, so the view gives up its space
            // and cannot be tapped.
            this.tvUpload.setVisibility(infoHistoryViewGONEViewVISIBLE);
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners; they need no data, so
        // setInfo alone skips this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDaoHang.setOnClickListener(mCallback125);
            this.tvLeft.setOnClickListener(mCallback126);
            this.tvRight.setOnClickListener(mCallback127);
            this.tvUpload.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId comes from the listener that was created with it: 1 is tvDaoHang, 2 tvLeft,
        // 3 tvRight and 4 tvUpload. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // info
                com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter adapter = mAdapter;



                // Taps are ignored until setAdapter has supplied an adapter. info is passed
                // whatever it holds, null included.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A tvDaoHang tap goes to daoHang with the row bean current at tap time.
                    adapter.daoHang(info);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter adapter = mAdapter;
                // info
                com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean info = mInfo;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A tvLeft tap goes to yunDanEnsureDialog with the current row bean.
                    adapter.yunDanEnsureDialog(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A tvRight tap goes to upLoad with the current row bean.
                    adapter.upLoad(info);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult.DataBeanX.DataBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    // A tvUpload tap reaches the same upLoad call as tvRight. It can only happen
                    // while the view is shown, that is, when showUpload was true at the last bind.
                    adapter.upLoad(info);
                }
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
        flag 3 (0x8L): info.showUpload() false
        flag 4 (0x10L): info.showUpload() true
        flag 5 (0x20L): info.isHistory() false
        flag 6 (0x40L): info.isHistory() true
    flag mapping end*/
}
