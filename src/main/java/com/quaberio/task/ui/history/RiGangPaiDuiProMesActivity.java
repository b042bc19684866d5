/*
 * Shows the process messages for one task, whose taskId arrives as an intent extra set by open.
 * queryData fetches the list for that taskId in one request with no paging parameters.
 * Pull-to-refresh repeats the request, and load-more is disabled. Every outcome goes through
 * resetRecycleView, which stops both indicators, marks the list complete and hands dataList to the
 * adapter.
 */
package com.quaberio.task.ui.history;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityProMesBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.history.adapter.RiGangPaiDuiProMesAdapter;
import com.quaberio.task.ui.lineUp.bean.ProMesResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 排队 -历史 -历史详情 -单个详情 -消息
 */

public class RiGangPaiDuiProMesActivity extends BaseTitleActivity {
    private ActivityProMesBinding mBinding;
    /**
     * The extra key shared by open and queryData. If it changed in only one place, getStringExtra
     * would return null.
     */
    public static final String ACTIVITY_START_TASKID = "taskId";
    private RiGangPaiDuiProMesAdapter adapter;
    private ArrayList<ProMesResult.ProMes> dataList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("过程消息");
        setBackImg();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        adapter = new RiGangPaiDuiProMesAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        // The request carries no page, so only refresh is used and load-more stays off.
        mBinding.recycleView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryData();
            }

            // Left empty because load-more is disabled in initView.
            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void queryData() {
        Map<String, Object> map = new HashMap<>();
        // getStringExtra returns null when the activity was started without this extra, and that
        // null is then sent as taskId.
        map.put("taskId", getIntent().getStringExtra(ACTIVITY_START_TASKID));
        map.put("companyId", "C000001000");
        MyHttpUtil.getRGUserProByTaskId(activityContext, map, new MyCallback<ProMesResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                //网络失败
                resetRecycleView();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ProMesResult result, int id) {
                if (result.getCode() == 100) {
                    // Null data leaves the previous rows. Non-null data replaces them entirely, so
                    // repeated refreshes never duplicate rows.
                    if (result.getData() != null) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                    }
                    resetRecycleView();
                } else {
                    //没数据或失败
                    resetRecycleView();
                    // Non-100 codes keep the existing rows and show the server's message.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Shared ending for every response. setNoMore(true) runs even after a successful refresh,
     * because nothing is paged.
     */
    private void resetRecycleView() {
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        adapter.setDataSource(dataList);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_pro_mes;
    }

    /**
     * Builds an explicit intent carrying taskId under ACTIVITY_START_TASKID, which queryData reads
     * back.
     */
    public static void open(Activity activityContext, String taskId) {
        Intent intent = new Intent();
        intent.setClass(activityContext, RiGangPaiDuiProMesActivity.class);
        intent.putExtra(ACTIVITY_START_TASKID, taskId);
        ActivityUtil.startActivity(activityContext, intent);
    }
}
