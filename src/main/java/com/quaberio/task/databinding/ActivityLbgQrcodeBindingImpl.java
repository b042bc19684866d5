/*
 * Shows a QrCodeRequest on the QR code screen. setInfo stores the request, sets flag 0x1 and
 * requests a rebind. executeBindings then copies the request's hint, vehicle number, carmark and
 * main product list number into four text views through TextViewBindingAdapter. The root
 * LinearLayout sits in slot 0 and the five id-bearing views in slots 1 to 5 of a six-slot array.
 * Flag 0x2 stands for a full invalidate and is set when the binding is built.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.R;

/**
 * The plan QR code with the plan it stands for.
 */
public class ActivityLbgQrcodeBindingImpl extends ActivityLbgQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the parent's parameter order, so the constructor passes bindings[1] to
        // bindings[5] in sequence.
        sViewsWithIds.put(R.id.iv_qr_code, 1);
        sViewsWithIds.put(R.id.tv_carmark, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_main_product_list_no, 4);
        sViewsWithIds.put(R.id.tv_vehicle_no, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLbgQrcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLbgQrcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass
                // updates the texts if a request is already set.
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
        // The 22 here is the variable id this binding answers to. Any other id returns false and
        // stores nothing, and a value of another type throws ClassCastException.
        if (22 == variableId) {
            setInfo((com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps a pending full invalidate (0x2) set.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable when telling listeners that the property changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mInfo once so all four getters use the same request.
        com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest info = mInfo;
        // Example: flags 0x1 after setInfo give 0x1 & 0x3 = 1, so the texts update. When info is
        // null the block is skipped, and the text views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && info != null) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the call when they are equal, which avoids needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, info.getHint());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNo, info.getVehicleNo());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarmark, info.getCarmark());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProductListNo, info.getMainProductListNo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
