/*
 * Shows one grab order: the passed order is the first list row, and rows fetched from the server
 * follow it. After the first successful fetch, a one-second timer ticks countDownTime down and
 * re-runs setBottomByStatus, which drives the bottom bar's title, button colour and enabled state.
 * When a not-started countdown expires, the status moves to "20" and a GrabCountDownFinishEvent is
 * posted. When that event is handled, the stored order and its list row are replaced. The timer is
 * cancelled in onDestroy.
 */
package com.quaberio.task.ui.grab;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.GrabDetailActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.GrabCountDownFinishEvent;
import com.quaberio.task.event.GrabingResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.grab.adapter.GrabDetailAdapter;
import com.quaberio.task.ui.grab.bean.GrabDetailResult;
import com.quaberio.task.ui.grab.dialog.GrabDialog;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class GrabDetailActivity extends BaseTitleActivity {
    /**
     * Extra key shared by open, which writes the Serializable order, and initData, which reads it
     * back.
     */
    public static final String ACTIVITY_START = "grabInfo";

    private BiddingResult.DataBean.BiddingInfo grabInfo;
    private List<MultiItem> dataList;
    private GrabDetailAdapter adapter;
    /**
     * Null until the first successful query; it stays null if every query fails, and onDestroy
     * checks for that.
     */
    private Timer refreshAdapterTimer;

    private GrabDetailActivityBinding mBinding;

    public static void open(Activity activity, BiddingResult.DataBean.BiddingInfo grabInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, GrabDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACTIVITY_START, grabInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.grab_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("抢单详情");
        getLeftTextView().setVisibility(View.VISIBLE);

        // Loading more is disabled, and initListener also disables pull-to-refresh, so queryData
        // runs only from initData.
        mBinding.recycleView.setLoadingMoreEnabled(false);

        dataList = new ArrayList<>();
        adapter = new GrabDetailAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        grabInfo = (BiddingResult.DataBean.BiddingInfo) getIntent().getSerializableExtra(ACTIVITY_START);
        // Without an extra, an empty order stands in so that later getters do not hit a null
        // grabInfo.
        if (grabInfo == null) {
            grabInfo = new BiddingResult.DataBean.BiddingInfo();
        }

        setBottomByStatus();

        // The order itself is the first row; fetched detail rows are appended after it in
        // queryData.
        dataList.add(grabInfo);
        queryData();
    }

    /**
     * 根据状态判断底部按钮
     */
    public void setBottomByStatus() {
        // A String switch, so getRealRobStatus must not return null, or a NullPointerException is
        // thrown. Statuses other than "10" and "20" hide the bar.
        switch (grabInfo.getRealRobStatus()) {
            case "10"://未开始
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvTimeTitle.setText("开始倒计时:");
                mBinding.tvChange.setText("抢 单");
                mBinding.tvChange.setBackgroundColor(Color.parseColor("#999999"));
                mBinding.tvChange.setEnabled(false);
                // For example, if countDownTime goes from 500 to -500 on a tick, this branch marks
                // the order "20", resets its countdown through setCountDownTime, and announces the
                // change; later ticks then take the "20" branch.
                if (grabInfo.countDownTime < 0) {
                    grabInfo.setRobbedStatus("20");
                    grabInfo.setCountDownTime();
                    mBinding.tvTimeTitle.setText("结束倒计时：");
                    EventBusUtil.postEvent(new GrabCountDownFinishEvent(grabInfo));
                } else {
                    mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(grabInfo.countDownTime));
                }
                break;
            case "20"://可抢单状态
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvTimeTitle.setText("结束倒计时:");
                mBinding.tvChange.setText("抢 单");
                mBinding.tvChange.setBackgroundColor(Color.parseColor("#377ef7"));
                mBinding.tvChange.setEnabled(true);
                // When the grab window's countdown runs out, a SUCCESS result is posted for this
                // order and the screen closes.
                if (grabInfo.countDownTime < 0) {
                    EventBusUtil.postEvent(new GrabingResultEvent(GrabingResultEvent.SUCCESS, grabInfo.getOrderNoRobbed()));
                    onBackPressed();
                } else {
                    mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(grabInfo.countDownTime));
                }
                break;
            case "40":
            case "50":
            default:
                mBinding.llBottom.setVisibility(View.GONE);
                break;
        }
    }

    private void queryData() {
        Map<String, Object> params = new HashMap<>();
        // The server looks up the detail rows by the order number received through the intent.
        params.put("orderNoRobbed", grabInfo.getOrderNoRobbed());
        MyHttpUtil.getGrabDetail(activityContext, params, new MyCallback<GrabDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(GrabDetailResult result, int id) {
                // Only code 100 counts as success, and only success can start the countdown timer;
                // other codes show the server message.
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        dataList.addAll(result.getData());
                        adapter.setDataSource(dataList);
                    } else {
                        // With no rows returned, only the header row is shown, and the list is
                        // marked as having no more data.
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                    // Guards against a second timer if queryData succeeds again, and against a
                    // timer for a screen already closed, which onDestroy could no longer cancel.
                    if (refreshAdapterTimer == null && !isDestroyed()) {
                        startCount();
                    }
                } else {
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.tvChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvChange:
                // The button is enabled only in status "20", and the dialog opens only in that
                // status.
                switch (grabInfo.getRealRobStatus()) {
                    case "20"://可抢单状态
                        new GrabDialog(activityContext, grabInfo).show();
                        break;
                }
                break;
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    public void onEventMainThread(GrabCountDownFinishEvent event) {
        // The event carries the updated order; replacing every BiddingInfo row keeps the header
        // row pointing at the same object as grabInfo.
        grabInfo = event.grabInfo;
        setBottomByStatus();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
                dataList.set(i, grabInfo);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void startCount() {
        refreshAdapterTimer = new Timer();
        // With a 0 ms delay and a 1000 ms period, the first tick runs immediately and the rest run
        // once per second, on the timer's own thread.
        refreshAdapterTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // View updates and grabInfo changes are posted to the UI thread, so they never
                // overlap the event handler or click handling.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                        setBottomByStatus();
                    }
                });
            }
        }, 0, 1000);
    }

    private void setTime() {
        // Each tick moves both clocks by one second. For example, countDownTime 3000 becomes 2000
        // while currentSysTime grows by 1000.
        grabInfo.countDownTime -= 1000;
        grabInfo.currentSysTime += 1000;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks; without it, ticks would keep calling setBottomByStatus
        // on a destroyed screen.
        if (refreshAdapterTimer != null) {
            refreshAdapterTimer.cancel();
        }
    }
}
