/*
 * Binds vehicle entries into list rows for choosing a plate number. Each CarInfo item puts its
 * vehicle number in a checkable text view whose checked state follows the item's selection flag. A
 * tap posts a HistoryCarNoEvent with that number on the event bus instead of changing the row
 * here.
 */
package com.quaberio.task.ui_v2.qrcode.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.CarNumberItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.HistoryCarNoEvent;
import com.quaberio.task.ui.my.bean.CarInfoResult;

public class VehicleQrCodeAdapter extends BaseMultiItemAdapter{
    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type get no binding at all.
        if (item instanceof CarInfoResult.DataBean.CarInfo) {
            final CarInfoResult.DataBean.CarInfo vehicleInfo = (CarInfoResult.DataBean.CarInfo) item;
            CarNumberItemBinding mBinding = (CarNumberItemBinding) holder.mBinding;
            mBinding.tvSearchPlate.setText(vehicleInfo.getVehicleNo());
            mBinding.tvSearchPlate.setChecked(vehicleInfo.isSelect());
            mBinding.tvSearchPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtil.postEvent(new HistoryCarNoEvent(vehicleInfo.getVehicleNo(), true));
                }
            });
            mBinding.setVehicleInfo(vehicleInfo);
        }
    }

    public VehicleQrCodeAdapter(Context context) {
        super(context);
        // Registers the one row layout under view type 0.
        addViewType(0, R.layout.car_number_item);
    }
}
