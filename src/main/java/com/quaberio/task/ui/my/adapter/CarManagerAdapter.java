/*
 * Binds vehicle records to a summary row showing plate, type, last use time and capacity, plus a
 * badge that doubles as a "set as default" button. Tapping a non-default badge sends a set-default
 * request with the same payload as the vehicle list card. On success it toasts the server message
 * and, when hosted by CarManagerActivity, reloads the list. The badge reads only the record, so
 * the new default appears after that reload.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.CarManagerItemBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class CarManagerAdapter extends BaseMultiItemAdapter{
    public CarManagerAdapter(Context context) {
        super(context);
        this.addViewType(0, R.layout.car_manager_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CarInfoResult.DataBean.CarInfo){
            CarManagerItemBinding mBinding = (CarManagerItemBinding) holder.mBinding;
            final CarInfoResult.DataBean.CarInfo carInfo = (CarInfoResult.DataBean.CarInfo) item;
            // String concatenation prints a missing field as the text null.
            mBinding.tvCarNumber.setText("车牌号："+carInfo.getVehicleNo());
            mBinding.tvCarType.setText("车型："+carInfo.getVehicleKindName());
            mBinding.tvLastUseTime.setText("上次使用时间："+carInfo.getLastUseDate());
            // A truck weight of 30 renders as "运力30t".
            mBinding.tvWeight.setText("运力"+carInfo.getTruckWeight()+"t");
            // Only "0" gets the blue "set as default" look. Every other value, null included, gets
            // the red "default vehicle" look.
            if("0".equals(carInfo.getDefaultVehicleNo())){
                mBinding.tvDefault.setText("设为默认");
                mBinding.tvDefault.setTextColor(Color.parseColor("#377ef7"));
                mBinding.tvDefault.setBackgroundResource(R.drawable.bg_car_undefault_round);
            }else {
                mBinding.tvDefault.setText("默认车辆");
                mBinding.tvDefault.setTextColor(Color.parseColor("#fa4846"));
                mBinding.tvDefault.setBackgroundResource(R.drawable.bg_car_default_round);
            }
            mBinding.tvDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on a vehicle already flagged "1" does nothing, so no request or
                    // loading dialog is raised.
                    if ("1".equals(carInfo.getDefaultVehicleNo())) {
                        return;
                    }
                    // The request marks this vehicle as default for its driver. The company id,
                    // user id and company type come from the logged-in user, which must be present
                    // when the badge is tapped.
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("defaultVehicleNo", "1");
                    maps.put("driverId", carInfo.getDriverId());
                    maps.put("vehicleNo", carInfo.getVehicleNo());
                    maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    // The loading dialog is raised before the request goes out. Neither callback
                    // below closes it directly.
                    DialogUtil.showLoadingDialog(_context, "设置中。。。");
                    MyHttpUtil.setCarDefault(_context, maps, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            // A failure is only printed. The badge keeps its old state because
                            // nothing rebinds it.
                            e.printStackTrace();
                        }
                        @Override
                        public void onSuccess(Result carInfoResult, int i) {
                            PrintUtil.toast(_context, carInfoResult.getMsg());
                            // Only CarManagerActivity is asked to reload. Other hosts keep showing
                            // the old badge until they refresh.
                            if (_context instanceof CarManagerActivity) {
                                ((CarManagerActivity) _context).queryData(true, true);
                            }
                        }
                    });
                }
            });

        }
    }

}
