/*
 * Draws each pending payment item into the one row layout of view type 0. A tap on the row's pay
 * button becomes a NeedPayEvent posted through EventBusUtil, so the adapter holds no reference to
 * the screen. Whoever subscribes to that event receives the very item bound to that row.
 */
package com.quaberio.task.pay.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPayListBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.pay.bean.PayListResult;
import com.quaberio.task.pay.event.NeedPayEvent;

/**
 * The items waiting to be paid: what is paid, for which waybill and trip, when, and how much. Its
 * pay button hands the item to the screen through a NeedPayEvent.
 */
public class PayListAdapter extends BaseMultiItemAdapter {

    public PayListAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_pay_list);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof PayListResult.DataBean) {
            PayListResult.DataBean info = (PayListResult.DataBean) item;
            ItemPayListBinding binding = (ItemPayListBinding) holder.mBinding;
            binding.img.setImageResource(R.drawable.pay_tencent);
            binding.tv1.setText(info.getName());
            // An empty or null remark clears the line instead of showing the label alone.
            binding.tv2.setText(TextUtils.isEmpty(info.getRemark()) ? "" : "备注：" + info.getRemark());
            binding.tv3.setText("运单号：" + info.getWaybillNo());
            binding.tv4.setText(info.getReturnDate());
            // The price string is shown as the server sent it, with no rounding or formatting.
            binding.tvPrice.setText("￥" + info.getPrice());
            binding.tvPay.setText("支付");
            // The lambda captures this row's item, so rebinding the row replaces the listener with
            // one for the new item.
            binding.tvPay.setOnClickListener(v -> EventBusUtil.postEvent(new NeedPayEvent(info)));
        }
    }
}
