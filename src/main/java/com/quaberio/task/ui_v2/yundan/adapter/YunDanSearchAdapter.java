/*
 * Shows vehicle search results as rows of one layout: the constructor registers
 * yun_dan_search_plate_item as view type 0, and convert passes each VehicleInfo item to that row's
 * generated data binding through setInfo.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.YunDanSearchPlateItemBinding;
import com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult;

public class YunDanSearchAdapter extends BaseMultiItemAdapter {

    public YunDanSearchAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.yun_dan_search_plate_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other MultiItem type fall through, and the row is left unbound.
        if (item instanceof YunDanSearchVehicleResult.Vehicle.VehicleInfo) {
            YunDanSearchVehicleResult.Vehicle.VehicleInfo info = (YunDanSearchVehicleResult.Vehicle.VehicleInfo) item;
            YunDanSearchPlateItemBinding yunDanSearchPlateItemBinding = (YunDanSearchPlateItemBinding) holder.mBinding;
            yunDanSearchPlateItemBinding.setInfo(info);
        }
    }
}
