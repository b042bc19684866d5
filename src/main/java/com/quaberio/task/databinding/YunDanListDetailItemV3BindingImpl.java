/*
 * Copies fields of a YunDanDetailInfo into the item's text views and sets the phone view's
 * visibility. Construction maps the layout's views into a 38-slot array, passes them to the parent
 * constructor, and then calls invalidateAll so that the first pass binds everything. setInfo
 * stores the object, marks the info bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the flags under the object lock and writes the views only when the
 * info bit or the full-refresh bit is set. mDirtyFlags is shared between the setters and the
 * binding pass, so each read or write of it in these methods runs inside synchronized(this).
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class YunDanListDetailItemV3BindingImpl extends YunDanListDetailItemV3Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 12 to 37 come from this
        // table, slot 0 is the root, and slots 1 to 11 hold the info-bound views, which are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvSubHead, 13);
        sViewsWithIds.put(R.id.iv_status_img, 14);
        sViewsWithIds.put(R.id.tvStatusName, 15);
        sViewsWithIds.put(R.id.tv_view1, 16);
        sViewsWithIds.put(R.id.tv_view2, 17);
        sViewsWithIds.put(R.id.tv_view3, 18);
        sViewsWithIds.put(R.id.tv_view4, 19);
        sViewsWithIds.put(R.id.tv_view7, 20);
        sViewsWithIds.put(R.id.tv_view8, 21);
        sViewsWithIds.put(R.id.tv_view9, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tvCarNoName, 25);
        sViewsWithIds.put(R.id.tvListName, 26);
        sViewsWithIds.put(R.id.tvDriverName, 27);
        sViewsWithIds.put(R.id.tv_view5, 28);
        sViewsWithIds.put(R.id.tvVehicleNo, 29);
        sViewsWithIds.put(R.id.tv_view6, 30);
        sViewsWithIds.put(R.id.bLine, 31);
        sViewsWithIds.put(R.id.tvCarTimeName, 32);
        sViewsWithIds.put(R.id.tvConsoignName, 33);
        sViewsWithIds.put(R.id.tvConsoignAddressName, 34);
        sViewsWithIds.put(R.id.tvConsoignPhoneName, 35);
        sViewsWithIds.put(R.id.tvSubTitle, 36);
        sViewsWithIds.put(R.id.groupState, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 38 is the size of the bindings array: the root in slot 0 up to the highest slot in the id
     * table, 37.
     */
    public YunDanListDetailItemV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private YunDanListDetailItemV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange ignoring every change. Slots
        // are cast in the parent's parameter order rather than slot order; for example, bLine
        // comes from slot 31 and tv11 from slot 1.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[31]
            , (android.support.constraint.Group) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root RelativeLayout has no public field, so this class keeps it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and on the eleven info-bound views are cleared once mapping has located
        // those views.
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
        this.tvVehicleNoValue.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.car_waybill.adapter.YunDanDetailCarAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo Info) {
        // Stores the value first, then marks bit 0x2, notifies listeners of property 22 and
        // requests a rebind, so the pass that follows reads the new object.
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
        // These defaults stand when info is null: every text ends up null, and showTel stays
        // false, which makes tvPhone GONE.
        long dirtyFlags = 0;
        String receiveAddress = null;
        boolean showTel = false;
        String travelNo = null;
        String endPoint = null;
        String contactShow = null;
        String driverName = null;
        int infoTelCon = 0;
        String waybillNo = null;
        String consigneeCompanyName = null;
        String startPoint = null;
        String productListNo = null;
        String loadDate = null;

        // Snapshotting and clearing under the lock means a setInfo that arrives during the pass
        // sets a fresh bit and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once, so every view in this pass comes from the same object.
        com.quaberio.task.ui_v2.car_waybill.bean.YunDanDetailCarResult.YunDanDetailInfo info = mInfo;
        // 0x6 combines info (0x2) and full refresh (0x4). After construction the flags are 0x4,
        // and 0x4 & 0x6 = 0x4, so all views are bound even before setInfo is called.
        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // read info.receiveAddress
                    receiveAddress = info.getReceiveAddress();
                    // read info.travelNo
                    travelNo = info.getTravelNo();
                    // read info.showTel
                    showTel = info.isShowTel();
                    // read info.endPoint
                    endPoint = info.getEndPoint();
                    // read info.contactShow
                    contactShow = info.getContactShow();
                    // read info.driverName
                    driverName = info.getDriverName();
                    // read info.startPoint
                    startPoint = info.getStartPoint();
                    // read info.consigneeCompanyName
                    consigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.mainProductListNo
                    productListNo = info.getMainProductListNo();
                    // read info.loadDate
                    loadDate = info.getLoadDate();
                    // read info.waybillNo
                    waybillNo = info.getWaybillNo();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(showTel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read info.showTel ? View.VISIBLE : View.GONE
                    infoTelCon = ((showTel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views written here are exactly slots 1 to 11; tvPhone is the only one that gets a
        // visibility rather than text.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, startPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, endPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, productListNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTime, loadDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoignee, consigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoigneeAddress, receiveAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoigneePhone, contactShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameValue, driverName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListNo, waybillNo);
            // If showTel is true, tvPhone is VISIBLE; otherwise it is GONE and takes no space in
            // the layout.
            this.tvPhone.setVisibility(infoTelCon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNoValue, travelNo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): info
        flag 2 (0x4L): null
        flag 3 (0x8L): info.showTel ? View.VISIBLE : View.GONE
        flag 4 (0x10L): info.showTel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
