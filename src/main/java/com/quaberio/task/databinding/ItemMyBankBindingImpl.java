/*
 * Binds a bank-card row: two text views show the info's bank name and receiver name. Three click
 * targets pass the current info to the adapter's default, modify and unbind handlers. The setters
 * mark bit 0x1 for info and 0x2 for adapter. executeBindings rewrites the texts on an info change
 * and attaches the click listeners only on full invalidation. Each click listener carries an id
 * from 1 to 3 back into _internalCallbackOnClick. That method reads mInfo and mAdapter when the
 * click happens, so later setter calls take effect without rebinding listeners.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.generated.callback.OnClickListener;
import com.quaberio.task.ui_v2.bank.adapter.MyBankListAdapter;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;

public class ItemMyBankBindingImpl extends ItemMyBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression go to slots 6 to 9.
        sViewsWithIds.put(R.id.rlBankground, 6);
        sViewsWithIds.put(R.id.iv_bank_icon, 7);
        sViewsWithIds.put(R.id.bank_number, 8);
        sViewsWithIds.put(R.id.bank_owner, 9);
    }
    /**
     * The row's root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback holds a source id: mCallback55 has 1 for the default card, mCallback56 has 2
     * for modify, and mCallback57 has 3 for unbind.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback55;

    public ItemMyBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: slots 0 to 5 come from bound views and slots 6 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.bankOwnerValue.setTag(null);
        this.defalultCard.setTag(null);
        this.ivBankName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyBank.setTag(null);
        this.unbundingBank.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first binding pass finds them
        // assigned when it sets the listeners.
        mCallback56 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both the text step (mask 0x5) and the listener step (mask 0x4).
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

    /**
     * Id 22 selects info and id 27 selects the adapter, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setInfo((MyBankResult.DataBeanX.DataBean) variable);
        }
        else if (27 == variableId) {
            setAdapter((MyBankListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MyBankResult.DataBeanX.DataBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so a new adapter changes no view there. The next
     * click reads it directly.
     */
    @Override
    public void setAdapter(@Nullable MyBankListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
        String infoReceiveName = null;
        String infoAppBankName = null;
        MyBankResult.DataBeanX.DataBean info = mInfo;

        // With a null info, both names stay null and are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.appBankName
                    infoAppBankName = info.getAppBankName();
                    // read info.receiveName
                    infoReceiveName = info.getReceiveName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bankOwnerValue, infoReceiveName);
            TextViewBindingAdapter.setText(this.ivBankName, infoAppBankName);
        }
        // The listeners are set only on full invalidation, since they fetch the current fields on
        // each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.defalultCard.setOnClickListener(mCallback55);
            this.modifyBank.setOnClickListener(mCallback56);
            this.unbundingBank.setOnClickListener(mCallback57);
        }
    }

    /**
     * A null info is passed to the adapter unchanged. A null adapter makes the click do nothing,
     * and a source id outside 1 to 3 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MyBankResult.DataBeanX.DataBean info = mInfo;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        MyBankListAdapter adapter = mAdapter;

        switch(sourceId) {
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.updateBank(info);
                }
                break;
            }
            case 3: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.unbundlingBank(info);
                }
                break;
            }
            case 1: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.seDefault(info);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, and the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
