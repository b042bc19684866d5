/*
 * Registers one view type, 0, with the sub-item layout. Because convert is empty, no item data is
 * written into the rows here.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;

public class JieDanListSubAdapter extends BaseMultiItemAdapter {

    public JieDanListSubAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.jie_dan_list_sub_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {

    }
}
