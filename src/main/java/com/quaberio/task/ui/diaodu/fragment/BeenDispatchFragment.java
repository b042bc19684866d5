/*
 * Shows a paged list of dispatch plans whose status is one of ten fixed codes, loaded through
 * MyHttpUtil.selectFleetPlanList. A single mutable request object drives every query. Refresh, the
 * event handlers and reloadByTime reset its page to 1 and replace the list, while load-more
 * increments the page and appends. setDataBindingView must run before initView, and initView
 * before the other methods, since they use mBinding, request and adapter.
 */
package com.quaberio.task.ui.diaodu.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.DiaoDuListHistoryFragmentBinding;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.diaodu.adapter.DiaoDuHistoryAdapter;
import com.quaberio.task.ui.diaodu.bean.DiaoDuHistoryResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuListRequest;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.Call;

public class BeenDispatchFragment extends BaseFragment {
    private DiaoDuListHistoryFragmentBinding mBinding;

    private DiaoDuHistoryAdapter adapter;
    private DiaoDuListRequest request;
    /**
     * Holds every row shown so far; pages are appended, and it is cleared only when a refreshing
     * query returns code 100.
     */
    private ArrayList<DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo> dataList;

    // 当前日期
    private String startDate, endDate;

    @Override
    protected void initView(View root) {
        // Built first because the loading listener dereferences this field directly and would
        // throw on null.
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new DiaoDuHistoryAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Keeps the status and user filters, sets the date range and restarts from page 1, replacing
     * the list without a loading dialog.
     */
    public void reloadByTime(String start, String end) {
        request.page = 1;
        request.startTime = start;
        request.endTime = end;
        queryData(true, request, false);
    }

    /**
     * Each call makes a new request for the logged-in user's company and user id. It sets no
     * startTime or endTime, so replacing the field drops any range set by reloadByTime.
     */
    public DiaoDuListRequest getRequest() {
        DiaoDuListRequest request = new DiaoDuListRequest();
        request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.requestUserId = UserHelper.getInstance().getUser().getUserId();
        // 筛选状态
        String status = "DDZT10" + "," + "DDZT20" + "," + "DDZT35"
                + "," + "DDZT40" + "," + "DDZT50"
                + "," + "DDZT55" + "," + "DDZT58"
                + "," + "DDZT62" + "," + "DDZT65"
                + "," + "DDZT68";
        // Ten codes joined by commas into one string, starting DDZT10,DDZT20.
        request.planStatus = status;
        return request;
    }

    /**
     * Stores the current day, formatted yyyy-MM-dd, as both ends of a one-day range.
     */
    public void getTime() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        startDate = format.format(new Date(time));

        endDate = startDate;
    }

    public void resetRequest() {
        request = getRequest();
    }

    /**
     * The caller's object becomes the field itself, so later load-more calls increment that same
     * object's page.
     */
    public void setRequest(DiaoDuListRequest r) {
        request = r;
        queryData(true, request, true);
    }

    public void refush() {
        // Replaces the request field with a fresh default request, used for paging and events too.
        request = getRequest();
        queryData(true, request, true);
    }
    public void onEventMainThread(SelectResultEvent event) {
        // Acts only when the selected object is the String refresh; filters are kept and only the
        // page resets.
        if (event.getSelectObj() instanceof String && event.getSelectObj().equals("refresh")) {
            request.page = 1;
            queryData(true, request, false);
        }
    }

    /**
     * Any String event reloads with the current request from page one.
     */
    public void onEventMainThread(String event) {
        request.page = 1;
        queryData(true, request, false);
    }

    @Override
    protected void initData() {
        queryData(true, request, false);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                request.page = 1;
                queryData( true, request, false);
            }

            @Override
            public void onLoadMore() {
                // The page advances before the call, and refush false makes querySuccess append
                // instead of clearing.
                request.page ++;
                queryData(false, request, false);
            }
        });
    }

    @Override
    protected void setDataBindingView(View root) {
        mBinding = DataBindingUtil.bind(root);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.diao_du_list_history_fragment;
    }

    /**
     * Keeps the rows already loaded, stops both indicators and marks paging finished before the
     * network error toast.
     */
    private void queryFail(Call call, Exception e, int i) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
    }

    private void querySuccess(DiaoDuHistoryResult data, int i, boolean refush) {
        if (refush) {
            mBinding.recycleView.scrollToPosition(0);
        }
        // Only code 100 counts as success; any other code shows the server's message.
        if (data.getCode() == 100) {
            if (refush) {
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if (data.getData() != null && data.getData().getData() != null) {
                mBinding.recycleView.loadMoreComplete();
                // A short page ends paging. If request.length were 10 and 7 rows came back,
                // setNoMore(true) blocks further load-more, while exactly 10 leaves it open.
                if (data.getData().getData().size() < request.length) {
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(data.getData().getData());
            } else {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
        } else {
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), data.getMsg());
        }
        adapter.setDataSource(dataList);
    }

    /**
     * 调度计划列表
     */
    public void queryData(final boolean refush, DiaoDuListRequest request, boolean showLoading) {
        // Without an attached activity or a request, no call is made and the adapter just gets the
        // current list. The parameter shadows the field, but querySuccess checks the page size
        // against the field.
        if (getActivity() != null && request != null) {
            if (showLoading) DialogUtil.showLoadingDialog(getActivity(), "加载中...");
            MyHttpUtil.selectFleetPlanList(activityContext, request,
                    new MyCallback<DiaoDuHistoryResult>(activityContext, new JsonGenericsSerializator()) {

                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            queryFail(call, e, i);
                        }

                        @Override
                        public void onSuccess(DiaoDuHistoryResult data, int i) {
                            querySuccess(data, i, refush);
                        }
                    });
        } else {
            adapter.setDataSource(dataList);
        }
    }
}
