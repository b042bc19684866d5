/*
 * Shows each direction item's warehouse name and switches between checked and unchecked colors and
 * backgrounds based on the item's selected flag. Nothing here changes that flag.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChooseDirectionBinding;
import com.quaberio.task.ui.jiedan.bean.YingKouDirectionResult;

public class YingKouDirectionAdapter extends BaseMultiItemAdapter {

    public YingKouDirectionAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_choose_direction);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YingKouDirectionResult.DataBean) {
            YingKouDirectionResult.DataBean dataBean = (YingKouDirectionResult.DataBean) item;
            ItemChooseDirectionBinding chooseDirectionBinding = (ItemChooseDirectionBinding) holder.mBinding;
            chooseDirectionBinding.tvDirection.setText(dataBean.getWarehousename());
            // Both branches set the text color and the background. That way a recycled view never
            // keeps the look of the other state.
            if (dataBean.isSelected()) {
                chooseDirectionBinding.tvDirection.setTextColor(Color.parseColor("#FFFFFF"));
                chooseDirectionBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_cheked);
            } else {
                chooseDirectionBinding.tvDirection.setTextColor(Color.parseColor("#0E61C7"));
                chooseDirectionBinding.tvDirection.setBackgroundResource(R.drawable.bg_choose_vehicle_uncheked);
            }
        }
    }
}
