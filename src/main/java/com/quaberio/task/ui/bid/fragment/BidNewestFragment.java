/*
 * Shows a paged list of bids in a pull-to-refresh recycler view, loading pages through
 * MyHttpUtil.selectBid with the query held in the bidQueryInfo field. That field is shared by
 * pull-to-refresh, load-more and search events. Loaded pages replace or extend dataList, and
 * dataList is the list handed to the adapter. Push events insert or remove single bids by tender
 * number, and a detail-back event patches entries in place. After the first successful page load,
 * a one-second Timer lowers each entry's countDownTime on the UI thread and redraws the list;
 * onDestroy cancels that timer.
 */
package com.quaberio.task.ui.bid.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BidNewestFragBinding;
import com.quaberio.task.event.BidDetailBackEvent;
import com.quaberio.task.event.BidSearchEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bid.BidDetailActivity;
import com.quaberio.task.ui.bid.adapter.BidListAdapter;
import com.quaberio.task.ui.bid.bean.BidQueryInfo;
import com.quaberio.task.ui.bid.bean.BidResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 最新竞标列表
 */
public class BidNewestFragment extends BaseFragment {

    /**
     * Set in setDataBindingView; every view access in this class goes through it.
     */
    BidNewestFragBinding mBinding;
    // 数据列表
    ArrayList<BidResult.DataBean.BidInfo> dataList;
    /**
     * Replaced as a whole by refresh() and by BidSearchEvent, while the loading listener changes
     * its page field in place. The next load-more therefore continues from whichever query was set
     * last.
     */
    BidQueryInfo bidQueryInfo;
    /**
     * Receives dataList itself through setDataSource, so later in-place edits to dataList appear
     * only after notifyDataSetChanged.
     */
    BidListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.bid_newest_frag;
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(View view) {
        adapter = new BidListAdapter(getActivity());
        MyLinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // 数据列表
        dataList = new ArrayList<>();
        // Builds the default query and loads the first page without a loading dialog.
        refresh(false);
    }

    @Override
    protected void initListener() {
        // 下拉刷新与加载更多
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 with refresh=true makes onSuccess clear dataList before
                // appending, so the list is rebuilt rather than extended.
                bidQueryInfo.page = 1;
                queryData(true, bidQueryInfo, false);
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page, for example page 2 becomes 3, and refresh=false makes
                // onSuccess append the rows to the existing list.
                bidQueryInfo.page += 1;
                queryData(false, bidQueryInfo, false);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // Entries whose bid status is "20" do not open the detail page.
                if (dataList.get(position) != null) {
                    if (dataList.get(position).getBidStatus().equals("20")) {
                        return;
                    }
                    // 打开详情页面
                    BidDetailActivity.open(getActivity(), dataList.get(position));
                }

            }
        });
    }

    /**
     * 查询数据
     * @param refresh 是否属于下拉刷新
     * @param bidQueryInfo
     * @param showDialog 是否显示加载Dialog
     */
    private void queryData(final boolean refresh, BidQueryInfo bidQueryInfo, boolean showDialog) {
        // With no activity there is no context for the request or the dialog, so nothing is sent.
        if (getActivity() == null) {
            return;
        }
        // 显示
        if (showDialog) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        MyHttpUtil.selectBid(getActivity(), bidQueryInfo, new MyCallback<BidResult>(getActivity(), new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // Keeps the current list unchanged, stops both the refresh and load-more spinners,
                // and marks the list as having no more pages so load-more stops firing.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BidResult result, int id) {
                // Only a pull-to-refresh or search result jumps back to the top; appended pages
                // keep the scroll position.
                if (refresh) {
                    mBinding.recycleView.scrollToPosition(0);
                }
                // Only code 100 is handled as a success; any other code keeps the list and shows
                // the server message.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        if (refresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // A short page is taken as the last page. For example, with length 10 and
                        // 7 rows returned, setNoMore(true) stops further load-more calls.
                        if (result.getData().getData().size() < bidQueryInfo.length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(result.getData().getData());
                        // Resets the countdown on every entry, including entries that were already
                        // listed, not only the rows just added.
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).setCountDownTime();
                        }

                        adapter.setDataSource(dataList);
                        // The timer is created once; later loads reuse the running timer.
                        if (timer == null) {
                            startCount();
                        }
                    } else {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(getActivity(), result.getMsg());
                }
            }
        });
    }


    /**
     * 处理任务推送，针对“邀请对标”和“投标成功”时刷新显示数据
     * @param pushEvent
     */
    public void onEventMainThread(PushEvent pushEvent) {
        // A push with no pushInfo, or with a type other than these two, is ignored.
        if (pushEvent.pushInfo != null) {
            switch (pushEvent.pushInfo.type) {
                case "tender_invite":
                    // “邀请对标”的业务处理
                    getBidByTenderNo(pushEvent.pushInfo.tenderNo);
                    break;
                case "tender_success":
                    // 需要删除对应的标的
                    deleteBid(pushEvent.pushInfo.tenderNo);
                    break;
            }
        }
    }

    /**
     * 根据标号获取竞标数据
     * @param tenderNo
     */
    private void getBidByTenderNo(String tenderNo) {
        if (getActivity() == null) {
            return;
        }
        // Uses a separate query object so that the paging state in bidQueryInfo stays untouched.
        // The carrier and statuses match refresh(), narrowed to one tender number.
        BidQueryInfo info = new BidQueryInfo();
        info.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        info.statuses.add("10");
        info.statuses.add("20");
        info.statuses.add("60");
        // 标示信息
        info.tenderNo = tenderNo;
        // Failures are only logged; the list is left as it is.
        MyHttpUtil.selectBid(getActivity(), info, new MyCallback<BidResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(BidResult result, int id) {
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData() != null && !result.getData().getData().isEmpty()) {
                        // Scans dataList for the tender number so that a bid already shown is not
                        // inserted a second time.
                        Iterator<BidResult.DataBean.BidInfo> iterator = dataList.iterator();
                        boolean flag = false;
                        while (iterator.hasNext()) {
                            BidResult.DataBean.BidInfo info = iterator.next();
                            if (tenderNo.equals(info.getTenderNo())) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            // Only the first returned row is used, and it is placed at the top of
                            // the list.
                            dataList.add(0, result.getData().getData().get(0));
                            result.getData().getData().get(0).setCountDownTime();
                            // When the new row is the only entry, the list is handed to the
                            // adapter again; otherwise a plain redraw is enough.
                            if (dataList.size() == 1) {
                                adapter.setDataSource(dataList);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    private void deleteBid(String tenderNo) {
        // Removes only the first entry with this tender number. The break right after the removal
        // stops the for-each loop from iterating further over the list it just modified.
        for (BidResult.DataBean.BidInfo info: dataList) {
            if (info.getTenderNo().equals(tenderNo)) {
                if (dataList != null && dataList.size() == 1) {
                    dataList.clear();
                } else {
                    dataList.remove(info);
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 刷新入口
     *
     * @param event
     */
    public void onEventMainThread(BidSearchEvent event) {

        // Only events of the newest type are handled. The query is stored even when exeQuery is
        // false, so the next pull-to-refresh or load-more uses it.
        if (event.type == BidSearchEvent.TYPE_NEWEST) {
            bidQueryInfo = event.bidQueryInfo;
            if (event.exeQuery) {
                queryData(true, bidQueryInfo, true);
            }

        }
    }

    /**
     * 修改列表中的数据
     * @param detailBackEvent
     */
    public void onEventMainThread(BidDetailBackEvent detailBackEvent) {
        // Every entry with the matching tender number takes the returned status, price and
        // capacity, and its bid count is set to "1".
        if (dataList != null && dataList.size() > 0) {
            for (BidResult.DataBean.BidInfo info : dataList) {
                if (detailBackEvent.getTenderNo().equals(info.getTenderNo())) {
                    info.setBidStatus(detailBackEvent.getStatus());
                    info.setOfferPrice(detailBackEvent.getOfferPrice());
                    info.setCapacity(detailBackEvent.getCapacity());
                    info.setBidCount("1");
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Stays null until the first successful page load starts the countdown.
     */
    private Timer timer;

    private void startCount() {
        timer = new Timer();
        // The first tick runs after 1000 ms and then every 1000 ms on the timer's own thread. It
        // therefore switches to the UI thread before touching dataList or the adapter.
        timer.schedule(new TimerTask() {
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
                // Each tick subtracts one second from every entry, for example 5000 ms becomes
                // 4000 ms.
                dataList.get(i).countDownTime -= 1000;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from calling into the adapter after the fragment is gone.
        if (timer != null) {
            timer.cancel();//结束任务
        }

    }

    /**
     * The flag is passed on as showDialog. The query runs either way; the flag only decides
     * whether a loading dialog is shown.
     */
    public void refresh(boolean exeQurey) {
        // A fresh query starts at its default page and carries this carrier's company id and the
        // three statuses, replacing any search criteria set earlier.
        bidQueryInfo = new BidQueryInfo();
        bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        bidQueryInfo.statuses.add("10");
        bidQueryInfo.statuses.add("20");
        bidQueryInfo.statuses.add("60");
        queryData(true, bidQueryInfo, exeQurey);
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        // Stops both spinners and shows the message, leaving the list unchanged.
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        PrintUtil.toast(getActivity(), event.getMsg());
    }

}
