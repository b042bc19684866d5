/*
 * Fills the QR code screen's text views from a ChengDuQRCodeRequest. setInfo stores the request,
 * sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads four getters from the request
 * and writes them to the gate name, phone, status and truck number views.
 */
package com.quaberio.task.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaberio.task.R;

public class ActivityChengduQrcodeBindingImpl extends ActivityChengduQrcodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvBrief, 6);
        sViewsWithIds.put(R.id.rlTime, 7);
        sViewsWithIds.put(R.id.tvOverTime, 8);
        sViewsWithIds.put(R.id.rl2, 9);
        sViewsWithIds.put(R.id.tvContractNo, 10);
        sViewsWithIds.put(R.id.tvContractNoValue, 11);
        sViewsWithIds.put(R.id.ivQr, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bit 0x1 means Info changed and bit 0x2 means a full invalidate. The initial -1 makes a
     * binding pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityChengduQrcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root in 0, the four bound text views in 1 to 4 and the
        // identified views in 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChengduQrcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These four calls clear the tags mapBindings used to find the bound text views.
        this.tvGateName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTruckNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own means rebind everything. The 0x3 mask in executeBindings includes
                // it, so all four texts are rewritten even when Info is unchanged.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 22 is the BR id of the Info variable
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest Info) {
        // The field is written before the flag, so the pass requested below sees the new value.
        // For example, setInfo(x) on a clean binding leaves mDirtyFlags at 0x1; the 0x3 test then
        // passes and x's four getters are read.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that Info (id 22) changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMainProductListNo = null;
        java.lang.String infoPlanStatus = null;
        // The request is read once into a local, so a single pass uses one request even if setInfo
        // runs meanwhile.
        com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest info = mInfo;
        java.lang.String infoDriverTel = null;
        java.lang.String infoCarmark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request all four strings stay null, and null is passed to every text
                // view.
                if (info != null) {
                    // read Info.planStatus
                    infoPlanStatus = info.getPlanStatus();
                    // read Info.carmark
                    infoCarmark = info.getCarmark();
                    // read Info.driverTel
                    infoDriverTel = info.getDriverTel();
                    // read Info.mainProductListNo
                    infoMainProductListNo = info.getMainProductListNo();
                }
        }
        // This uses the same mask as above, so the reads and the writes happen together or not at
        // all.
        if ((dirtyFlags & 0x3L) != 0) {

            // mainProductListNo goes to tvGateName, driverTel to tvPhone, planStatus to tvStatus
            // and carmark to tvTruckNo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGateName, infoMainProductListNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, infoDriverTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoPlanStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTruckNo, infoCarmark);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
