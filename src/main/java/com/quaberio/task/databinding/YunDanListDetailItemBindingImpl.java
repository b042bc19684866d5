/*
 * Binds one row layout's views to a YunDanDetailInfo object and a YunDanDetailAdapter through
 * Android data binding. setInfo and setAdapter store their value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads each getter of
 * the info once, and writes the strings into the TextViews and the showTel flag into tvPhone's
 * visibility. The click listener that the first full pass attaches to tvPhone routes back into
 * _internalCallbackOnClick, which passes the info's contact telephone to the adapter's callPhone.
 * mDirtyFlags is the state shared between setters and the binding pass, and it is only touched
 * inside synchronized(this).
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
 * Implements the callback Listener so that the single click listener built in the constructor can
 * call _internalCallbackOnClick with its source id.
 */
public class YunDanListDetailItemBindingImpl extends YunDanListDetailItemBinding  implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 13 to 37 hold views found only
        // by id, and slots 0 to 12 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvSubHead, 14);
        sViewsWithIds.put(R.id.tv_view1, 15);
        sViewsWithIds.put(R.id.tv_view2, 16);
        sViewsWithIds.put(R.id.tv_view3, 17);
        sViewsWithIds.put(R.id.tv_view4, 18);
        sViewsWithIds.put(R.id.tv_view7, 19);
        sViewsWithIds.put(R.id.tv_view8, 20);
        sViewsWithIds.put(R.id.tv_view9, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tvCarNoName, 24);
        sViewsWithIds.put(R.id.tvListName, 25);
        sViewsWithIds.put(R.id.tvDriverName, 26);
        sViewsWithIds.put(R.id.tv_view5, 27);
        sViewsWithIds.put(R.id.tvVehicleNo, 28);
        sViewsWithIds.put(R.id.tv_view6, 29);
        sViewsWithIds.put(R.id.bLine, 30);
        sViewsWithIds.put(R.id.tvCarTimeName, 31);
        sViewsWithIds.put(R.id.tvConsoignName, 32);
        sViewsWithIds.put(R.id.tvConsoignAddressName, 33);
        sViewsWithIds.put(R.id.tvConsoignPhoneName, 34);
        sViewsWithIds.put(R.id.tvSubTitle, 35);
        sViewsWithIds.put(R.id.groupState, 36);
        sViewsWithIds.put(R.id.groupSheHui, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public YunDanListDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 slots cover indices 0 through 37; the highest is groupSheHui at 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast passes a slot to the superclass constructor in that constructor's parameter
        // order, for example slot 30 (bLine) as the Barrier and slots 37 and 36 (groupSheHui,
        // groupState) as the Groups, so reordering an argument would attach the wrong view to a
        // field; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (Barrier) bindings[30]
            , (Group) bindings[37]
            , (Group) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags of the root and of each view with a binding expression removes the
        // markers used to locate them, which leaves those tags free for other code.
        this.mboundView0.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvConsoigneeAddress.setTag(null);
        this.tvConsoigneePhone.setTag(null);
        this.tvDriverNameValue.setTag(null);
        this.tvListNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatusName.setTag(null);
        this.tvVehicleNoValue.setTag(null);
        // Records this binding on the root view, which is how the data binding library finds an
        // existing binding for that view.
        setRootTag(root);
        // listeners
        mCallback231 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback231 is assigned, because the pass it schedules
        // attaches that listener; it also replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: executeBindings treats it as part of the 0x6 text
                // mask and, on its own, as the signal to attach tvPhone's listener. It is assigned
                // rather than OR-ed because everything is redone anyway.
                mDirtyFlags = 0x4L;
        }
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 from setAdapter, even though that
            // bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 27 and 22 return false, so the caller can tell the variable does not
        // belong to this layout; a non-null value of the wrong type under either id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 27: adapter, 22: info
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the adapter, but executeBindings tests only 0x6 and 0x4, so a new adapter
     * alone updates no view; it takes effect on the next tvPhone click, because the click handler
     * reads mAdapter at that moment.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every text and tvPhone's
     * visibility from this object; a null Info sets the texts from null values and hides tvPhone.
     */
    public void setInfo(@Nullable com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo Info) {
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
        // Copying and zeroing the flags under the lock means a setter on another thread either
        // lands before the snapshot and is handled in this pass, or lands after it and sets a bit
        // that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo info = mInfo;
        // These defaults remain when info is null: every text stays null, and infoShowTel false
        // yields View.GONE.
        String infoStatusName = null;
        String infoConsigneeCompanyName = null;
        String infoMainProductListNo = null;
        String infoStartPoint = null;
        String infoTravelNo = null;
        String infoLoadDate = null;
        String infoWaybillNo = null;
        String infoEndPoint = null;
        String infoDriverName = null;
        boolean infoShowTel = false;
        String infoReceiveAddress = null;
        String infoContactShow = null;
        int infoShowTelViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the snapshot is 0x4, and 0x4 & 0x6 = 0x4, so the getters
        // run; after only setAdapter the snapshot is 0x1, and 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // read info.receiveAddress
                    infoReceiveAddress = info.getReceiveAddress();
                    // read info.travelNo
                    infoTravelNo = info.getTravelNo();
                    // read info.showTel
                    infoShowTel = info.isShowTel();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.contactShow
                    infoContactShow = info.getContactShow();
                    // read info.driverName
                    infoDriverName = info.getDriverName();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.statusName
                    infoStatusName = info.getStatusName();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoShowTel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read info.showTel ? View.VISIBLE : View.GONE
                infoShowTelViewVISIBLEViewGONE = ((infoShowTel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This uses the same 0x6 test as the read block, so the values computed there are always
        // written together.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tv11, infoStartPoint);
            TextViewBindingAdapter.setText(this.tv22, infoEndPoint);
            TextViewBindingAdapter.setText(this.tvCarNo, infoMainProductListNo);
            TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            TextViewBindingAdapter.setText(this.tvConsoignee, infoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvConsoigneeAddress, infoReceiveAddress);
            TextViewBindingAdapter.setText(this.tvConsoigneePhone, infoContactShow);
            TextViewBindingAdapter.setText(this.tvDriverNameValue, infoDriverName);
            TextViewBindingAdapter.setText(this.tvListNo, infoWaybillNo);
            // GONE rather than INVISIBLE, so tvPhone also gives up its layout space when showTel
            // is false.
            this.tvPhone.setVisibility(infoShowTelViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStatusName, infoStatusName);
            TextViewBindingAdapter.setText(this.tvVehicleNoValue, infoTravelNo);
        }
        // Only the full-refresh bit attaches the listener: the first pass after construction sets
        // it, and later info-only passes (0x2 & 0x4 = 0) leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvPhone.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult.YunDanDetailInfo info = mInfo;
        // adapter
        com.quaberio.task.ui_v2.yundan.adapter.YunDanDetailAdapter adapter = mAdapter;
        // adapter != null
        boolean jczhTaskUiV2YundanAdapterYunDanDetailAdapterJavaLangObjectNull = false;
        // info != null
        boolean jczhTaskUiV2YundanBeanYunDanDetailResultYunDanDetailInfoNull = false;



        // mInfo and mAdapter are copied into locals once, so the null checks and the call use the
        // same objects even if a setter runs in between; sourceId is not checked because
        // mCallback231, with id 1, is the only callback.
        jczhTaskUiV2YundanAdapterYunDanDetailAdapterJavaLangObjectNull = (adapter) != (null);
        jczhTaskUiV2YundanBeanYunDanDetailResultYunDanDetailInfoNull = (info) != (null);
        // If either the adapter or the info is still null, the click does nothing.
        if (jczhTaskUiV2YundanAdapterYunDanDetailAdapterJavaLangObjectNull) {
            if (jczhTaskUiV2YundanBeanYunDanDetailResultYunDanDetailInfoNull) {



                // This dials getContactTel, which is a separate getter from getContactShow, the
                // text that tvConsoigneePhone displays.
                adapter.callPhone(info.getContactTel());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
