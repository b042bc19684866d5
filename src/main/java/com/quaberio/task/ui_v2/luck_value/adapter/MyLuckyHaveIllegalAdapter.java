/*
 * Fills each row of a list with one monthly credit deduction item, showing its creation date, deal
 * type and offline credit score from DriverLuckyCreditMoonBean.CreditItemBean.
 */
package com.quaberio.task.ui_v2.luck_value.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ActivityLuckHaveItemBinding;
import com.quaberio.task.ui_v2.luck_value.bean.DriverLuckyCreditMoonBean;

public class MyLuckyHaveIllegalAdapter extends BaseMultiItemAdapter {

    public MyLuckyHaveIllegalAdapter(Context context) {
        super(context);
        // View type 0 is what CreditItemBean.getItemViewType returns, so every such item gets this
        // row layout.
        addViewType(0, R.layout.activity_luck_have_item);
    }

    @Override
    public void convert(final MultiViewHolder holder, MultiItem baseItem) {
        // Items of any other type leave the row untouched.
        if (baseItem instanceof DriverLuckyCreditMoonBean.CreditMoonInfo.CreditItemBean) {
            final DriverLuckyCreditMoonBean.CreditMoonInfo.CreditItemBean item = (DriverLuckyCreditMoonBean.CreditMoonInfo.CreditItemBean) baseItem;
            ActivityLuckHaveItemBinding itemBinding = (ActivityLuckHaveItemBinding) holder.mBinding;
            itemBinding.tvDate.setText(item.getCreateDate());
            itemBinding.tvRemark.setText(item.getDealType());
            itemBinding.tvGrade.setText(item.getOfflineCreditScore());
        }
    }
}
