/*
 * Binds each vehicle search result to a checkable plate row. Tapping the row posts a
 * HistoryCarNoEvent carrying the plate number and the inverse of its current selection, and does
 * not change the row itself.
 */
package com.quaberio.task.ui_v2.history.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.CarNumberItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.HistoryCarNoEvent;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;

public class CarNoListAdapter extends BaseMultiItemAdapter {

    private boolean icon = true;

    public CarNoListAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so every row uses the car number layout.
        addViewType(0, R.layout.car_number_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
      if (item instanceof YunDanCarSearchVehicleResult.DataBeanX.DataBean){
          CarNumberItemBinding mBinding = (CarNumberItemBinding) holder.mBinding;
          final YunDanCarSearchVehicleResult.DataBeanX.DataBean dataBean = (YunDanCarSearchVehicleResult.DataBeanX.DataBean)item;
          mBinding.tvSearchPlate.setText(dataBean.getVehicleNo());
          // The checked state comes only from the bean, so a tap changes it only after the bean is
          // updated and the row is bound again.
          mBinding.tvSearchPlate.setChecked(dataBean.isSelect());

          mBinding.tvSearchPlate.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  EventBusUtil.postEvent(new HistoryCarNoEvent(dataBean.getVehicleNo(),!dataBean.isSelect()));
              }
          });
      }
    }
}
