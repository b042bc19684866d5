/*
 * Fetches and shows the process messages for one task, identified by the taskId string the caller
 * puts in the intent. initData creates an empty dataList and runs the query once, and
 * pull-to-refresh runs the same query again. Load-more is disabled, so each response holds the
 * whole list. Every response, whether success, error code or network failure, ends in
 * resetRecycleView, which stops the indicators and rebinds dataList.
 */
package com.quaberio.task.ui.lineUp;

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
import com.quaberio.task.ui.lineUp.adapter.ProMesAdapter;
import com.quaberio.task.ui.lineUp.bean.ProMesResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ProMesActivity extends BaseTitleActivity {
    private ActivityProMesBinding mBinding;
    private ProMesAdapter adapter;

    public final static String ACTIVITY_START_TASKID = "taskId";
    /**
     * Replaced in full by each successful response that carries data; otherwise left as it was.
     */
    private ArrayList<ProMesResult.ProMes> dataList;

    public static void open(Activity activity, String taskId) {
        Intent intent = new Intent();
        intent.setClass(activity, ProMesActivity.class);
        intent.putExtra(ProMesActivity.ACTIVITY_START_TASKID, taskId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("过程消息");
        setBackImg();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        adapter = new ProMesAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        // The whole list comes in one response, so only pull-to-refresh stays enabled.
        mBinding.recycleView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        queryData();
    }

    @Override
    protected void initListener() {
        //刷新
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                queryData();
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_pro_mes;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void queryData() {
        Map<String, Object> param = new HashMap<>();
        // The task id is read from the intent again on every query; if the extra is missing, the
        // value put in the map is null.
        param.put("taskId", getIntent().getStringExtra(ACTIVITY_START_TASKID));
        MyHttpUtil.getUserProByTaskId(activityContext, param, new MyCallback<ProMesResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                resetRecycleView();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ProMesResult result, int id) {
                if (result.getCode() == 100) {
                    // A code-100 response with null data leaves the previous rows in place instead
                    // of clearing them.
                    if (result.getData() != null) {
                        dataList.clear();
                        dataList.addAll(result.getData());
                    }
                    resetRecycleView();
                } else {
                    resetRecycleView();
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Common ending for every callback path: it stops both indicators, marks that there are no
     * more pages and hands dataList to the adapter, so the last good rows stay visible after a
     * failure.
     */
    private void resetRecycleView() {
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        adapter.setDataSource(dataList);
    }
}
