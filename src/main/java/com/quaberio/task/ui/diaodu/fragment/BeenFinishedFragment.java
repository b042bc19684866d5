/*
 * Lists finished dispatch plans, filtered by eight fixed status codes, through
 * MyHttpUtil.selectFleetPlanList. The request field is a single mutable object shared by every
 * reload path. Refreshes and events set its page to 1 so the list is replaced, and load-more
 * raises the page so rows are appended. mBinding must be bound before initView, which creates the
 * request and adapter used by the other methods.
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

public class BeenFinishedFragment extends BaseFragment {
    private DiaoDuListHistoryFragmentBinding mBinding;

    private DiaoDuHistoryAdapter adapter;
    private DiaoDuListRequest request;
    /**
     * Accumulates rows across pages and is emptied only by a refreshing query that returns code
     * 100.
     */
    private ArrayList<DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo> dataList;

    // 当前日期
    private String startDate, endDate;

    @Override
    protected void initView(View root) {
        // Listener callbacks write request.page without a null check, so the request must exist
        // before they fire.
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new DiaoDuHistoryAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Restarts from page 1 with the given range and the current filters, replacing the list with
     * no loading dialog.
     */
    public void reloadByTime(String start, String end) {
        request.page = 1;
        request.startTime = start;
        request.endTime = end;
        queryData(true, request, false);
    }

    public DiaoDuListRequest getRequest() {
        // Resets startDate and endDate to today each time a request is built; neither is copied
        // into the request.
        getTime();
        DiaoDuListRequest request = new DiaoDuListRequest();
        // The request is scoped to the logged-in user's company and user id and carries no time
        // range, so replacing the field clears any range set by reloadByTime.
        request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.requestUserId = UserHelper.getInstance().getUser().getUserId();
        // 筛选状态
        String status = "DDZT30" + "," + "DDZT42" + "," + "DDZT45" + "," + "DDZT72"
                        + "," + "DDZT75" + "," + "DDZT80"
                        + "," + "DDZT85" + "," + "DDZT88";
        request.planStatus = status;
        return request;
    }

    public void getTime() {
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Both dates get the same yyyy-MM-dd day, giving a one-day range.
        startDate = format.format(new Date(time));

        endDate = startDate;
    }

    public void resetRequest() {
        request = getRequest();
    }

    /**
     * The field now refers to the caller's object, so paging later changes that object's page.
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
        // Only the String refresh triggers a reload; the current filters stay and the page returns
        // to 1.
        if (event.getSelectObj() instanceof String && event.getSelectObj().equals("refresh")) {
            request.page = 1;
            queryData(true, request, false);
        }
    }

    /**
     * Every String event reloads with the current request from page one.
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
                // Incremented before the call; refush false makes querySuccess add rows rather
                // than clear the list.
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
     * The loaded rows stay in place; both indicators stop and paging is marked finished before the
     * error toast.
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
        // Code 100 is the only success code; other codes show data.getMsg() as a toast.
        if (data.getCode() == 100) {
            if (refush) {
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if (data.getData() != null && data.getData().getData() != null) {
                mBinding.recycleView.loadMoreComplete();
                // Fewer rows than request.length means the last page. With a length of 10, 4 rows
                // end paging and 10 rows allow another load-more.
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
        // Skips the network call when there is no activity or request and rebinds the current list
        // instead. The parameter shadows the field, yet querySuccess reads request.length from the
        // field.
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
