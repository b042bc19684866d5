/*
 * Binds one selectable row per person, using a single layout, from three kinds of bean. A Driver
 * row shows the company name and company phone. Rows for the two diaodu driver beans show the
 * person's name and mobile. All three write into the same two text fields, and items of any other
 * type are not bound.
 */
package com.quaberio.task.ui.dispatch.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DispatchSelectDriverRecycleItemBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.diaodu.bean.DiaoduDriverVehicleResult;
import com.quaberio.task.ui.dispatch.bean.Driver;

public class SelectDriverAdapter extends BaseMultiItemAdapter {

    public SelectDriverAdapter(Context context) {
        super(context);
        // View type 0 is the only one registered, so every supported bean uses this layout.
        addViewType(0, R.layout.dispatch_select_driver_recycle_item);
    }

    @Override
    public void convert(final MultiViewHolder holder, final MultiItem item) {
        // The instanceof checks decide which getters supply the name and phone. The binding cast
        // is the same in every branch.
        if (item instanceof Driver) {
            final Driver companyBean = (Driver) item;
            final DispatchSelectDriverRecycleItemBinding mBinding = (DispatchSelectDriverRecycleItemBinding) holder.mBinding;
            mBinding.tvName.setText(companyBean.getCompanyName());
            mBinding.tvPhone.setText(companyBean.getCompanyPhone());
        } else if (item instanceof DiaoDuDriverResult.DriverInfo) {
            final DiaoDuDriverResult.DriverInfo driverInfo = (DiaoDuDriverResult.DriverInfo) item;
            final DispatchSelectDriverRecycleItemBinding mBinding = (DispatchSelectDriverRecycleItemBinding) holder.mBinding;
            mBinding.tvName.setText(driverInfo.getName());
            mBinding.tvPhone.setText(driverInfo.getMobile());
        } else if (item instanceof DiaoduDriverVehicleResult.DataBean) {
            final DiaoduDriverVehicleResult.DataBean mResDataBean = (DiaoduDriverVehicleResult.DataBean) item;
            final DispatchSelectDriverRecycleItemBinding mBinding = (DispatchSelectDriverRecycleItemBinding) holder.mBinding;
            mBinding.tvName.setText(mResDataBean.getName());
            mBinding.tvPhone.setText(mResDataBean.getMobile());
        }
    }
}
