/*
 * Fills each row of the lucky-value list from a DriverAppMyCreditBean credit item, showing its
 * date, message and score and colouring the score by its sign.
 */
package com.quaberio.task.ui_v2.luck_value.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ActivityLuckValueItemBinding;
import com.quaberio.task.ui_v2.luck_value.bean.DriverAppMyCreditBean;

public class MyLuckyValueAdapter extends BaseMultiItemAdapter {

    public MyLuckyValueAdapter(Context context) {
        super(context);
        // Registers the single row layout under view type 0.
        addViewType(0, R.layout.activity_luck_value_item);
    }

    @Override
    public void convert(final MultiViewHolder holder, MultiItem baseItem) {
        if (baseItem instanceof DriverAppMyCreditBean.MyCreditInfo.CreditItemBean) {
            final DriverAppMyCreditBean.MyCreditInfo.CreditItemBean item = (DriverAppMyCreditBean.MyCreditInfo.CreditItemBean) baseItem;
            ActivityLuckValueItemBinding itemBinding = (ActivityLuckValueItemBinding) holder.mBinding;
            // The text shown as the date comes from the item's getData value.
            itemBinding.tvDate.setText(item.getData());
            itemBinding.tvRemark.setText(item.getMessage());
            itemBinding.tvGrade.setText(item.getScore());
            // Only the first character decides the colour: "+5" turns green, while "-3" or any
            // score without a leading plus turns red.
            if ("+".equals(item.getScore().substring(0, 1))) {
                itemBinding.tvGrade.setTextColor(Color.parseColor("#00bf8e"));
            } else {
                itemBinding.tvGrade.setTextColor(Color.parseColor("#fa4846"));
            }
        }
    }
}
