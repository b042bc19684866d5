/*
 * Binds each UserAction in the list to the user_action_item layout through data binding. It
 * registers that layout as view type 0 and writes the record's id into the number field.
 */
package com.quaberio.task.ui_v2.record.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.UserActionItemBinding;
import com.quaberio.task.ui_v2.record.UserAction;

public class UserActionRecordAdapter extends BaseMultiItemAdapter {
    public UserActionRecordAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.user_action_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items that are not UserAction instances are left without any binding.
        if (item instanceof UserAction) {
            UserActionItemBinding binding = (UserActionItemBinding) holder.mBinding;
            UserAction bean = (UserAction) item;
            binding.setData(bean);
            // Appending "" turns the id into text. An int passed straight to setText would be read
            // as a string resource id.
            binding.tvNumber.setText(bean.getId() + "");
        }
    }
}
