/*
 * Lists vehicles by plate number. On a tap, it posts the vehicle's plate and kind through the
 * event bus only when the audit status is SHZT10; an empty or other status shows a not-approved
 * toast instead. Items that are not CarInfo get no binding.
 */
package com.quaberio.task.ui.jiedan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPurchaseCarBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.jiedan.event.PurchaseChoiceEvent;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.utils.PrintUtil;

public class PurchaseChoiceCarAdapter extends BaseMultiItemAdapter {

    public PurchaseChoiceCarAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_purchase_car);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CarInfoResult.DataBean.CarInfo){
            ItemPurchaseCarBinding mBinding = (ItemPurchaseCarBinding) holder.mBinding;
            CarInfoResult.DataBean.CarInfo itemInfo = (CarInfoResult.DataBean.CarInfo) item;
            mBinding.tvName.setText(itemInfo.getVehicleNo());
            // The listener is set on every bind and replaces the one from the row's previous item,
            // so a reused row posts the vehicle it now shows.
            mBinding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty or null status is checked first so the equals call below never runs
                    // on null. It gets the same toast as an unapproved status.
                    if (TextUtils.isEmpty(itemInfo.getAuditStatus())){
                        PrintUtil.toast(_context,"您选择的车牌号未审核通过");
                    }else{
                        if (itemInfo.getAuditStatus().equals("SHZT10")){
                            //审核通过
                            EventBusUtil.postEvent(new PurchaseChoiceEvent(itemInfo.getVehicleNo(),itemInfo.getVehicleKind(),itemInfo.getVehicleKindNameByCode()));
                        }else{
                            PrintUtil.toast(_context,"您选择的车牌号未审核通过");
                        }
                    }
                }
            });
        }
    }
}
