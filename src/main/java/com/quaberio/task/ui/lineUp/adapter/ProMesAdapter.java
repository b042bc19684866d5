/*
 * Draws process records as a vertical timeline: each row shows a message and its time, plus a dot
 * between an upper and a lower connector line. The row's adapter position decides which lines are
 * visible, the text color and the dot icon. Every row uses view type 20 and the process message
 * layout.
 */
package com.quaberio.task.ui.lineUp.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemProMesBinding;
import com.quaberio.task.ui.lineUp.bean.ProMesResult;

public class ProMesAdapter extends BaseMultiItemAdapter {
    public ProMesAdapter(Context context) {
        super(context);
        addViewType(20, R.layout.item_pro_mes);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        ItemProMesBinding mBinding = (ItemProMesBinding) holder.mBinding;
        ProMesResult.ProMes mes = (ProMesResult.ProMes) item;
        mBinding.tvMes.setText(mes.getUpdate_desc());
        mBinding.tvTime.setText(mes.getRec_create_time());

        // These checks treat adapter position 1 as the first record and _list.size() as the last.
        // With three records, positions 1, 2 and 3 get first, middle and last styling. With one
        // record, position 1 matches the first branch, so it keeps the blue first-row style.
        if (holder.getAdapterPosition() == 1) {
            // The first row hides its upper line, so the timeline starts at this dot, which gets
            // the highlighted progress icon.
            mBinding.tvLineTop.setVisibility(View.INVISIBLE);
            mBinding.tvLineBelow.setVisibility(View.VISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.blue_main));
            mBinding.imgQiu.setImageResource(R.drawable.tab_icon_jindu);
        }else if(holder.getAdapterPosition() == _list.size()){
            mBinding.tvLineTop.setVisibility(View.VISIBLE);
            // The last row hides its lower line, so the timeline ends at this dot.
            mBinding.tvLineBelow.setVisibility(View.INVISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.gray_33));
            mBinding.imgQiu.setImageResource(R.drawable.title_icon_jyuan);
        } else {
            mBinding.tvLineTop.setVisibility(View.VISIBLE);
            mBinding.tvLineBelow.setVisibility(View.VISIBLE);
            mBinding.tvMes.setTextColor(_context.getResources().getColor(R.color.gray_33));
            mBinding.imgQiu.setImageResource(R.drawable.title_icon_jyuan);
        }
    }
}
