/*
 * Shows one bank card in three TextViews: bank name, card number and holder name, in that order.
 * setBankCard stores the card, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits and, if either was set, writes the three
 * strings. No ids are listed, so all four views are located without an id table.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BankCardItemModuleBindingImpl extends BankCardItemModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BankCardItemModuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the LinearLayout root, 1 to 3 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankCardItemModuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with 0x2 and schedules the first pass, so the texts
        // are written once even before a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value for this id that is not a BankCard makes the cast
        // throw ClassCastException.
        if (BR.bankCard == variableId) {
            setBankCard((com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(@Nullable com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized(this) {
            // OR keeps any pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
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
            // Reading and clearing under the lock means a card set after this point marks the
            // flags again and gets another pass.
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard bankCard = mBankCard;
        if ((dirtyFlags & 0x3L) != 0) {
            String bankCardValue0 = null;
            String bankCardValue1 = null;
            String bankCardValue2 = null;
            // A null card leaves all three values null, so the TextViews are emptied.
            if (bankCard != null) {
                bankCardValue0 = bankCard.getBankName();
                bankCardValue1 = bankCard.getBankCard();
                bankCardValue2 = bankCard.getBankCardName();
            }
            this.mboundView1.setText(bankCardValue0);
            this.mboundView2.setText(bankCardValue1);
            this.mboundView3.setText(bankCardValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
