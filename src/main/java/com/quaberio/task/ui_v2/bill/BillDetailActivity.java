/*
 * Shows one bill record in full. open puts a Serializable BillResponse into the Intent extras
 * under BILL_DETAILS, and initData reads it back, binds it to the layout and sets the status text
 * from its pay type.
 */
package com.quaberio.task.ui_v2.bill;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityBillDetailsBinding;
import com.quaberio.task.ui_v2.bill.bean.BillResponse;
import com.quaberio.task.utils.ActivityUtil;

public class BillDetailActivity extends BaseTitleActivity {
    private BillResponse billResponse;
    private static final String BILL_DETAILS = "billDetails";

    /**
     * The key used here must match the one initData reads. Otherwise getSerializableExtra returns
     * nothing for the binding.
     */
    public static void open(Activity activity, BillResponse billResponse) {
        Intent intent = new Intent(activity, BillDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BILL_DETAILS, billResponse);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    private ActivityBillDetailsBinding mBinding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bill_details;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("账单详情");
        setBackImg();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        billResponse = (BillResponse) getIntent().getSerializableExtra(BILL_DETAILS);
        mBinding.setInfo(billResponse);
        // Only the pay type "ZFLX30" shows "退款成功" (refund succeeded). Every other value shows
        // "交易成功" (transaction succeeded).
        if (billResponse.getPayType().equals("ZFLX30")) {
            mBinding.payType.setText("退款成功");
        } else {
            mBinding.payType.setText("交易成功");
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

}
