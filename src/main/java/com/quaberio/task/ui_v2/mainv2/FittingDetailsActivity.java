/*
 * Shows the details of one plan, identified by the `planNo` passed through `open`. `initData`
 * reads the id, sets up a list that cannot be pulled to refresh or paged, and fetches the details
 * once. On success the returned data object becomes the first list entry and its plan items follow
 * it, so the adapter gets a header entry followed by item rows, all held as `MultiItem` values.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.ActivityFittingDetailsBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.mainv2.adapter.FittingDetailsAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.YkMoreDetailsResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 配件详情
 */

public class FittingDetailsActivity extends BaseTitleActivity {

    private ActivityFittingDetailsBinding mBinding;
    private FittingDetailsAdapter adapter;

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_fitting_details;
    }

    /**
     * `planNo` is the only extra. It is read in `initData` and sent as the request parameter.
     */
    public static void open(Activity from,String planNo) {
        Intent intent = new Intent(from, FittingDetailsActivity.class);
        intent.putExtra("planNo", planNo);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("详情");
        setBackImg();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Starts as "" and is replaced in `initData` by the intent extra. That extra is null if the
     * caller did not put it.
     */
    private String planNo = "";

    @Override
    protected void initData() {
        planNo = getIntent().getStringExtra("planNo");
        adapter = new FittingDetailsAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        // Refresh and load-more are both disabled, so the single call in `initData` is the only
        // load this screen makes.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        queryDatas();
    }

    /**
     * This list is reused for every load and cleared at the start of each successful reply, so
     * entries never pile up.
     */
    private ArrayList<MultiItem> dataList = new ArrayList<>();
    private void queryDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("planNo", planNo);
        MyHttpUtil.getYkMoreDetails(activityContext, map, new MyCallback<YkMoreDetailsResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(YkMoreDetailsResult result, int id) {
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData()!=null){
                        // The header object goes in at index 0 and its plan items follow. For
                        // example, a plan with 3 items gives 4 entries.
                        dataList.add(result.getData());
                        //配件列表
                        dataList.addAll(result.getData().getTPlanItems());
                    }
                } else {
                    // A reply with a code other than 100 shows the server message, and the adapter
                    // still receives the cleared, empty list.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                adapter.setDataSource(dataList);
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                // A network failure is only logged. The adapter keeps whatever it showed before.
                e.printStackTrace();
            }
        });
    }

}
