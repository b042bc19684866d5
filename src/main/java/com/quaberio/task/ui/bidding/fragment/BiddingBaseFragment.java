/*
 * Base for the paged bidding, grab and history lists: a subclass supplies the search condition,
 * and this class loads pages into an XRecyclerView and ticks the rows' countdowns. Pull-to-refresh
 * resets the page to 1 and load-more increments it; queryData picks the request by listType and
 * routes the reply to querySuccess or queryFail, which update the shared dataList and the adapter.
 * After a successful load, a one-second Timer, started once when needCountDownTime allows it,
 * shifts every row's times and redraws. After each successful non-empty load, the shared
 * PushManager.pushInfo is consumed to scroll to a pushed order.
 */
package com.quaberio.task.ui.bidding.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BiddingBaseFragBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.ui.bidding.BiddingDetailActivity;
import com.quaberio.task.ui.bidding.adapter.BiddingListAdapter;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.grab.GrabDetailActivity;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 竞价列表基础类
 */

public abstract class BiddingBaseFragment extends BaseFragment {

    /**
     * Values of SearchBiddingCondition.listType and of an item's getReal(); they decide which
     * request is sent and which detail screen a row opens.
     */
    public static final int BIDDING = 1;
    public static final int GRAB = 2;
    public static final int HISTORY = 3;

    protected BiddingBaseFragBinding mBinding;
    protected SearchBiddingCondition searchBiddingCondition;
    protected BiddingListAdapter adapter;
    /**
     * Created on the first successful load that needs countdowns and cancelled in onDestroy.
     */
    private Timer timer;
    protected List<BiddingResult.DataBean.BiddingInfo> dataList;

    /**
     * Replaces the condition, for example with one from the search screen, and reloads from the
     * page number that condition carries (1 by default). The adapter is created in initView, so
     * this must not be called before it.
     */
    public void setSearchBiddingCondition(SearchBiddingCondition searchBiddingCondition) {
        this.searchBiddingCondition = searchBiddingCondition;
        // 数据改变,重置"加载中"样式
        adapter.setLoadingState();
        queryData(true);
    }

    @Override
    protected void initView(View view) {
        // The subclasses build a fresh default condition on each call, so any earlier filters are
        // dropped here.
        searchBiddingCondition = getSearchBiddingCondition();

        dataList = new ArrayList<>();
        adapter = new BiddingListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);

        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, and its reply clears the list on success;
                // load-more asks for the next page, and its reply is appended.
                searchBiddingCondition.page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                searchBiddingCondition.page++;
                queryData(false);
            }
        });
    }

    @Override
    protected void initData() {
        queryData(true);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // The row's own type picks the detail screen; only BIDDING and GRAB open one, so a
                // click on any other type does nothing.
                int itemType = dataList.get(position).getReal();
                switch (itemType) {
                    case BIDDING:
                        BiddingDetailActivity.open(activityContext, dataList.get(position));
                        break;
                    case GRAB:
                        GrabDetailActivity.open(activityContext, dataList.get(position));
                        break;
                }
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * On a network error the current list stays, both refresh and load-more indicators are
     * stopped, and load-more is switched off.
     */
    private void queryFail(Call call, Exception e, int id) {
        e.printStackTrace();
        adapter.setDataSource(dataList);
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        mBinding.recycleView.setNoMore(true);
        PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
    }

    private void querySuccess(BiddingResult result, int id, boolean isRefresh) {
        if (isRefresh) {
            // Scrolls to the top before the result code is checked, so a refresh jumps to the top
            // even when the server reports an error.
            mBinding.recycleView.scrollToPosition(0);
        }
        // A code of 100 counts as success; any other code keeps the old list and shows the
        // server's message.
        if (result.getCode() == 100) {
            if (isRefresh) {
                // The list is cleared only when a successful refresh reply arrives, so the old
                // rows stay visible while a refresh loads.
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if (result.getData() == null || result.getData().getData() == null) {
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                // A pending push target is dropped when no data comes back, since there is no row
                // to scroll to.
                PushManager.pushInfo = null;
            } else {
                mBinding.recycleView.loadMoreComplete();
                // A short page means the end was reached: with length 10 and 7 rows returned,
                // load-more is turned off.
                if (result.getData().getData().size() < searchBiddingCondition.length) {
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(result.getData().getData());
                // Runs setCountDownTime on every row, including rows loaded by earlier pages, not
                // just the new ones.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setCountDownTime();
                }
                adapter.setDataSource(dataList);
                scrollByPushInfo();
                // The timer serves all pages, so it is started only once; subclasses that return
                // false from needCountDownTime never get one.
                if (timer == null && needCountDownTime()) {
                    startCount();
                }
            }
        } else {
            adapter.setDataSource(dataList);
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), result.getMsg());
            PushManager.pushInfo = null;
        }
    }

    /**
     * Hook for subclasses; returning false keeps the one-second timer from starting.
     */
    protected boolean needCountDownTime() {
        return true;
    }

    private void queryData(final boolean isRefresh) {
        // Without an attached activity or a condition, no request is sent and the adapter just
        // gets the current list again.
        if (getActivity() == null || searchBiddingCondition == null) {
            adapter.setDataSource(dataList);
        } else {
            // Each list type has its own endpoint, but all replies are parsed as BiddingResult and
            // handled the same way; a listType other than 1, 2 or 3 sends nothing.
            switch (searchBiddingCondition.listType) {
                case BIDDING: //竞价
                    MyHttpUtil.getOrderBidList(getActivity(), searchBiddingCondition, new MyCallback<BiddingResult>(getActivity(), new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            queryFail(call, e, id);
                        }

                        @Override
                        public void onSuccess(BiddingResult response, int id) {
                            querySuccess(response, id, isRefresh);
                        }
                    });
                    break;
                case GRAB: //抢单
                    MyHttpUtil.getGrabList(getActivity(), searchBiddingCondition, new MyCallback<BiddingResult>(getActivity(), new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            queryFail(call, e, id);
                        }

                        @Override
                        public void onSuccess(BiddingResult response, int id) {
                            querySuccess(response, id, isRefresh);
                        }
                    });
                    break;
                case HISTORY: //历史竞价
                    MyHttpUtil.getBidAndRobList(getActivity(), searchBiddingCondition, new MyCallback<BiddingResult>(getActivity(), new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            queryFail(call, e, id);
                        }

                        @Override
                        public void onSuccess(BiddingResult response, int id) {
                            querySuccess(response, id, isRefresh);
                        }
                    });
                    break;
            }
        }
    }

    public void scrollByPushInfo() {
        // Scrolls to the first row whose tender order number equals the pushed order, then clears
        // pushInfo whether or not a row matched, so each push scrolls at most once.
        if (PushManager.pushInfo != null && PushManager.pushInfo.orderNo != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
                    BiddingResult.DataBean.BiddingInfo info = dataList.get(i);
                    if (info.getOrderNoTender().equals(PushManager.pushInfo.orderNo)) {
                        mBinding.recycleView.scrollToPosition(i);
                        break;
                    }
                }
            }
            PushManager.pushInfo = null;
        }
    }

    private void startCount() {
        timer = new Timer();
        // The first tick comes after one second, then one every second. The task runs on the
        // timer's thread, so the update is posted to the UI thread, and a tick is skipped when the
        // fragment has no activity.
        timer.schedule(
                new TimerTask() {
                    @Override
                    public void run() {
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
                // Each tick moves every row by 1000 ms, lowering countDownTime and raising
                // currentSysTime; for example, a countdown of 5000 becomes 4000 after one tick.
                dataList.get(i).countDownTime = dataList.get(i).countDownTime - 1000;
                dataList.get(i).currentSysTime = dataList.get(i).currentSysTime + 1000;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so it no longer posts updates once the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Called by subclasses on push and foreground events: reloads page 1 with the current
     * condition and shows the loading state.
     */
    public void refresh() {
        searchBiddingCondition.page = 1;
        adapter.setLoadingState();
        queryData(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bidding_base_frag;
    }

    /**
     * Builds the default condition for this list; BiddingFragment also calls it to seed the search
     * screen.
     */
    public abstract SearchBiddingCondition getSearchBiddingCondition();
}
