/*
 * Binds a row layout's views to a YunDanDetailCarResult.YunDanDetailInfo object through Android
 * data binding. setInfo stores the info, ORs 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, reads the info's getters and writes eight
 * texts plus tvPhone's visibility. setAdapter only stores the adapter, so no view update depends
 * on it. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListDetailItemV2BindingImpl extends YunDanListDetailItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 28 hold views reached by id, for example R.id.tv_view8 at 19, which becomes
        // tvView8; slots 0 to 9 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvSubHead, 11);
        sViewsWithIds.put(R.id.iv_status_img, 12);
        sViewsWithIds.put(R.id.tv_view1, 13);
        sViewsWithIds.put(R.id.tv_view2, 14);
        sViewsWithIds.put(R.id.tv_view3, 15);
        sViewsWithIds.put(R.id.tv_view4, 16);
        sViewsWithIds.put(R.id.tv_view5, 17);
        sViewsWithIds.put(R.id.tv_view6, 18);
        sViewsWithIds.put(R.id.tv_view8, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tvCarNoName, 22);
        sViewsWithIds.put(R.id.tvListName, 23);
        sViewsWithIds.put(R.id.tvCarTimeName, 24);
        sViewsWithIds.put(R.id.tvConsoignName, 25);
        sViewsWithIds.put(R.id.tvConsoignAddressName, 26);
        sViewsWithIds.put(R.id.tvConsoignPhoneName, 27);
        sViewsWithIds.put(R.id.tvSubTitle, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YunDanListDetailItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover indices 0 through 28; the highest is tvSubTitle at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 12 becomes ivStatusImg,
        // slot 1 tv11, slot 4 tvListNo, slot 9 tvPhone, and so on; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the views in slots 0 to 9 have their tags cleared, because those are the views
        // located by their tags.
        this.mboundView0.setTag(null);
        this.tv11.setTag(null);
        this.tv22.setTag(null);
        this.tvCarNo.setTag(null);
        this.tvCarTime.setTag(null);
        this.tvConsoignee.setTag(null);
        this.tvConsoigneeAddress.setTag(null);
        this.tvConsoigneePhone.setTag(null);
        this.tvListNo.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which replaces the all-ones initial value and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings checks, so a full refresh
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; setAdapter sets none, so it never makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 22 and 27 return false, so the caller can tell the variable does not
        // belong to this layout; a non-null value of the wrong type under either id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 22: info, 27: adapter
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo) variable);
        }
        else if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies inside the 0x5 mask, so the next pass rewrites all texts from this object; a
     * null Info sets them from null values and hides tvPhone.
     */
    public void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind: getAdapter returns
     * the new value, but listeners on property 27 are not told and no view changes.
     */
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a concurrent setInfo either lands
        // before the snapshot and is handled in this pass, or lands after it and sets a bit that
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo info = mInfo;
        // These defaults remain when info is null: every text stays null, and infoShowTel false
        // yields View.GONE.
        String infoReceiveAddress = null;
        String infoConsigneeCompanyName = null;
        boolean infoShowTel = false;
        String infoEndPoint = null;
        String infoMainProductListNo = null;
        String infoStartPoint = null;
        String infoContactShow = null;
        String infoWaybillNo = null;
        String infoLoadDate = null;
        int infoShowTelViewVISIBLEViewGONE = 0;

        // Example: after setInfo the snapshot is 0x1, and 0x1 & 0x5 = 0x1, so the getters run;
        // after invalidateAll it is 0x4, and 0x4 & 0x5 = 0x4, with the same result.
        if ((dirtyFlags & 0x5L) != 0) {
                if (info != null) {
                    // read info.receiveAddress
                    infoReceiveAddress = info.getReceiveAddress();
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.showTel
                    infoShowTel = info.isShowTel();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.contactShow
                    infoContactShow = info.getContactShow();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                }
            if((dirtyFlags & 0x5L) != 0) {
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

        // This uses the same 0x5 test as the read block, so every value computed there is written
        // in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tv11, infoStartPoint);
            TextViewBindingAdapter.setText(this.tv22, infoEndPoint);
            TextViewBindingAdapter.setText(this.tvCarNo, infoMainProductListNo);
            TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            TextViewBindingAdapter.setText(this.tvConsoignee, infoConsigneeCompanyName);
            TextViewBindingAdapter.setText(this.tvConsoigneeAddress, infoReceiveAddress);
            TextViewBindingAdapter.setText(this.tvConsoigneePhone, infoContactShow);
            TextViewBindingAdapter.setText(this.tvListNo, infoWaybillNo);
            // GONE rather than INVISIBLE, so tvPhone also gives up its layout space when showTel
            // is false.
            this.tvPhone.setVisibility(infoShowTelViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
