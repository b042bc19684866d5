/*
 * Binds each PinDanInfo row of the merge list. Every field becomes a labelled text line, and the
 * row's check icon is chosen from the item's selected flag, which the activity toggles before it
 * resets the data source.
 */
package com.quaberio.task.ui.diaodu.pindan;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.PinDanListItemBinding;
import com.quaberio.task.utils.StringUtil;

public class PinDanAdapter extends BaseMultiItemAdapter {

    public PinDanAdapter(Context context) {
        super(context);
        // View type 0 matches the value PinDanInfo.getItemViewType returns, so every info item
        // inflates this layout.
        addViewType(0, R.layout.pin_dan_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are left unbound.
        if (item instanceof PinDanResult.PinDanInfo) {
            PinDanResult.PinDanInfo info = (PinDanResult.PinDanInfo) item;
            PinDanListItemBinding binding = (PinDanListItemBinding) holder.mBinding;
            binding.setInfo(info);
            if (info.isSelected()) {
                binding.img.setImageResource(R.drawable.select);
            } else {
                binding.img.setImageResource(R.drawable.dispatch_sel_check);
            }
            binding.tvProductName.setText("品名：" + info.getProdName());
            binding.tvSpec.setText("规格：" + info.getSpecDesc());
            // planWeight is passed to getThreeNum as the raw string from the server.
            binding.tvHasDivisionWeight.setText("分配重量：" + StringUtil.getThreeNum(info.getPlanWeight()) + "t");
            // An empty quantity shows a blank value with no unit suffix, rather than a bare unit.
            binding.tvHasDivisionNo.setText("分派件数：" + (TextUtils.isEmpty(info.getPlanQuantity()) ? "" : info.getPlanQuantity() + "件"));
            binding.tvDriverName.setText("司机：" + info.getDriver());
            binding.tvDriverPhone.setText("联系方式：" + info.getMobile());
            binding.tvCarNumber.setText("车牌号：" + info.getVehicleNo());
            binding.tvWeight.setText("载重：" + info.getTruckWeight() + "t");
        }
    }
}
