/*
 * Renders each bill record as an item_bill row, using a single view type, 0. Each row shows a
 * channel icon, the plan number, the amount, an info line and the trade time. Tapping a row copies
 * the record's fields into a new BillResponse and opens BillDetailActivity with it.
 */
package com.quaberio.task.ui_v2.bill.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemBillBinding;
import com.quaberio.task.ui_v2.bill.BillDetailActivity;
import com.quaberio.task.ui_v2.bill.bean.BillResponse;
import com.quaberio.task.ui_v2.bill.bean.BillResult;

public class BillAdapter extends BaseMultiItemAdapter {
    public BillAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_bill);
    }

    @Override
    public void convert(MultiViewHolder helper, MultiItem data) {
        ItemBillBinding mBinding = (ItemBillBinding) helper.mBinding;
        // Every item is cast to ResultListBean, so the data source must hold only that type, as
        // BillActivity supplies.
        BillResult.DataBean.ResultListBean d = (BillResult.DataBean.ResultListBean) data;
        // ALIPAY and ALIPAY_PRE get the Alipay icon. Any other channel value, including both
        // WeChat codes, gets the other icon.
        if (d.getPayFeeType().equals("ALIPAY") || d.getPayFeeType().equals("ALIPAY_PRE")) {
            mBinding.payType.setImageResource(R.drawable.pay_alipay);
        } else {
            mBinding.payType.setImageResource(R.drawable.pay_tencent);
        }
        mBinding.payPlanNoValue.setText(d.getPlanNo());
        // Pay type "ZFLX00" shows a black amount and the remark joined to the trade number. Any
        // other pay type shows a red amount and "退款" (refund) joined to the trade number.
        if (d.getPayType().equals("ZFLX00")) {
            mBinding.payNumber.setTextColor(Color.parseColor("#000000"));
            mBinding.payInfo.setText(d.getRemark() + "-" + d.getTradeNo());
            //收入
        } else {
            mBinding.payNumber.setTextColor(Color.parseColor("#fa4846"));
            mBinding.payInfo.setText("退款" + "-" + d.getTradeNo());
        }
        mBinding.payNumber.setText(d.getPayMount());
        mBinding.payTime.setText(d.getTradeCreateTime());

        // _context is cast to Activity, so the adapter must be built with an Activity context, as
        // BillActivity does.
        mBinding.clInfo.setOnClickListener(v -> BillDetailActivity.open((Activity) _context, new BillResponse(d.getPlanNo(), d.getOutTradeNo(), d.getTradeNo(), d.getPayType(), d.getPayFeeType(), d.getPayTypeName(), d.getPayMount(), d.getTradeCreateTime(), d.getRemark())));
    }
}
