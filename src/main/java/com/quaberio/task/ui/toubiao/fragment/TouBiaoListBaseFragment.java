/*
 * Base fragment for a paged, pull-to-refresh list of entries fetched through
 * MyHttpUtil.getTenderList, with a per-second countdown on each row. Subclasses supply the filter
 * through getRequest, and the built request is kept as the paging state: pull-to-refresh resets
 * its page to 1 and load-more increments it. Every load goes through queryData, which routes the
 * answer to querySuccess or queryFail. Those methods merge pages into dataList, hand it to the
 * adapter and set the XRecyclerView's refresh, load-more and no-more states. After the first
 * successful page with data, a Timer shifts every row's time fields once a second on the UI thread
 * until onDestroy cancels it.
 */
package com.quaberio.task.ui.toubiao.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.TouBiaoListBaseFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.ui.toubiao.adapter.TouBiaoListAdapter;
import com.quaberio.task.ui.toubiao.bean.TouBiaoListRequest;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public abstract class TouBiaoListBaseFragment extends BaseFragment {
    private String TAG = TouBiaoListBaseFragment.class.getSimpleName();
    private TouBiaoListBaseFragmentBinding mBinding;
    /**
     * Current query and paging state. initView fills it, the loading listener changes its page,
     * and setRequest and refush replace it; querySuccess reads its length as the page size.
     */
    private TouBiaoListRequest request;
    protected TouBiaoListAdapter adapter;
    /**
     * Rows accumulated across pages; the adapter is handed this same list after every load,
     * whether it succeeds or fails.
     */
    protected ArrayList<TouBiaoResult.TouBiao.TouBiaoInfo> dataList;
    /**
     * Created once by startCount after a successful load and cancelled in onDestroy; null means no
     * countdown is running.
     */
    private Timer timer;

    /**
     * Returns the stored request, or, when none exists yet, a newly built one that is not stored.
     */
    public TouBiaoListRequest getDefaultRequest() {
        if (request != null) {
            return request;
        } else {
            return getRequest();
        }
    }

    /**
     * Replaces the stored request with a fresh one without loading anything.
     */
    public void resetRequest() {
        request = getRequest();
    }

    /**
     * Stores the given request and reloads with the loading dialog; when the answer arrives the
     * list is cleared and scrolled to the top.
     */
    public void setRequest(TouBiaoListRequest request1) {
        request = request1;
        queryData(true, request1, true, true);
    }

    /**
     * Reloads with a freshly built request and stores it, so later paging continues from it.
     */
    public void refush() {
        request = getRequest();
        queryData(true, request, true, true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.tou_biao_list_base_fragment;
    }

    @Override
    protected void initView(View view) {
        // Built here so paging starts from the subclass's defaults. The adapter and dataList are
        // also created here, and queryData and querySuccess dereference them.
        request = getRequest();
        dataList = new ArrayList<>();
        adapter = new TouBiaoListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
    }

    @Override
    public void visibleToUser() {
        super.visibleToUser();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initData() {
        // First load: clears and refills the list without a loading dialog.
        queryData(true, request, false, true);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and replaces the list.
                request.page = 1;
                queryData(true, request, false, true);

            }

            @Override
            public void onLoadMore() {
                // Load-more advances the stored page, e.g. from 2 to 3, and appends rows without
                // clearing the list or scrolling to the top.
                request.page++;
                queryData(false, request, false, false);
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        this.mBinding = DataBindingUtil.bind(view);
    }

    public abstract TouBiaoListRequest getRequest();

    /**
     * Keeps the rows already shown, stops both spinners and disables further load-more, then shows
     * the error toast.
     */
    private void queryFail(Call call, Exception e, int id) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试\n" + e.getMessage());
    }

    /**
     * isRefush controls scrolling to the top and ending the refresh spinner; needRefuch controls
     * whether the list is cleared before the new rows are appended.
     */
    private synchronized void querySuccess(TouBiaoResult touBiaoResult, int i, boolean isRefush, boolean needRefuch) {
        if (isRefush) {
            mBinding.recycleView.scrollToPosition(0);
            mBinding.recycleView.refreshComplete();
        }
        // Only code 100 merges rows. Any other code keeps the list, stops loading, disables
        // load-more and shows the server's message.
        if (touBiaoResult.getCode() == 100) {
            if (needRefuch) {
                dataList.clear();
            }
            if (touBiaoResult.getData() != null && touBiaoResult.getData().getData() != null) {
                mBinding.recycleView.loadMoreComplete();
                // A short page ends paging: with a length of 10 and 7 rows returned, no more pages
                // are offered.
                if(touBiaoResult.getData().getData().size()<request.length){
                    mBinding.recycleView.setNoMore(true);
                }
                // The total is compared before the new rows are appended, so this matches when the
                // list already held that many rows.
                if (touBiaoResult.getData().getTotal() == dataList.size()) {
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(touBiaoResult.getData().getData());
                // Runs over every row in the list, not just the new page.
                for (int j = 0; j < dataList.size(); j++) {
                    dataList.get(j).setCountDownTime();
                }
                adapter.setDataSource(dataList);
                // The countdown starts at most once, after the first successful page with data,
                // and only when needCountDownTime allows it.
                if (timer == null) {
                    if (needCountDownTime()) {
                        startCount();
                    }
                }
            } else {
                // A success with no data is handled like the end of the list.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PushManager.pushInfo=null;
            }
        } else {
            adapter.setDataSource(dataList);
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), touBiaoResult.getMsg());
            PushManager.pushInfo=null;
        }
    }

    /**
     * Subclasses may override this to return false and skip the per-second countdown.
     */
    protected boolean needCountDownTime(){
        return true;
    }

    public void queryData(final boolean isRefush, TouBiaoListRequest touBiaoListRequest, boolean isShowLoading, boolean needRefush) {
        // Without an attached activity or a request, the current list is pushed to the adapter
        // again and no request is sent.
        if (getActivity() == null || touBiaoListRequest == null) {
            adapter.setDataSource(dataList);
            return;
        }
        if (isShowLoading) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        final boolean finalNeedRefush = needRefush;
        // The answer is routed to querySuccess or queryFail, with the two flags captured for the
        // callback.
        MyHttpUtil.getTenderList(activityContext, touBiaoListRequest,
                new MyCallback<TouBiaoResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        queryFail(call, e, i);
                    }

                    @Override
                    public void onSuccess(TouBiaoResult touBiaoResult, int i) {
                        querySuccess(touBiaoResult, i, isRefush, finalNeedRefush);
                    }
                });
    }


    private void startCount() {
        timer = new Timer();
        // Ticks every 1000 ms after a 1000 ms delay on the Timer's own thread, and posts the row
        // update to the UI thread so that dataList and the adapter change only there.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // While the fragment is detached from an activity the tick is skipped, but the
                // timer keeps running.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }, 1000, 1000);
    }

    private void setTime() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = dataList.size() - 1; i >= 0; i--) {
                // Each tick moves every row by one second: 5000 ms left becomes 4000 ms, and the
                // system time advances by 1000 ms.
                dataList.get(i).countDownTime = dataList.get(i).countDownTime - 1000;
                dataList.get(i).currentSysTime = dataList.get(i).currentSysTime + 1000;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread; timer is null if no successful load ever started it.
        if (timer != null) {
            timer.cancel();
        }
    }
}
