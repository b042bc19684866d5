/*
 * Binds one row per vehicle, showing only the vehicle number in a single text field. The number
 * can come from either of two vehicle beans, a diaodu vehicle result or a vehicle entry of a
 * driver-vehicle result. Items of any other type are left unbound.
 */
package com.quaberio.task.ui.dispatch.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DispatchSelectVechicleRecycleItemBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.ui.diaodu.bean.DiaoduDriverVehicleResult;

public class SelectVechicleAdapter extends BaseMultiItemAdapter {

    public SelectVechicleAdapter(Context context) {
        super(context);
        // View type 0 is the only one registered, so both bean types share this layout.
        addViewType(0, R.layout.dispatch_select_vechicle_recycle_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof DiaoDuVehicleResult.VehicleInfo) {
            final DiaoDuVehicleResult.VehicleInfo vehicleInfo = (DiaoDuVehicleResult.VehicleInfo) item;
            DispatchSelectVechicleRecycleItemBinding mBinding = (DispatchSelectVechicleRecycleItemBinding) holder.mBinding;
            mBinding.tvName.setText(vehicleInfo.getVehicleNo());
        } else if (item instanceof DiaoduDriverVehicleResult.DataBean.VehicleNoListBean) {
            final DiaoduDriverVehicleResult.DataBean.VehicleNoListBean mResDataBean = (DiaoduDriverVehicleResult.DataBean.VehicleNoListBean) item;
            DispatchSelectVechicleRecycleItemBinding mBinding = (DispatchSelectVechicleRecycleItemBinding) holder.mBinding;
            mBinding.tvName.setText(mResDataBean.getVehicleNo());
        }
    }
}
