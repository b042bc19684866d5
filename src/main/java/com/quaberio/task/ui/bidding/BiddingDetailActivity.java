/*
 * Shows one bid's detail screen: a list headed by the bid passed in through the launching Intent,
 * followed by the rows the detail request returns, plus a bottom bar whose button and countdown
 * depend on the bid's tender status. After the first successful detail response, a one-second
 * timer counts the bid's countdown down on the UI thread and re-renders the bottom bar. When a
 * countdown passes zero, the status advances and a CountDownFinishEvent is posted. The
 * CountDownFinishEvent and BiddingSuccessEvent handlers put the new bid object into the list and
 * refresh the adapter.
 */
package com.quaberio.task.ui.bidding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.BiddingDetailActivityBinding;
import com.quaberio.task.event.BiddingSuccessEvent;
import com.quaberio.task.event.CountDownFinishEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.adapter.BiddingDetailAdapter;
import com.quaberio.task.ui.bidding.bean.BiddingBriefInfoResult;
import com.quaberio.task.ui.bidding.bean.BiddingDetailResult;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.user.UserHelper;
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

public class BiddingDetailActivity extends BaseTitleActivity {

    /**
     * Intent extra key shared by open, which writes the bid, and initData, which reads it back.
     */
    public static final String ACTIVITY_START = "biddingInfo";
    private BiddingDetailActivityBinding mBinding;

    private BiddingDetailAdapter adapter;
    private List<MultiItem> dataList;
    /**
     * Shared by the bottom bar, the countdown timer, both requests and the first list row; the
     * event handlers replace it with the posted object.
     */
    private BiddingResult.DataBean.BiddingInfo biddingInfo;

    private final long LAST_FIVE_MINUTES = 1000 * 60 * 5;
    private final long LAST_ONE_MINUTES = 1000 * 60 * 1;
    private final long PERIOD_TIME_FIRST = 1000 * 30;
    private final long PERIOD_TIME_SECOND = 1000 * 5;
    private long periodTime = PERIOD_TIME_FIRST;
    private Timer refreshAdapterTimer, refreshDetailTimer;

    /**
     * Packs the bid as a Serializable under ACTIVITY_START so that initData can restore it on the
     * new screen.
     */
    public static void open(Activity activity, BiddingResult.DataBean.BiddingInfo biddingInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, BiddingDetailActivity.class);

        Bundle mBundle = new Bundle();
        mBundle.putSerializable(ACTIVITY_START, biddingInfo);
        intent.putExtras(mBundle);

        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("竞价详情");
        getLeftTextView().setVisibility(View.VISIBLE);

        // Loading more is turned off because the whole detail arrives in one request.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        dataList = new ArrayList();
        adapter = new BiddingDetailAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // If the extra is missing, an empty bid is used so later calls still have an object to
        // read.
        biddingInfo = (BiddingResult.DataBean.BiddingInfo) getIntent().getSerializableExtra(ACTIVITY_START);
        if (biddingInfo == null)
            biddingInfo = new BiddingResult.DataBean.BiddingInfo();

        setBottomByStatus();
        // The bid itself is always the first row, and queryData appends the detail rows after it.
        dataList.add(biddingInfo);
        queryData();
    }

    /**
     * 根据竞价状态设置底部
     */
    public void setBottomByStatus() {
        // Each timer tick calls this, so it both redraws the bar and advances the status once the
        // countdown has gone below zero. Example with countDownTime 2500 under status "10": ticks
        // leave 1500, then 500, then -500, and on that third tick the status becomes "20".
        switch (biddingInfo.getTenderStatus()) {
            case "10":
                mBinding.llBottom.setVisibility(View.VISIBLE);
                showBottomUnBidding();
                mBinding.tvTimeTitle.setText("开始倒计时:");
                // Moving to "20" also calls setCountDownTime on the bid, and the next tick then
                // handles it under the "20" case.
                if (biddingInfo.countDownTime < 0) {
                    biddingInfo.setTenderStatus("20");
                    biddingInfo.setCountDownTime();
                    mBinding.tvTimeTitle.setText("结束倒计时：");
                    EventBusUtil.postEvent(new CountDownFinishEvent(biddingInfo));
                } else {
                    mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                }
                break;
            case "20":
                mBinding.llBottom.setVisibility(View.VISIBLE);
                showBottomBidding();
                mBinding.tvTimeTitle.setText("结束倒计时:");
                // Under "20" and "25", a countdown below zero moves the status to "30", which
                // hides the bottom bar.
                if (biddingInfo.countDownTime < 0) {
                    biddingInfo.setTenderStatus("30");
                    EventBusUtil.postEvent(new CountDownFinishEvent(biddingInfo));
                } else {
                    mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                }
                break;
            case "25":
                mBinding.llBottom.setVisibility(View.VISIBLE);
                showBottomBidded();
                mBinding.tvTimeTitle.setText("结束倒计时:");
                if (biddingInfo.countDownTime < 0) {
                    biddingInfo.setTenderStatus("30");
                    EventBusUtil.postEvent(new CountDownFinishEvent(biddingInfo));
                } else {
                    mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                }
                break;
            // Statuses "30", "40" and "50" all hide the bottom bar; any other status leaves the
            // bar as it is.
            case "30":
                mBinding.llBottom.setVisibility(View.GONE);
                break;
            case "40":
                mBinding.llBottom.setVisibility(View.GONE);
                break;
            case "50":
                mBinding.llBottom.setVisibility(View.GONE);
                break;
        }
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
                // Opens the price screen with the current bid object.
                BiddingPriceActivity.open(this, biddingInfo);
                break;
        }
    }

    private void showBottomBidded() {
        mBinding.tvChange.setText("修改");
        mBinding.tvChange.setBackgroundColor(Color.parseColor("#377ef7"));
        // The listener is set again here because showBottomUnBidding may have cleared it on an
        // earlier tick.
        mBinding.tvChange.setOnClickListener(this);
    }

    private void showBottomBidding() {
        mBinding.tvChange.setText("竞价");
        mBinding.tvChange.setBackgroundColor(Color.parseColor("#377ef7"));
        mBinding.tvChange.setOnClickListener(this);
    }

    private void showBottomUnBidding() {
        mBinding.tvChange.setText("竞价");
        mBinding.tvChange.setBackgroundColor(Color.parseColor("#999999"));
        // With the listener removed, the grey button ignores taps until the status leaves "10".
        mBinding.tvChange.setOnClickListener(null);
    }

    /**
     * Replaces every BiddingInfo row in the list, not just the first, so that the adapter shows
     * the object that was posted.
     */
    public void onEventMainThread(CountDownFinishEvent event) {
        this.biddingInfo = event.biddingInfo;
        setBottomByStatus();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
                dataList.set(i, biddingInfo);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses the same replacement as the countdown handler, here for the bid posted after
     * getCurBidData updates its prices.
     */
    public void onEventMainThread(BiddingSuccessEvent event) {
        this.biddingInfo = event.biddingInfo;
        setBottomByStatus();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
                dataList.set(i, biddingInfo);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentResId() {
        return R.layout.bidding_detail_activity;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Requests the detail rows for this bid's tender order number; code 100 counts as success.
     */
    private void queryData() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNoTender",biddingInfo.getOrderNoTender());
        MyHttpUtil.getOrderBidDetail(activityContext, params, new MyCallback<BiddingDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BiddingDetailResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().size() != 0) {
                        // New rows are appended after the bid row, and the adapter gets the same
                        // list object.
                        dataList.addAll(response.getData());
                        adapter.setDataSource(dataList);
                    } else {
                        //没有更多数据
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                    //首次成功后启动倒计时定时器
                    if (refreshAdapterTimer == null && !isDestroyed()) {
                        startCount();
                    }
                } else {
                    //请求失败
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);

                    PrintUtil.toast(activityContext, response.getMsg());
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

    /**
     * Fetches the current bid data for the user's company, posting this bid's order number, status
     * and a fixed company type "10".
     */
    public void getCurBidData() {
        Map<String, Object> params = new HashMap<>();
        params.put("bidderCompanyCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("orderNoTender", biddingInfo.getOrderNoTender());
        params.put("tenderStatus", biddingInfo.getTenderStatus());
        params.put("bidderCompanyType","10");
        MyHttpUtil.getCurBidData(activityContext, params, new MyCallback<BiddingBriefInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BiddingBriefInfoResult bidDatailInfoResponse, int id) {
                // On code 100 with data, copies the settle type and both lowest offer prices into
                // the shared bid, then posts it and redraws the bar; other responses are ignored.
                if (bidDatailInfoResponse.getCode() == 100 && bidDatailInfoResponse.getData() != null) {
                    biddingInfo.setSettleType(bidDatailInfoResponse.getData().getSettleType());
                    biddingInfo.setLowerPriceTax(bidDatailInfoResponse.getData().getLowOfferPriceTax());
                    biddingInfo.setLowerPriceTaxNo(bidDatailInfoResponse.getData().getLowOfferPriceTaxNo());
                    EventBusUtil.postEvent(new BiddingSuccessEvent(biddingInfo));
                    setBottomByStatus();
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failures are only logged, so the bid keeps its previous prices.
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds a task that, on the UI thread, refreshes the current bid data only while the status
     * is "20" or "25".
     */
    public TimerTask getTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("20".equals(biddingInfo.getTenderStatus()) || "25".equals(biddingInfo.getTenderStatus())) {
                            getCurBidData();
                        }
                    }
                });
            }
        };
    }

    private void startCount() {
        // Timer runs its tasks on its own background thread, so each tick hands its work to
        // runOnUiThread before touching views.
        refreshAdapterTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                        setBottomByStatus();
                    }
                });
            }
        };
        // First tick runs at once and later ticks wait one second after each other; Timer uses
        // fixed-delay scheduling, so any tick that runs late shifts all the ticks after it.
        refreshAdapterTimer.schedule(timerTask, 0, 1000);

    }

    private void setTime() {
        // Moves the countdown and the local system time by one tick in opposite directions, so
        // their sum does not change.
        biddingInfo.countDownTime -= 1000;
        biddingInfo.currentSysTime += 1000;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating the views of a destroyed screen; a timer that
        // was never started is null and is skipped.
        if (refreshAdapterTimer != null) {
            refreshAdapterTimer.cancel();
        }
        if (refreshDetailTimer != null) {
            refreshDetailTimer.cancel();
        }
    }
}
