/*
 * Shows pushed messages, one per row, with title, text and date; the icon shows whether the
 * message has been read. Every row uses view type 13 and the message item layout.
 */
package com.quaberio.task.ui.lineUp.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemLineUpMesBinding;
import com.quaberio.task.push.bean.PushInfo;

public class LineUpMesAdapter extends BaseMultiItemAdapter {
    public LineUpMesAdapter(Context context) {
        super(context);
        addViewType(13, R.layout.item_line_up_mes);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        ItemLineUpMesBinding mBinding = (ItemLineUpMesBinding) holder.mBinding;
        PushInfo mes = (PushInfo) item;
        mBinding.tvContent.setText(mes.text);
        mBinding.tvTitle.setText(mes.title);
        mBinding.tvTime.setText(mes.date);
        // Read and unread messages get different icons, so the list shows at a glance which ones
        // are new.
        if(mes.read){
            mBinding.img.setImageResource(R.drawable.tab_icon_xiaoxi2);
        }else{
            mBinding.img.setImageResource(R.drawable.tab_icon_xiaoxi1);
        }
    }
}
