/*
 * Lists drivers as one text line each, name then mobile number. Items that are not driver records
 * are left unbound, keeping whatever the view showed before.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemTextBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;

public class DriverAdapter extends BaseMultiItemAdapter {
    public DriverAdapter(Context context) {
        super(context);
        this.addViewType(0, R.layout.item_text);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof DiaoDuDriverResult.DriverInfo) {
            ItemTextBinding mBinding = (ItemTextBinding) holder.mBinding;
            DiaoDuDriverResult.DriverInfo driverInfo = (DiaoDuDriverResult.DriverInfo) item;
            // The name and mobile are joined with eight spaces. A missing value prints as null.
            mBinding.text.setText(driverInfo.getName()+ "        "+  driverInfo.getMobile());
        }
    }


}
