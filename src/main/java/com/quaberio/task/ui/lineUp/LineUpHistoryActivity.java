/*
 * Shows the current user's queue history as a paged list with pull-to-refresh and load-more.
 * initData starts at page 1 and calls queryData, which fetches one page keyed by the user's mobile
 * number. A refresh resets the page to 1 and replaces the list; load-more moves to the next page
 * and appends to it. Every callback path ends the refresh and load-more indicators and hands the
 * accumulated dataList to the adapter, so mBinding and adapter must already be set up when a
 * response arrives.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLineUpHistoryBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.history.bean.HistoryMainItem;
import com.quaberio.task.ui.lineUp.adapter.HistoryLineUpAdapter;
import com.quaberio.task.ui.lineUp.bean.HistoryResult;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class LineUpHistoryActivity extends BaseTitleActivity {
    private ActivityLineUpHistoryBinding mBinding;
    private HistoryLineUpAdapter adapter;
    /**
     * Holds every row loaded since the last refresh; the same list instance is handed to the
     * adapter after each response.
     */
    private ArrayList<LineUpCurrentResult.LineUpCurrent> dataList;
    /**
     * Rows requested per page; a page that returns fewer rows switches load-more off. For example,
     * a third page that returns 12 rows appends those 12 and marks the list as having no more.
     */
    private final int PAGE_SIZE = 30;
    /**
     * One-based page number sent to the server; initData and onRefresh set it to 1, and onLoadMore
     * increments it before querying.
     */
    private int page = 0;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, LineUpHistoryActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText(HistoryMainItem.PAI_DUI_LI_SHI.getName());
        setBackImg();

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        adapter = new HistoryLineUpAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        page = 1;
        queryData(true);
    }

    /**
     * needClear is true for the first load and for refresh; the list is emptied only when a page
     * with non-null data arrives, so a failed refresh keeps the old rows on screen.
     */
    private void queryData(boolean needClear) {
        Map<String, String> param = new HashMap<>();
        param.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        param.put("length", PAGE_SIZE + "");
        param.put("page", page + "");
        MyHttpUtil.getHistoryTask(activityContext, param, new MyCallback<HistoryResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(HistoryResult result, int id) {
                // A code of 100 takes the data path; any other code re-shows the current rows,
                // stops paging and toasts the server's message.
                if (result.getCode() == 100) {
                    // An empty body is treated like the end of the list: nothing is appended and
                    // load-more is switched off.
                    if (result.getData() == null || result.getData().getData() == null) {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    } else {
                        if (needClear) {
                            dataList.clear();
                            // Only a refresh has a pull indicator to end here, while the load-more
                            // footer is ended for both kinds of request.
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        if (result.getData().getData().size() < PAGE_SIZE) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(result.getData().getData());
                        adapter.setDataSource(dataList);
                    }
                } else {
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // The next page number is set before queryData reads it into the request
                // parameters.
                page = page + 1;
                queryData(false);
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_line_up_history;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
