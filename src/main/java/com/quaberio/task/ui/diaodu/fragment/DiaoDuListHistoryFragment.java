/*
 * Loads a paged list of fleet plans for the current user and company, filtered by a fixed set of
 * plan status codes, and shows it in an XRecyclerView. The shared `request` object carries the
 * filter and the page number. Pull-to-refresh, the posted events and `initData` reset or reuse
 * that page, and load-more advances it. Every query goes through `queryData`, whose callback runs
 * `querySuccess` or `queryFail`. Those two update `dataList` and the list's loading states. The
 * listeners and `queryData` rely on `request`, `adapter` and `dataList` having been created in
 * `initView`.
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

import java.util.ArrayList;

import okhttp3.Call;

public class DiaoDuListHistoryFragment extends BaseFragment {

    private DiaoDuListHistoryFragmentBinding mBinding;
    private DiaoDuHistoryAdapter adapter;
    private DiaoDuListRequest request;
    /**
     * Rows gathered across pages and handed whole to the adapter after each response; it is
     * cleared only by a refresh that succeeds with code 100.
     */
    private ArrayList<DiaoDuHistoryResult.DiaoDuHistory.DiaoDuHistoryInfo> dataList; // 查询结果
    /**
     * Gives callers the live request once `initView` has set it, and a freshly built one before
     * that.
     */
    public DiaoDuListRequest getDefaultRequest()
    {
        if(request != null)
        {
            return request;
        }
        else
        {
            return getRequest();
        }
    }
    @Override
    protected void initView(View view) {
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new DiaoDuHistoryAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
    }
    /**
     * Builds a new request each call with the current user's company and user ids; `page` and
     * `length` stay at whatever `DiaoDuListRequest` starts them with.
     */
    public DiaoDuListRequest getRequest(){
        DiaoDuListRequest request = new DiaoDuListRequest();
        request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.requestUserId = UserHelper.getInstance().getUser().getUserId();
        // Eight plan status codes are joined with commas into one string that filters which plans
        // come back.
        request.planStatus = "DDZT30"
                +","+"DDZT42"
                +","+"DDZT45"
                +","+"DDZT72"
                +","+"DDZT75"
                +","+"DDZT80"
                +","+"DDZT85"
                +","+"DDZT88";
        return request;
    }
    /**
     * Replaces the request without querying, so the next refresh or load-more starts from a fresh
     * filter.
     */
    public void resetRequest()
    {

        this.request = getRequest();
    }
    /**
     * Adopts the caller's request object itself, so later pulls change its `page`, then queries it
     * with the loading dialog shown.
     */
    public void setRequest(DiaoDuListRequest request){
        this.request = request;
      queryData(true, request, true);

    }

    /**
     * Stores a new default request and queries with it. Later pulls and load-more use that default
     * request and its page.
     */
    public void refush() {
        request = getRequest();
        queryData(true, request, true);
    }
    /**
     * Only a select object equal to the string "refresh" triggers the reload; it restarts at page
     * 1 without a dialog.
     */
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof String && event.getSelectObj().equals(
                "refresh")) {
            request.page = 1;
            queryData(true, request, false);
        }
    }
    /**
     * Any String event delivered here reloads page 1 silently; the string's value is never read.
     */
    public void onEventMainThread(String paySuccess)
    {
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
                queryData(true, request, false);
            }
            @Override
            public void onLoadMore() {
                // The page moves forward before the request is sent, and `isRefresh` is false, so
                // the returned rows are appended rather than replacing the list.
                request.page++;
                queryData(false, request, false);
            }
        });
    }
    @Override
    protected void setDataBindingView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    /**
     * Keeps the rows already shown, stops both the refresh and load-more indicators, and turns off
     * further load-more.
     */
    private void queryFail(Call call, Exception e, int errcode) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
    }

    /**
     * A code of 100 counts as success; any other code stops the indicators, disables load-more and
     * toasts the server message.
     */
    private void querySuccess(DiaoDuHistoryResult dataResult, int errcode, boolean isRefresh) {
        if (isRefresh)
        {
            mBinding.recycleView.scrollToPosition(0);
        }
        if (dataResult.getCode() == 100)
        {
            if (isRefresh)
            {
                // Old rows are dropped only here, so a refresh that fails or returns another code
                // leaves the previous list visible.
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if(dataResult.getData() != null && dataResult.getData().getData() != null)
            {
                mBinding.recycleView.loadMoreComplete();
                // A short page marks the end of the data. For example, with `request.length` 10
                // and 7 rows returned, load-more is turned off. The check uses this fragment's
                // `request` field, not the request that was posted.
                if (dataResult.getData().getData().size() < request.length)
                {
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(dataResult.getData().getData());
            }else {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }
        } else {
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), dataResult.getMsg());
        }
        adapter.setDataSource(dataList);
    }

    /**
     * Skips the network when the fragment has no activity or the request is null, and only
     * re-binds the current rows. `isRefresh` is final so the callback can pass it on to
     * `querySuccess`.
     */
    public void queryData(final boolean isRefresh, DiaoDuListRequest postRequest, boolean openDialog) {
        if (getActivity() != null && postRequest != null) {
            if(openDialog){
                DialogUtil.showLoadingDialog(getActivity(), "加载中...");
            }
            MyHttpUtil.selectFleetPlanList(activityContext, postRequest, new MyCallback<DiaoDuHistoryResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int errcode) {
                    queryFail(call, e, errcode);
                }

                @Override
                public void onSuccess(DiaoDuHistoryResult dataResult, int errcode) {
                    querySuccess(dataResult, errcode, isRefresh);
                }
            });
        } else {
            adapter.setDataSource(dataList);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.diao_du_list_history_fragment;
    }
}
