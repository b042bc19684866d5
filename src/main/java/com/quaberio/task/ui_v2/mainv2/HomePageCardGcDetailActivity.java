/*
 * Shows the details of one dispatch plan. open() puts the plan number in the Intent, initView
 * reads it into planNo and shows it in the title, and initData sets up the list before calling
 * queryData. queryData posts planNo to the card-detail endpoint. On a code of 100, the response's
 * data object becomes the first row, followed by its plan items, so the adapter gets one mixed
 * MultiItem list.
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
import com.quaberio.task.databinding.ActivityHomePageCardDetailBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageCardGcDetailAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class HomePageCardGcDetailActivity extends BaseTitleActivity {

    public static void open(Activity activity, String planNo) {
        Intent intent = new Intent(activity, HomePageCardGcDetailActivity.class);
        intent.putExtra("planNo", planNo);
        ActivityUtil.startActivity(activity, intent);
    }

    private ActivityHomePageCardDetailBinding mBinding;
    private HomePageCardGcDetailAdapter adapter;
    /**
     * Rows handed to the adapter: the detail object itself first, then its plan items. The list is
     * rebuilt from scratch on every successful response.
     */
    private ArrayList<MultiItem> dataList;
    private String planNo = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        planNo = getIntent().getStringExtra("planNo");
        getTitleTextView().setText("调度单号：" + planNo);
        setBackImg();
    }

    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new HomePageCardGcDetailAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        // Load-more and pull-to-refresh are both switched off, so the single queryData call from
        // initData is the only time this screen loads.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setPullRefreshEnabled(false);
        queryData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_home_page_card_detail;
    }

    private void queryData() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("planNo", planNo);
        MyHttpUtil.getCardDetail(activityContext, requestMap, new MyCallback<HomePageCardDetail>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A network failure is only logged: the list keeps whatever it showed before and
                // the user sees no message.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(HomePageCardDetail result, int id) {
                // Clearing first means a non-100 code or a null data object leaves the adapter
                // with an empty list rather than stale rows from an earlier load.
                dataList.clear();
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        // The data object goes into an ArrayList<MultiItem>, so it serves as its
                        // own row. For example, a plan with 3 plan items yields 4 rows, with index
                        // 0 the summary row.
                        dataList.add(result.getData());
                        dataList.addAll(result.getData().getPlanItems());
                    }
                }else {
                    // Any code other than 100 shows the server's message, and the cleared list is
                    // still pushed to the adapter below.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                adapter.setDataSource(dataList);
            }
        });
    }
}
