/*
 * Shows each accessory as a single text cell whose background reflects its selected flag. A tap
 * does not change the selection here. It posts an event carrying the accessory's name and its
 * selected flag as read at click time, so the receiver must flip the flag and rebind the list
 * before the new background appears.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.SelectionItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.bean.AccessoriesBean;
import com.quaberio.task.ui.diaodu.bean.AccessoriesEvent;

public class AccessoriesSelectionAdapter extends BaseMultiItemAdapter{

    public AccessoriesSelectionAdapter(Context context) {
        super(context);
        this.addViewType(0, R.layout.selection_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        SelectionItemBinding mBinding = (SelectionItemBinding) holder.mBinding;
        AccessoriesBean bean = (AccessoriesBean) item;
        mBinding.tvaccessories.setText(bean.getName());
        // Both branches set a background, so a recycled cell never keeps the drawable of the row
        // it showed before.
        if (bean.isSelected()){
            mBinding.tvaccessories.setBackgroundResource(R.drawable.selected_true);
        }else {
            mBinding.tvaccessories.setBackgroundResource(R.drawable.selected_false);
        }
        mBinding.tvaccessories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtil.postEvent(new AccessoriesEvent(bean.getName(),bean.isSelected()));
            }
        });
    }
}
