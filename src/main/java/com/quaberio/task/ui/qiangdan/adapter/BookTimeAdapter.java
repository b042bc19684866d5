/*
 * Binds each arrival-time bean to a single clickable text row. A tap posts a BookTimeEvent for the
 * hosting activity to handle.
 */
package com.quaberio.task.ui.qiangdan.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemBookTimeBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.qiangdan.bean.BookTimeEvent;

public class BookTimeAdapter extends BaseMultiItemAdapter {

    private ItemBookTimeBinding itemBookTimeBinding;
    public BookTimeAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so every row uses the same layout.
        addViewType(0, R.layout.item_book_time);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of other types are skipped and their rows stay unbound.
        if (item instanceof EstimatedTime.DataBean) {
            itemBookTimeBinding  = (ItemBookTimeBinding) holder.mBinding;
            EstimatedTime.DataBean dataBean = (EstimatedTime.DataBean) item;
            itemBookTimeBinding.tvCarNumKey.setText(dataBean.getName());
            itemBookTimeBinding.tvCarNumKey.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the opposite of the current flag. Tapping an unselected row asks to
                    // select it, and tapping the selected one asks to clear the selection. The
                    // row's start and end times are passed along with its name.
                    EventBusUtil.postEvent(new BookTimeEvent(dataBean.getName(),!dataBean.isSelect(),
                            dataBean.getEndTime(),dataBean.getStartTime()));
                }
            });

        }
    }
}
