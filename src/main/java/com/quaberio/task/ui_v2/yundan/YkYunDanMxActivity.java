/*
 * Fetches and lists the detail rows of one waybill, using the company and waybill number given in
 * the intent. initData sets up a list without paging and calls queryData once. The MyCallback
 * result is copied into yunDanDetailData and handed to YunDanMingXiAdapter, and the count label
 * changes only when rows come back.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityYkDetailsMxBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yundan.adapter.YunDanMingXiAdapter;
import com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class YkYunDanMxActivity extends BaseTitleActivity {


    private ActivityYkDetailsMxBinding mBinding;
    private String companyId;
    private String waybillNo;
    private ArrayList<YkYunDanMingxiResult.DataBean> yunDanDetailData = new ArrayList<>();
    private YunDanMingXiAdapter adapter;


    /**
     * companyId is the waybill's company; the request also sends the user's own company as
     * requestCompanyId.
     */
    public static void open(Activity from,String companyId, String waybillNo) {
        Intent intent = new Intent(from, YkYunDanMxActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("waybillNo", waybillNo);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_yk_details_mx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("运单明细");
        setBackImg();

    }

    @Override
    protected void initData() {

        companyId = getIntent().getStringExtra("companyId");
        waybillNo = getIntent().getStringExtra("waybillNo");

        adapter = new YunDanMingXiAdapter(activityContext);
        mBinding.recyclerView.setAdapter(adapter);
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Load-more and pull-refresh are off, so queryData runs only from initData.
        mBinding.recyclerView.setLoadingMoreEnabled(false);
        mBinding.recyclerView.setPullRefreshEnabled(false);

        queryData();
    }

    @Override
    protected void initListener() {

    }

    private void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // The confirmed filter is always sent as "0".
        params.put("confirmed", "0");
        params.put("companyId", companyId);
        params.put("waybillNo", waybillNo);
        MyHttpUtil.getYkMingXi(activityContext, params, new MyCallback<YkYunDanMingxiResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On network failure only a toast appears, and the adapter keeps whatever it
                // already had.
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(YkYunDanMingxiResult result, int id) {
                // Cleared before the code is checked, so every successful response replaces the
                // list instead of adding to it.
                yunDanDetailData.clear();
                if (result.getCode() == 100) {

                    if (result.getData() != null && result.getData().size() != 0) {
                        yunDanDetailData.addAll(result.getData());
                        // With 5 rows the label reads "明细  5条"; an empty result leaves the label's
                        // previous text.
                        mBinding.tvPlanNo.setText("明细" + "  " + result.getData().size() + "条");

                    }
                } else {
                    // A non-100 code shows the server message, and the adapter then receives the
                    // empty list.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs on every success path, including empty and error results, so the adapter
                // always gets the cleared and refilled list.
                adapter.setDataSource(yunDanDetailData);
            }
        });
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


}
