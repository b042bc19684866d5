/*
 * Shows truck entries as a selectable list: each LbgCarResult.DataBean is shown by its truck
 * number in the item_choose_direction layout, and is styled as chosen or not from the bean's own
 * selected flag, which this adapter reads but never changes.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChooseDirectionBinding;
import com.quaberio.task.ui.jiedan.bean.LbgCarResult;

public class CabinAdapter extends BaseMultiItemAdapter {
    public CabinAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, and it uses the same row layout as DirectionAdapter.
        addViewType(0, R.layout.item_choose_direction);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem info) {
        // Items of any other class are skipped, so this row's views are not updated.
        if (info instanceof LbgCarResult.DataBean) {
            LbgCarResult.DataBean detail = (LbgCarResult.DataBean) info;
            ItemChooseDirectionBinding mBinding = (ItemChooseDirectionBinding) holder.mBinding;
            mBinding.tvDirection.setText(detail.getTruckNo());
            // Selected rows get white text on the checked background; all other rows get #0E61C7
            // text on the unchecked one.
            if (detail.isSelected()) {
                mBinding.tvDirection.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_cheked);
            } else {
                mBinding.tvDirection.setTextColor(Color.parseColor("#0E61C7"));
                mBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_uncheked);
            }
        }
    }
}
