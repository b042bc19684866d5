/*
 * Copies a BankCard's number, holder name and bank name into three EditTexts. setBankCard and
 * invalidateAll mark bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears the bits and, if either was set, writes the three
 * strings. The Button and three TextViews are only located and handed to the parent type.
 */
package com.quaberio.task.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quaberio.task.BR;
import com.quaberio.task.R;

public class BankCardDetailActivityBindingImpl extends BankCardDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found through these ids; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeInvoice, 4);
        sViewsWithIds.put(R.id.tvTypePayee, 5);
        sViewsWithIds.put(R.id.tvTypePayer, 6);
        sViewsWithIds.put(R.id.btnEnsure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankCardDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCardNo.setTag(null);
        this.etBankholder.setTag(null);
        this.etOpeningBank.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit; invalidateAll replaces that with 0x2, so
        // the first pass writes all three fields even when no card has been set.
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
        // Any other id returns false and changes nothing; a value for this id that is not a
        // BankCard makes the cast throw ClassCastException.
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
            // Bit 0x1 marks a new card; OR keeps a pending 0x2 from invalidateAll.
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
            // Taking and clearing the flags in one locked step means a card set after this point
            // marks them again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quaberio.task.ui.bankcard.bean.BankCardResult.BankCard bankCard = mBankCard;
        if ((dirtyFlags & 0x3L) != 0) {
            String bankCardValue0 = null;
            String bankCardValue1 = null;
            String bankCardValue2 = null;
            // With a null card all three values stay null, which empties the fields.
            if (bankCard != null) {
                bankCardValue0 = bankCard.getBankCard();
                bankCardValue1 = bankCard.getBankCardName();
                bankCardValue2 = bankCard.getBankName();
            }
            this.etCardNo.setText(bankCardValue0);
            this.etBankholder.setText(bankCardValue1);
            this.etOpeningBank.setText(bankCardValue2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
