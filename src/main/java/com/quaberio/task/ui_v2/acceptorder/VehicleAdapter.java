/*
 * Adapter for the vehicle grids: it registers one view type, 0, with the item_choose_vehicle
 * layout, and convert writes each VehicleInfosBean's vehicle number into the bound tvVehicleNo
 * view.
 */
package com.quaberio.task.ui_v2.acceptorder;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChooseVehicleBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

public class VehicleAdapter extends BaseMultiItemAdapter {
    public VehicleAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_choose_vehicle);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // Only VehicleInfosBean items are bound; any other MultiItem gets no text set.
        if (data instanceof RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean){
            RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean model =
                    (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) data;
            ((ItemChooseVehicleBinding) holder.mBinding).tvVehicleNo.setText(model.getVehicleNo());
        }
    }
}
