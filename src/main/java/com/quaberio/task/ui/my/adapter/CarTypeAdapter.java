/*
 * Shows vehicle type names as cells with three looks: selected (white text on a brand fill),
 * enabled (brand text on white) and disabled (gray text on white). The brand color depends on the
 * logged-in user's company type: YHLX10 gets the team blue and every other type the main blue.
 * Selection and enablement are read only from the item, so a change shows after a rebind.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.CarTypeItemBinding;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;

public class CarTypeAdapter extends BaseMultiItemAdapter{

    public CarTypeAdapter(Context context) {
        super(context);
        this.addViewType(0, R.layout.car_type_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CarTypeResult.CarType.CarTypeInfo){
            CarTypeItemBinding mBinding = (CarTypeItemBinding) holder.mBinding;
            CarTypeResult.CarType.CarTypeInfo type = (CarTypeResult.CarType.CarTypeInfo) item;
            mBinding.tvCarType.setText(type.getName());
            if (type.isSelected()) {
                mBinding.tvCarType.setTextColor(_context.getResources().getColor(R.color.white));
                // A logged-in user is required here. The same company type test picks the enabled
                // text color below.
                if(!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
                    mBinding.tvCarType.setBackgroundResource(R.color.blue_main);
                }else{
                    mBinding.tvCarType.setBackgroundResource(R.color.blue_main_team);
                }
            } else {
                // A white background is set on every unselected cell, so a recycled cell drops a
                // previous selection's fill.
                mBinding.tvCarType.setBackgroundResource(R.color.white);
                if (type.isEnable()) {
                    if(!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
                        mBinding.tvCarType.setTextColor(_context.getResources().getColor(R.color.blue_main));
                    }else{
                        mBinding.tvCarType.setTextColor(_context.getResources().getColor(R.color.blue_main_team));
                    }
                } else {
                    mBinding.tvCarType.setTextColor(_context.getResources().getColor(R.color.gray_99));
                }
            }
        }
    }
}
