/*
 * Binds one waybill row: it locates the row's views, copies strings from the waybill model into
 * ten text views and routes taps on two views to the adapter. Each write to adapter or info sets a
 * bit in mDirtyFlags under this object's lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and redoes only the work they select. Taps come through two
 * listeners created with ids 1 and 2, which call back into _internalCallbackOnClick and read the
 * current adapter and info at tap time. The model itself is not observed, so a change inside info
 * shows only after setInfo is called again or everything is invalidated.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

/**
 * Implementing Listener lets both click listeners created in the constructor call back into this
 * binding.
 */
public class ItemYkYundanDetailsBindingImpl extends ItemYkYundanDetailsBinding implements com.quaberio.task.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression and take slots 13 to 34 of the bindings
        // array. Slot 0 holds the root and slots 1 to 12 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cllTitle, 13);
        sViewsWithIds.put(R.id.tv_view1, 14);
        sViewsWithIds.put(R.id.tv_view2, 15);
        sViewsWithIds.put(R.id.tv_view3, 16);
        sViewsWithIds.put(R.id.tv_view4, 17);
        sViewsWithIds.put(R.id.tv_view7, 18);
        sViewsWithIds.put(R.id.tv_view8, 19);
        sViewsWithIds.put(R.id.tv_view9, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.tvCarNoName, 23);
        sViewsWithIds.put(R.id.tvListName, 24);
        sViewsWithIds.put(R.id.tvUpload, 25);
        sViewsWithIds.put(R.id.tvDriverName, 26);
        sViewsWithIds.put(R.id.tv_view5, 27);
        sViewsWithIds.put(R.id.tvCarTimeName, 28);
        sViewsWithIds.put(R.id.tvConsoignName, 29);
        sViewsWithIds.put(R.id.tvConsoignAddressName, 30);
        sViewsWithIds.put(R.id.tvConsoignPhoneName, 31);
        sViewsWithIds.put(R.id.tv_view10, 32);
        sViewsWithIds.put(R.id.tvMobilePhone, 33);
        sViewsWithIds.put(R.id.tvPlanNo, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Attached to tvPhone; created with id 2, so a tap runs case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Attached to tvmingxi; created with id 1, so a tap runs case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemYkYundanDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the size of the bindings array, covering slots 0 through 34 named above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemYkYundanDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast picks a fixed slot, for example
        // tv11 from slot 1, tvListNo from slot 4 and tvmingxi from slot 5, so the slot numbers
        // must stay in step with the view map and the layout.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the twelve views in slots 1 to 12, which mapBindings
        // used to find them, so none of those views keeps a tag.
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
        this.tvMobilePhoneValue.setTag(null);
        this.tvPhone.setTag(null);
        this.tvmingxi.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.quaberio.task.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.quaberio.task.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and listeners exist, so the first pass can both fill texts
        // and attach listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough because 0x4 passes both masks in
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 27 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false so the caller learns this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (27 == variableId) {
            setAdapter((com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter) variable);
        }
        else if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter Adapter) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 passes neither mask in executeBindings, so a new adapter redraws nothing; the
            // click cases read mAdapter when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x2 passes the 0x6 mask but not 0x4, so setInfo refills all ten texts without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered with the base class and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent adapter and info even if the setters run
        // meanwhile.
        com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter adapter = mAdapter;
        com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean info = mInfo;
        java.lang.String infoConsigneeCompanyName = null;
        java.lang.String infoWeight = null;
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoEndPoint = null;
        java.lang.String infoLoadDate = null;
        java.lang.String infoContactName = null;
        java.lang.String infoWaybillNo = null;
        java.lang.String infoContactTel = null;
        java.lang.String infoStartPoint = null;

        // 0x6 combines the info bit 0x2 and the full-pass bit 0x4. For example, after setInfo the
        // flags are 0x2 and 0x2 & 0x6 is 0x2, so the getters are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // When info is null, all nine strings stay null and are still passed to setText
                // below.
                if (info != null) {
                    // read info.consigneeCompanyName
                    infoConsigneeCompanyName = info.getConsigneeCompanyName();
                    // read info.weight
                    infoWeight = info.getWeight();
                    // read info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                    // read info.endPoint
                    infoEndPoint = info.getEndPoint();
                    // read info.loadDate
                    infoLoadDate = info.getLoadDate();
                    // read info.contactName
                    infoContactName = info.getContactName();
                    // read info.waybillNo
                    infoWaybillNo = info.getWaybillNo();
                    // read info.contactTel
                    infoContactTel = info.getContactTel();
                    // read info.startPoint
                    infoStartPoint = info.getStartPoint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each text view receives one value read above, for example tv11 gets startPoint, tv22
            // gets endPoint and tvListNo gets waybillNo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, infoStartPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, infoEndPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNo, infoMainProductListNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTime, infoLoadDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoignee, infoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoigneeAddress, infoConsigneeCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsoigneePhone, infoContactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameValue, infoWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvListNo, infoWaybillNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilePhoneValue, infoContactTel);
        }
        // Listeners never change, so they are attached only on a full pass; setInfo and setAdapter
        // alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPhone.setOnClickListener(mCallback90);
            this.tvmingxi.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was created: 1 for tvmingxi and 2 for
        // tvPhone.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // info != null
                boolean infoJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                infoJavaLangObjectNull = (info) != (null);
                // If either the adapter or info is null the tap is dropped silently; both are
                // needed for the call.
                if (adapterJavaLangObjectNull) {
                    if (infoJavaLangObjectNull) {




                        // Passes the company id and the waybill number read from info at tap time.
                        adapter.toMingXi(info.getCompanyId(), info.getWaybillNo());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // info
                com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo.WayBillItem.TWaybillModelsBean info = mInfo;
                // adapter
                com.quaberio.task.ui_v2.yundan.adapter.YkYunDanDetailsAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // info != null
                boolean infoJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                infoJavaLangObjectNull = (info) != (null);
                if (adapterJavaLangObjectNull) {
                    if (infoJavaLangObjectNull) {




                        // Reads the contact number at tap time, so it follows the current info
                        // object even if its text has not been rebound yet.
                        adapter.callPhone(info.getContactTel());
                    }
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
    flag mapping end*/
}
