/*
 * Shows the current user's payment records for one month, with the month's pay and refund totals,
 * and filters them by payment channel. initData starts on the current year and month, connects the
 * list to a BillAdapter and runs the first queryBill. Pull-to-refresh, the month picker and the
 * channel picker each run queryBill again. All of them share year1, month1 and the text shown in
 * billType, which queryBill reads on each call. The view binding comes from setBindingView.
 */
package com.quaberio.task.ui_v2.bill;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityPaymentRecordsBinding;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui_v2.bill.adapter.BillAdapter;
import com.quaberio.task.ui_v2.bill.bean.BillResult;
import com.quaberio.task.ui_v2.bill.help.BillHttpHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BillActivity extends BaseTitleActivity {
    private ArrayList<BillResult.DataBean.ResultListBean> dataList = new ArrayList<>();
    private BillAdapter adapter;
    private String type;
    private String year1;
    private String month1;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, BillActivity.class);
    }

    private ActivityPaymentRecordsBinding mBinding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_payment_records;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("账单");
        setBackImg();
    }

    @Override
    protected void initData() {
        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        year1 = String.valueOf(c.get(Calendar.YEAR));
        // Months from Calendar count from 0, so one is added, and single digits get a leading
        // zero. For example, MONTH 2 becomes 3 and then "03", while MONTH 11 becomes "12". This
        // keeps the query date as the year, a hyphen and a two-digit month.
        month1 = String.valueOf((c.get(Calendar.MONTH) + 1) >= 10 ? (c.get(Calendar.MONTH) + 1) : ("0" + (c.get(Calendar.MONTH) + 1)));
        mBinding.billTime.setText(year1 + "年" + month1 + "月");
        dataList = new ArrayList<>();
        adapter = new BillAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.xReceyclerView.setLayoutManager(manager);
        mBinding.xReceyclerView.setAdapter(adapter);
        mBinding.xReceyclerView.setLoadingMoreEnabled(true);
        queryBill();
    }

    @Override
    protected void initListener() {
        mBinding.xReceyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryBill();
            }

            @Override
            public void onLoadMore() {
            }
        });

        // The picked year and month are stored before queryBill runs, so the request and the
        // heading both use the new month.
        mBinding.billTime.setOnClickListener(v -> DialogUtil.onYearMonthPicker(activityContext, new DialogUtil.OnYearMonthSelectedListener() {
            @Override
            public void pickerSelected(String year, String month) {
                mBinding.billTime.setText(year + "年" + month + "月");
                year1 = year;
                month1 = month;
                queryBill();
            }
        }));

        mBinding.billType.setOnClickListener(v -> {

            final String[] items = new String[]{"全部", "微信", "朋友当面支付-微信", "支付宝", "朋友当面支付-支付宝"};
            // The last argument passes the current label, so the picker opens on the channel that
            // is already chosen.
            DialogUtil.onOptionPicker(this, items, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    mBinding.billType.setText(item);
                    queryBill();
                }
            },mBinding.billType.getText().toString());
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void queryBill() {
        // An empty label and "全部" (all) both give an empty type. getBill then leaves payWay out of
        // the request, so all channels are returned.
        if (TextUtils.isEmpty(mBinding.billType.getText())) {
            type = "";
        } else if (mBinding.billType.getText().equals("全部")) {
            type = "";
        } else if (mBinding.billType.getText().equals("支付宝")) {
            type = "ALIPAY";
        } else if (mBinding.billType.getText().equals("微信")) {
            type = "WECHAT";
        } else if (mBinding.billType.getText().equals("朋友当面支付-支付宝")) {
            type = "ALIPAY_PRE";
        } else if (mBinding.billType.getText().equals("朋友当面支付-微信")) {
            type = "WECHAT_PRE";
        }
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        // The query date is built as year1, a hyphen and month1, such as the year followed by
        // "-03".
        BillHttpHelper.getBill(activityContext, year1 + "-" + month1, type, new MyHttpManager.IHttpListener<BillResult>() {
            @Override
            public void getResult(BillResult result) {
                // Clearing first makes each query replace the list rather than add to it.
                dataList.clear();
                if (result.getCode() == 100) {
                    // If the data, the record list or the sum list is missing or empty, both
                    // totals show 0.00 and the list stays empty.
                    if (result.getData() == null || result.getData().getResultList() == null || result.getData().getResultSumList() == null || result.getData().getResultSumList().size() == 0 || result.getData().getResultSumList().size() == 0) {
                        mBinding.billReceiveValue.setText("0.00");
                        mBinding.billIncomeValue.setText("0.00");
                    } else {
                        // Only the first entry of the sum list is used. Its pay value fills the
                        // receive field and its refund value fills the income field.
                        mBinding.billReceiveValue.setText(result.getData().getResultSumList().get(0).getPay());
                        mBinding.billIncomeValue.setText(result.getData().getResultSumList().get(0).getRefund());
                        dataList.addAll(result.getData().getResultList());
                    }
                } else {
                    mBinding.billReceiveValue.setText("0.00");
                    mBinding.billIncomeValue.setText("0.00");
                    PrintUtil.toast(activityContext, "暂无数据");
                }
                // The adapter gets the list on every result, so a response with any code other
                // than 100 also clears the rows shown.
                adapter.setDataSource(dataList);
                mBinding.xReceyclerView.refreshComplete();
                mBinding.xReceyclerView.setNoMore(true);
                mBinding.xReceyclerView.loadMoreComplete();
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
                mBinding.xReceyclerView.refreshComplete();
            }
        });
    }
}
