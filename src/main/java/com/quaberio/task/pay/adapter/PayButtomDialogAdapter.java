/*
 * Draws each payment way of the pay sheet into the one row layout registered as view type 0. The
 * base adapter calls convert for every row. The row is drawn only from the item's own code, name
 * and selected flag, so a new selection shows only after the screen updates the items and
 * refreshes the list.
 */
package com.quaberio.task.pay.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.PayButtomItemBinding;
import com.quaberio.task.pay.bean.PayTypeResult;

/**
 * The payment ways of the pay sheet: icon, name and the tick of the selected one. The screen
 * handles the taps (setOnItemClickListener) and keeps one way selected.
 */
public class PayButtomDialogAdapter extends BaseMultiItemAdapter {

    public PayButtomDialogAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.pay_buttom_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are skipped, and the row keeps whatever it showed before.
        if (item instanceof PayTypeResult.DataBean) {
            PayTypeResult.DataBean data = (PayTypeResult.DataBean) item;
            PayButtomItemBinding binding = (PayButtomItemBinding) holder.mBinding;
            // ALIPAY and ALIPAY_PRE show the first SDK's icon, the chat app's ways the other.
            if (data.getPayTypeCode() != null && data.getPayTypeCode().startsWith("ALIPAY")) {
                binding.imgPay.setImageResource(R.drawable.pay_alipay);
            } else {
                // Every code that does not start with ALIPAY lands here, a null code included.
                binding.imgPay.setImageResource(R.drawable.pay_tencent);
            }
            binding.tvPayName.setText(data.getPayTypeName());
            // Both branches set the tick image, so a recycled row never keeps the previous item's
            // tick.
            if (data.isSelected()) {
                binding.imgSelect.setImageResource(R.drawable.select);
            } else {
                binding.imgSelect.setImageResource(R.drawable.dispatch_sel_check);
            }
        }
    }
}
