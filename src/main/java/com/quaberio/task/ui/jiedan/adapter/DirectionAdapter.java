/*
 * Shows warehouse directions as a selectable list: each DirectionResult.DataBean.DirectionBean is
 * shown by its warehouse name in the item_choose_direction row, and is styled from the bean's own
 * selected flag, which this adapter only reads.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChooseDirectionBinding;
import com.quaberio.task.ui.jiedan.bean.DirectionResult;

public class DirectionAdapter extends BaseMultiItemAdapter {
    public DirectionAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, and it uses the same row layout and styling as
        // CabinAdapter, so the two lists look the same.
        addViewType(0, R.layout.item_choose_direction);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem info) {
        // Items of any other class are skipped, so this row's views are not updated.
        if (info instanceof DirectionResult.DataBean.DirectionBean) {
            DirectionResult.DataBean.DirectionBean detail = (DirectionResult.DataBean.DirectionBean) info;
            ItemChooseDirectionBinding mBinding = (ItemChooseDirectionBinding) holder.mBinding;
            mBinding.tvDirection.setText(detail.getWarehouseName());
            // A selected bean gets white text on the checked background; otherwise it gets #0E61C7
            // text on the unchecked background.
            if(detail.isSelected()) {
                mBinding.tvDirection.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_cheked);
            } else {
                mBinding.tvDirection.setTextColor(Color.parseColor("#0E61C7"));
                mBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_uncheked);
            }
        }
    }
}
