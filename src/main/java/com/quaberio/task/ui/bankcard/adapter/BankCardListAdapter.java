/*
 * Binds a list that mixes bank cards with an add-card entry. The constructor maps view type 0 to
 * the card layout and view type 1 to the add layout, and convert fills in data only for card rows.
 */
package com.quaberio.task.ui.bankcard.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BankCardItemModuleBinding;
import com.quaberio.task.ui.bankcard.bean.BankCardResult;

public class BankCardListAdapter extends BaseMultiItemAdapter {

    public BankCardListAdapter(Context context) {
        super(context);
        // These type numbers must match what each item's getItemViewType returns; AddBank returns
        // 1.
        addViewType(0, R.layout.bank_card_item_module);
        addViewType(1, R.layout.bank_card_add_module);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        switch (item.getItemViewType()) {
            case 0:
                // A type 0 row is bound only if its item really is a BankCard; type 1 rows get no
                // binding here.
                if (item instanceof BankCardResult.BankCard) {
                    BankCardResult.BankCard bankCard = (BankCardResult.BankCard) item;
                    ((BankCardItemModuleBinding) holder.mBinding).setBankCard(bankCard);
                }
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
