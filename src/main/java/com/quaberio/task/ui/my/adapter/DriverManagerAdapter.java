/*
 * Binds driver records to a card showing the labeled phone number, the name and the status text.
 * Items that are not driver records are skipped.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemDriverBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;

public class DriverManagerAdapter extends BaseMultiItemAdapter {
    public DriverManagerAdapter(Context context) {
        super(context);
        this.addViewType(0, R.layout.item_driver);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof DiaoDuDriverResult.DriverInfo) {
            DiaoDuDriverResult.DriverInfo driverInfo = (DiaoDuDriverResult.DriverInfo) item;
            ItemDriverBinding mBinding = (ItemDriverBinding) holder.mBinding;
            mBinding.tvDriverPhone.setText("手机号：" + driverInfo.getMobile());
            mBinding.tvDriverName.setText("姓名：" + driverInfo.getName());
            // The status view is made visible on every bind, so each driver row shows the status
            // line even when its name is empty.
            mBinding.tvStatus.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText(driverInfo.getAuthStatusName());
        }
    }
}
