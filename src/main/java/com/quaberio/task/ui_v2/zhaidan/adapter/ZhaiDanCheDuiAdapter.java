/*
 * Binds MotocadeModel items to the zhai_dan_che_dui layout, which is the only view type
 * registered, by passing each model to the data binding. Items of any other type are left unbound.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanCheDuiBinding;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;

public class ZhaiDanCheDuiAdapter extends BaseMultiItemAdapter {
    public ZhaiDanCheDuiAdapter(Context context) {
        super(context);
        addViewType(0,R.layout.zhai_dan_che_dui);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if(item instanceof MotocadeModel){
            MotocadeModel bean=(MotocadeModel)item;
            ZhaiDanCheDuiBinding mBinding=(ZhaiDanCheDuiBinding)holder.mBinding;
            mBinding.setModel(bean);
        }
    }
}
