/*
 * Builds an ActivityQrcodeV2Binding and copies four strings from the bound
 * RiGangQrCodeActivityRequest into text views. setInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the lock and rewrites all four texts when either bit is set. The constructor ends with
 * invalidateAll, so the first binding pass runs even before any info is given.
 */
package com.quaberio.task.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;

public class ActivityQrcodeV2BindingImpl extends ActivityQrcodeV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.tvBrief, 6);
        sViewsWithIds.put(R.id.rlTime, 7);
        // Only views without expressions are looked up by id. Slots 1 to 4 are left to mapBindings
        // to fill from the tags carried by the expression views.
        sViewsWithIds.put(R.id.tvOverTime, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityQrcodeV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus eight view slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: tvStatus is slot 1, tvGateName 2, tvPhone 3 and
        // tvTruckNo 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The four expression targets had their tags used for the lookup; those tags are cleared
        // once the views are captured.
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
                // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, this bit alone
                // rewrites all four texts.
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
        // 22 is the same id that setInfo passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setInfo((RiGangQrCodeActivityRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable RiGangQrCodeActivityRequest Info) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // object.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is scheduled.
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
        // Reads mInfo once, so all four getters use the same object even if setInfo runs during
        // this pass.
        RiGangQrCodeActivityRequest info = mInfo;
        String mainProductListNo = null;
        String driverTel = null;
        String planStatus = null;
        String carmark = null;

        // Trace: after setInfo the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the texts are
        // written. A pass with flags already cleared gives 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // When info is null, all four strings stay null and each TextView is cleared.
            if (info != null) {
                planStatus = info.getPlanStatus();
                carmark = info.getCarmark();
                driverTel = info.getDriverTel();
                mainProductListNo = info.getMainProductListNo();
            }
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current text, so rebinding the same values does not reset the views.
                TextViewBindingAdapter.setText(this.tvGateName, mainProductListNo);
                TextViewBindingAdapter.setText(this.tvPhone, driverTel);
                TextViewBindingAdapter.setText(this.tvStatus, planStatus);
                TextViewBindingAdapter.setText(this.tvTruckNo, carmark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
}
