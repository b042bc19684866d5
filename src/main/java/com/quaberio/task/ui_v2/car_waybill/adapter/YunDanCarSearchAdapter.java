/*
 * Binds vehicle search results into a single-layout list. Only beans of the matching result type
 * are passed to the row binding; any other item leaves its row unchanged.
 */
package com.quaberio.task.ui_v2.car_waybill.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanSearchPlateItemV2Binding;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;

public class YunDanCarSearchAdapter extends BaseMultiItemAdapter {

    public YunDanCarSearchAdapter(Context context) {
        super(context);
        // Type 0 is the only registered view type, so every row uses this layout.
        addViewType(0, R.layout.yun_dan_search_plate_item_v2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // The type check guards the cast; other items are silently skipped.
        if (data instanceof YunDanCarSearchVehicleResult.DataBeanX.DataBean) {
            YunDanCarSearchVehicleResult.DataBeanX.DataBean yunDanInfo = (YunDanCarSearchVehicleResult.DataBeanX.DataBean) data;
            YunDanSearchPlateItemV2Binding itemBinding = (YunDanSearchPlateItemV2Binding) holder.mBinding;
            itemBinding.setInfo(yunDanInfo);
        }
    }
}
