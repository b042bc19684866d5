/*
 * Loads a paged list of grab orders, built from a subclass-supplied request, into an XRecyclerView
 * through QiangDanListAdapter. The shared request object carries the page number: refresh paths
 * set it to 1 or replace it, load-more increments it, and queryData sends it through
 * MyHttpUtil.getQiangDanList. Results go to querySuccess or queryFail, which update the
 * accumulated dataList and the list's refresh and load-more state. A single one-second Timer
 * advances each item's countdown and current time on the UI thread and redraws. Three
 * onEventMainThread handlers react to booking-time, delete and grab-result events. mBinding must
 * be bound in setDataBindingView before initView and initListener use it.
 */
package com.quaberio.task.ui.qiangdan.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.QiangDanListBaseFragmentBinding;
import com.quaberio.task.event.QiangDanDeleteEvent;
import com.quaberio.task.event.RobResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.ui.qiangdan.adapter.QiangDanListAdapter;
import com.quaberio.task.ui.qiangdan.bean.BookTimeEvent;
import com.quaberio.task.ui.qiangdan.bean.QiangDanListRequest;
import com.quaberio.task.ui.qiangdan.bean.QiangDanResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public abstract class QiangDanListBaseFragment extends BaseFragment {
    /**
     * Created in initView; every load path hands the current dataList to it through setDataSource.
     */
    public QiangDanListAdapter adapter;
    /**
     * Accumulates items across pages; only a successful refresh (code 100) clears it, and items
     * can be removed by a delete event.
     */
    protected List<QiangDanResult.QiangDan.QiangDanInfo> dataList;
    private QiangDanListBaseFragmentBinding mBinding;
    /**
     * Held request whose page field is changed in place by refresh and load-more; resetRequest,
     * refush and setRequest replace it.
     */
    private QiangDanListRequest request;
    /**
     * Created by the first successful response when needCountDownTime() is true, and cancelled in
     * onDestroy.
     */
    private Timer timer;
    public static final int REQUEST_CODE = 1234;

    @Override
    protected int getLayoutResId() {
        return R.layout.qiang_dan_list_base_fragment;
    }

    /**
     * Discards the held request, along with its page count, for a fresh one from the subclass; no
     * query is sent.
     */
    public void resetRequest(){
        request = getRequest();
    }

    /**
     * Builds a new request without storing it when none is held.
     */
    public QiangDanListRequest getDefaultRequest(){
        return request != null ? request : getRequest();
    }

    /**
     * Stores the caller's request and reloads page data with a loading dialog; the response
     * replaces the list.
     */
    public void setRequest(QiangDanListRequest request){
        this.request = request;
        queryData(true, request, true);
    }

    /**
     * Subclasses build a new request on each call. It is called from initView, resetRequest and
     * getDefaultRequest.
     */
    public abstract QiangDanListRequest getRequest();

    /**
     * Replaces the held request with a fresh one and queries with it, so a later load-more pages
     * that request from the second page.
     */
    public void refush() {
        resetRequest();
        queryData(true, request, true);
    }

    @Override
    protected void initView(View view) {
        request = getRequest();
        dataList = new ArrayList<QiangDanResult.QiangDan.QiangDanInfo>();
        adapter = new QiangDanListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(myLinearLayoutManager);
    }

    /**
     * 修改统一全局刷新时间
     * @param bookTimeEvent
     */
    public void onEventMainThread(BookTimeEvent bookTimeEvent){
        // The times must be set before the redraw and before showBookDate().
        adapter.setTime(bookTimeEvent.time);
        adapter.setEndTime(bookTimeEvent.endTime);
        adapter.setStartTime(bookTimeEvent.starTime);
        adapter.notifyDataSetChanged();
        adapter.showBookDate();
    }

    @Override
    protected void initData() {
        // First load replaces the list without showing a loading dialog.
        queryData(true, request, false);
    }

    private void createData() {
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setNoMore(true);
        dataList.add(new QiangDanResult.QiangDan.QiangDanInfo());
        dataList.add(new QiangDanResult.QiangDan.QiangDanInfo());
        adapter.setDataSource(dataList);
    }

    /**
     * Each time the fragment becomes visible, paging restarts from page 1 and the list is
     * replaced. A null request makes queryData only redisplay the current list.
     */
    @Override
    public void visibleToUser() {
        super.visibleToUser();
        if (request != null)
            request.page = 1;
        queryData(true, request, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before querying, so page 1 becomes 2, and isrefush false
                // appends the results instead of replacing them.
                request.page++;
                queryData(false, request, false);
            }
        });
    }

    /**
     * Needs a non-null request, since page is written directly.
     */
    public void refreshData() {
        request.page = 1;
        queryData(true, request, false);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Keeps whatever is already listed, stops both refresh and load-more spinners, turns off
     * further load-more and shows the exception message in a toast.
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
     * isrefush decides both the scroll to the top and whether the old items are cleared before the
     * new page is added. Code 100 is the only response treated as success.
     */
    private void querySuccess(QiangDanResult result, int id, boolean isrefush) {
        if (isrefush)
            mBinding.recycleView.scrollToPosition(0);
        if (result.getCode() == 100) {
            if (isrefush) {
                // 判断是否是刷新
                dataList.clear();
                mBinding.recycleView.refreshComplete();
            }
            if (result.getData() != null && result.getData().getData() != null) {
                setTotal(result.getData().getTotal());
                mBinding.recycleView.loadMoreComplete();
                // A short page ends paging: with length 20, a page of 15 items sets no-more, and a
                // full page of 20 leaves load-more on.
                if (result.getData().getData().size() < request.length){
                    mBinding.recycleView.setNoMore(true);
                }
                dataList.addAll(result.getData().getData());
            } else {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PushManager.pushInfo = null;
            }
        } else {
            mBinding.recycleView.refreshComplete();
            mBinding.recycleView.loadMoreComplete();
            mBinding.recycleView.setNoMore(true);
            PrintUtil.toast(getActivity(), result.getMsg());
            PushManager.pushInfo = null;
        }
        // Every held item, earlier pages included, gets its countdown recomputed after each
        // response.
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setCountDownTime();
        }
        // Only one timer is ever started. Later responses reuse it, and subclasses that return
        // false never start one. None starts once the fragment has left its activity, as
        // onDestroy could no longer cancel it.
        if (timer == null && needCountDownTime() && getActivity() != null) {
            startCount();
        }
        adapter.setDataSource(dataList);
    }

    // 默认需要倒计时
    protected boolean needCountDownTime() {
        return true;
    }

    /**
     * 更新抢单总数
     * @param count
     */
    public abstract void setTotal(int count);

    /**
     * isrefush chooses replace or append in querySuccess, and needRefush only controls the loading
     * dialog. Without an activity or a request, no call is made and the current list is just
     * redisplayed.
     */
    public void queryData(final boolean isrefush, QiangDanListRequest request, boolean needRefush) {
        if (getActivity() == null || request == null) {
            adapter.setDataSource(dataList);
        } else {
            if (needRefush)
                DialogUtil.showLoadingDialog(getActivity(), "加载中...");
            MyHttpUtil.getQiangDanList(activityContext, request, new MyCallback<QiangDanResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    queryFail(call, e, id);
                }

                @Override
                public void onSuccess(QiangDanResult response, int id) {
                    querySuccess(response, id, isrefush);
                }
            });
        }
    }

    /**
     * The task runs on the Timer's own thread, so it switches to the UI thread before touching the
     * list. The first tick comes after 1 s, then every 1 s. Ticks are dropped while the fragment
     * has no activity.
     */
    private void startCount() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    /**
     * Each tick takes 1000 ms off each item's countdownTime and adds 1000 ms to its
     * currentSysTime. An item whose countdown has reached 0 or less and whose status is QDZT10,
     * QDZT20 or QDZT25 keeps its currentSysTime. For example, countdown 500 becomes -500 and,
     * under QDZT20, currentSysTime stays put. Under QDZT30 it still gains 1000.
     */
    private void setTime() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = dataList.size() - 1; i >= 0; i--) {
                dataList.get(i).countDownTime -= 1000;
                if (dataList.get(i).countDownTime <= 0) {
                    switch (dataList.get(i).getRobbedStatus()) {
                        case "QDZT10":
                        case "QDZT20":
                        case "QDZT25":
                            // An expired item in one of these statuses is skipped. The other
                            // items still advance, and the redraw still happens.
                            continue;
                    }
                }
                dataList.get(i).currentSysTime += 1000;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the first item whose robbedNo matches the event's. The break right after the removal
     * keeps the for-each from going on over a list it has just changed, which would throw
     * ConcurrentModificationException.
     */
    public void onEventMainThread(QiangDanDeleteEvent event) {
        for (QiangDanResult.QiangDan.QiangDanInfo info : dataList) {
            if (event.getRobbedNo().equals(info.getRobbedNo())){
                dataList.remove(info);
                adapter.setDataSource(dataList);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Timer thread keeps running until it is cancelled here.
        if (timer != null) {
            timer.cancel();
        }
    }

    public void onEventMainThread(RobResultEvent event){
        // Reloads with a fresh request, which replaces the held one, without a dialog, after a
        // grab result.
        resetRequest();
        queryData(true, request, false);
    }

}
