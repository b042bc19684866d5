/*
 * Shows recorded user actions in a list that supports pull-to-refresh and load-more. initData
 * loads page 1 and hands dataList to the adapter. Refresh resets to page 1 and refills that same
 * list, and load-more advances the page and appends to it. A page with fewer rows than
 * DEFAULT_COUNT marks the list as having no more data. mBinding comes from setBindingView and must
 * be set before initData and initListener use it.
 */
package com.quaberio.task.ui_v2.record.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.UserActionRecordActivityBinding;
import com.quaberio.task.ui_v2.record.UserAction;
import com.quaberio.task.ui_v2.record.UserActionRecordUtil;
import com.quaberio.task.ui_v2.record.adapter.UserActionRecordAdapter;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.List;

public class UserActionRecordActivity extends BaseTitleActivity {

    private UserActionRecordActivityBinding mBinding;

    private UserActionRecordAdapter adapter;
    /**
     * The list returned by the first query. Later refreshes and load-mores change it in place
     * instead of replacing it.
     */
    private List<UserAction> dataList;

    /**
     * The 1-based number of the last page loaded, which the paging listener reads and updates.
     */
    private int page = 1;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, UserActionRecordActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("用户行为");
        setBackImg();
    }

    @Override
    protected void initData() {
        dataList = UserActionRecordUtil.queryUserAction(activityContext, page);
        adapter = new UserActionRecordAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        adapter.setDataSource(dataList);
        // For example, if 30 of 50 possible rows come back, there is no second page, so load-more
        // is switched off straight away.
        if (dataList != null && dataList.size() < UserActionRecordUtil.DEFAULT_COUNT) {
            mBinding.recycleView.setNoMore(true);
        }
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refreshing always starts again from the first page.
                page = 1;
                List<UserAction> pageData = UserActionRecordUtil.queryUserAction(activityContext, page);
                if (pageData != null) {
                    // Clearing and refilling keeps the same list object the adapter already holds,
                    // instead of handing it a new one.
                    dataList.clear();
                    dataList.addAll(pageData);
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                }
                if (pageData != null && pageData.size() < UserActionRecordUtil.DEFAULT_COUNT) {
                    mBinding.recycleView.setNoMore(true);
                }
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the query: going from page 1 to 2 reads rows at
                // offset 50 and after.
                page++;
                List<UserAction> pageData = UserActionRecordUtil.queryUserAction(activityContext, page);
                if (pageData != null) {
                    // New rows are appended after the rows already shown, so the list keeps every
                    // page loaded so far.
                    dataList.addAll(pageData);
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.loadMoreComplete();
                }
                if (pageData != null && pageData.size() < UserActionRecordUtil.DEFAULT_COUNT) {
                    mBinding.recycleView.setNoMore(true);
                }
            }
        });
    }

    @Override
    public void setBindingView(View mainView) {
        mBinding = DataBindingUtil.bind(mainView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.user_action_record_activity;
    }
}
