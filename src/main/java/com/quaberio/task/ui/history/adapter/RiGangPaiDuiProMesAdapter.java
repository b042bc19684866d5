/*
 * Binds each process message of a queue task as one step of a vertical timeline, showing the
 * description and creation time. The row's adapter position picks its look: the first step hides
 * the upper connector and is highlighted in blue with a progress icon, the last hides the lower
 * connector, and middle rows show both connectors in gray.
 */
package com.quaberio.task.ui.history.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemProMesBinding;
import com.quaberio.task.ui.lineUp.bean.ProMesResult;

public class RiGangPaiDuiProMesAdapter extends BaseMultiItemAdapter {


    public RiGangPaiDuiProMesAdapter(Context context) {
        super(context);
        addViewType(20, R.layout.item_pro_mes);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        ItemProMesBinding mBinding = (ItemProMesBinding) holder.mBinding;
        ProMesResult.ProMes data = (ProMesResult.ProMes) item;
        mBinding.tvMes.setText(data.getUpdate_desc());
        mBinding.tvTime.setText(data.getRec_create_time());
        // Position 1 is treated as the first step, so with three messages positions 1, 2 and 3 get
        // first, middle and last styling.
        if (holder.getAdapterPosition() == 1) {//第一个
            mBinding.tvLineTop.setVisibility(View.INVISIBLE);
            mBinding.tvLineBelow.setVisibility(View.VISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.blue_main));
            mBinding.imgQiu.setImageResource(R.drawable.tab_icon_jindu);
        } else if (holder.getAdapterPosition() == _list.size()) {//最后一个
            mBinding.tvLineTop.setVisibility(View.VISIBLE);
            mBinding.tvLineBelow.setVisibility(View.INVISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.gray_33));
            mBinding.imgQiu.setImageResource(R.drawable.title_icon_jyuan);
        } else {//中间
            mBinding.tvLineTop.setVisibility(View.VISIBLE);
            mBinding.tvLineBelow.setVisibility(View.VISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.gray_33));
            mBinding.imgQiu.setImageResource(R.drawable.title_icon_jyuan);
        }
    }
}
