/*
 * Shows the process messages for one task. The task id comes from the Intent extra "taskId".
 * initData creates the list and loads it once, and each pull-to-refresh loads it again through the
 * same query. Every response goes through resetRecycleView. That method stops the refresh and
 * load-more indicators, marks the list as having no more pages and rebinds the adapter. Load-more
 * is turned off, because one request returns the whole list.
 */
package com.quaberio.task.ui.rigangpaidui;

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

public class RiGangProMesActivity extends BaseTitleActivity {

    /**
     * Intent extra key for the task id. open writes it and queryData reads it.
     */
    public static final String ACTIVITY_START_TASKID = "taskId";

    private ActivityProMesBinding mBinding;
    private ProMesAdapter adapter;
    /**
     * Created in initData before the first query. The callbacks clear and refill this same list,
     * and the adapter is then given it again.
     */
    private ArrayList<ProMesResult.ProMes> dataList;

    public static void open(Activity activity, String taskId) {
        Intent intent = new Intent();
        intent.setClass(activity, RiGangProMesActivity.class);
        intent.putExtra(ACTIVITY_START_TASKID, taskId);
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
        // Only pull-to-refresh stays on. Paging is off, so onLoadMore below is left empty.
        mBinding.recycleView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        // The list must exist before this call, because the success callback writes into it.
        queryData();
    }

    @Override
    protected void initListener() {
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
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    private void queryData() {
        Map<String, Object> requestData = new HashMap<>();
        // Reads the id from the Intent on every query, so a refresh always asks for the same task.
        requestData.put("taskId", getIntent().getStringExtra(ACTIVITY_START_TASKID));
        MyHttpUtil.getUserProByTaskId(activityContext, requestData, new MyCallback<ProMesResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On failure the indicators are stopped and the current list is shown again
                // unchanged. Then a network-error message appears.
                resetRecycleView();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ProMesResult data, int id) {
                if (data.getCode() == 100) {
                    // Success with null data keeps the earlier items instead of clearing the list.
                    // Only non-null data replaces the contents.
                    if (data.getData() != null) {
                        dataList.clear();
                        dataList.addAll(data.getData());
                    }
                    resetRecycleView();
                } else {
                    // A code other than 100 still resets the view, so the refresh spinner stops
                    // before the server's message appears.
                    resetRecycleView();
                    PrintUtil.toast(activityContext, data.getMsg());
                }
            }
        });
    }

    private void resetRecycleView() {
        // Stops both indicators whatever the outcome. Without this, a failed refresh would leave
        // the spinner running.
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        // Set after every load, because each response is the complete list and there is nothing
        // more to page.
        mBinding.recycleView.setNoMore(true);
        adapter.setDataSource(dataList);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_pro_mes;
    }

}
